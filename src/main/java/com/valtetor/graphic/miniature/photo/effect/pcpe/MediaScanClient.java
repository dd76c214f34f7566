/*
 * Asks the media scanner to index one file. The constructor connects right away, the connected
 * callback scans the stored path with the given MIME type, and the completion callback
 * disconnects. Each instance handles a single scan.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient { final ResultActivity activity;
private MediaScannerConnection scanner;
private String mimeType;
private String path;
public MediaScanClient(ResultActivity activity, Context context, File file, String type) {
this.activity = activity;
path = file.getAbsolutePath();
mimeType = type;
scanner = new MediaScannerConnection(context, this);
scanner.connect();
}
@Override
public void onMediaScannerConnected() {
scanner.scanFile(path, mimeType);
}
@Override
public void onScanCompleted(String path, Uri uri) {
scanner.disconnect();
}
}
