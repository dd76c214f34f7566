/*
 * Saves the editor's bitmap in the background and opens the result screen on success. The
 * constructor records the bitmap's size and puts the bitmap in the static
 * AdsEnabledChecker.bitmap. The background step trims transparent borders, names the file from the
 * app name and the current time, applies an overlay image and saves through
 * AdsEnabledChecker.saveImage. The UI step dismisses the progress dialog. On success it stores the
 * expected file path in the editor's preferences and starts the result activity; on failure it
 * shows a toast.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask { final EditorActivity editor;
/**
 * Both are taken before cropping and passed to saveImage, so they give the uncropped size.
 */
private int height;
private int width;
private Context context;
/**
 * Set by the background step and read on the UI thread after it finishes; it stays false when
 * saving is skipped.
 */
private boolean saved;
public SavePhotoTask(EditorActivity editor, Context context, Bitmap bitmap) {
this.editor = editor;
this.context = context;
height = bitmap.getHeight();
width = bitmap.getWidth();
AdsEnabledChecker.bitmap = bitmap;
}
// Crops the bitmap to the bounds of its non-transparent pixels.
private Bitmap cropTransparent(Bitmap sourceBitmap) {
// The bounds start inverted so that the first non-transparent pixel sets all four. For example, a
// single pixel at (3,5) gives a 1x1 crop at that spot.
int minX = sourceBitmap.getWidth();
int minY = sourceBitmap.getHeight();
int maxX = -1;
int maxY = -1;
for (int y = 0; y < sourceBitmap.getHeight(); y++) {
for (int x = 0; x < sourceBitmap.getWidth(); x++) {
// Only pixels equal to Color.TRANSPARENT, which is 0, are left out of the bounds.
if (sourceBitmap.getPixel(x, y) != Color.TRANSPARENT) {
if (minX > x) {
minX = x;
}
if (maxX < x) {
maxX = x;
}
if (minY > y) {
minY = y;
}
if (maxY < y) {
maxY = y;
}
}
}
}
int xSize = maxX - minX + 1;
int ySize = maxY - minY + 1;
// In an all-transparent bitmap, maxX stays at -1, so xSize is minus the width and the source comes
// back uncropped.
if (xSize > 0 && ySize > 0) {
return Bitmap.createBitmap(sourceBitmap, minX, minY, xSize,
ySize);
} else {
return sourceBitmap;
}
}
protected Void saveInBackground(Void... param) {
// A zero width or height skips saving altogether, so the failure toast appears.
if (width == 0 || height == 0) {
return null;
}
AdsEnabledChecker.bitmap = cropTransparent(AdsEnabledChecker.bitmap);
// The millisecond timestamp gives each save a different file name.
AdsEnabledChecker.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
Bitmap overlaid = AdsEnabledChecker.applyOverlay(AdsEnabledChecker.bitmap , BitmapFactory.decodeResource(editor.getResources(), R.drawable.pcpe_img_199));
saved = AdsEnabledChecker.saveImage(editor.getApplicationContext(),
overlaid, width, height, AdsEnabledChecker.fileName);
return null;
}
protected void showSaveResult(Void result) {
if (editor.progressDialog != null) {
editor.progressDialog.dismiss();
}
if (saved) {
Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
AdsEnabledChecker.shareMode = 0;
editor.prefsEditor.putInt("sharecollage", 2);
// The path is rebuilt from the shared folder and file names under the external storage dcim
// folder, with a .PNG suffix.
editor.prefsEditor.putString("path", Environment
.getExternalStorageDirectory()
+ "/dcim/"
+ AdsEnabledChecker.folderName
+ "/"
 + AdsEnabledChecker.fileName
+ ".PNG");
editor.prefsEditor.commit();
Intent intent = new Intent(context, ResultActivity.class);
context.startActivity(intent);
editor.onSaveFinished();
} else {
Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
.show();
}
super.onPostExecute(result);
}
@Override
protected Object doInBackground(Object... params) {
return saveInBackground((Void[]) params);
}
@Override
protected void onPostExecute(Object result) {
showSaveResult((Void) result);
}
@Override
protected void onPreExecute() {
super.onPreExecute();
}
}
