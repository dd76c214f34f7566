/*
 * Click handler that first tries to remove three earlier temporary image files. It then launches
 * the camera with its output aimed at the second temporary file on external storage, keeping that
 * Uri on the editor and using request code 4.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

class CameraCaptureListener implements View.OnClickListener {
	final EditorActivity activity;

	CameraCaptureListener(EditorActivity editor) {
		activity = editor;
	}

	public void onClick(View v) {
		// Remove leftover temp files before starting a new capture
		try {
			File tempFileA = new File(
					Uri.parse(Environment.getExternalStorageDirectory() + "/"
							+ AdsEnabledChecker.tempFileNameA)
							.getPath());
			// Each file gets up to three tries: a plain delete, a delete through the canonical
			// path, then Context.deleteFile by name, each later try only if the file still exists.
			tempFileA.delete();
			if (tempFileA.exists()) {
				tempFileA.getCanonicalFile().delete();
				if (tempFileA.exists()) {
					activity.getApplicationContext().deleteFile(
							tempFileA.getName());
				}
			}
			// refreshMedia is called after each removal attempt whether or not the file is gone.
			EditorActivity.refreshMedia(activity, tempFileA);
			File tempFileB = new File(
					Uri.parse(Environment.getExternalStorageDirectory() + "/"
							+ AdsEnabledChecker.tempFileNameB)
							.getPath());
			tempFileB.delete();
			if (tempFileB.exists()) {
				tempFileB.getCanonicalFile().delete();
				if (tempFileB.exists()) {
					activity.getApplicationContext().deleteFile(
							tempFileB.getName());
				}
			}
			EditorActivity.refreshMedia(activity, tempFileB);
			File tempUriFile = new File(Uri.parse(
					AdsEnabledChecker.tempFileUri).getPath());
			tempUriFile.delete();
			if (tempUriFile.exists()) {
				tempUriFile.getCanonicalFile().delete();
				if (tempUriFile.exists()) {
					activity.getApplicationContext().deleteFile(
							tempUriFile.getName());
				}
			}
			EditorActivity.refreshMedia(activity, tempUriFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri fileUri = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), AdsEnabledChecker.tempFileNameB));
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
		// Kept on the activity because with EXTRA_OUTPUT the camera writes the image to this Uri
		// instead of returning it.
		activity.cameraUri = fileUri;
		activity.startActivityForResult(cameraIntent, 4);
	}
}
