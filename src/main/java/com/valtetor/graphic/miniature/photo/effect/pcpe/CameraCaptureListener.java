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
			File tempFile3 = new File(
					Uri.parse(new StringBuilder(
							String.valueOf(Environment
									.getExternalStorageDirectory()))
							.append("/").append(
									AdsEnabledChecker.tempFileNameA).toString())
							.getPath());
			tempFile3.delete();
			if (tempFile3.exists()) {
				tempFile3.getCanonicalFile().delete();
				if (tempFile3.exists()) {
					activity.getApplicationContext().deleteFile(
							tempFile3.getName());
				}
			}
			EditorActivity.refreshMedia(activity, tempFile3);
			File tempFile1 = new File(
					Uri.parse(new StringBuilder(
							String.valueOf(Environment
									.getExternalStorageDirectory()))
							.append("/").append(
									AdsEnabledChecker.tempFileNameB).toString())
							.getPath());
			tempFile1.delete();
			if (tempFile1.exists()) {
				tempFile1.getCanonicalFile().delete();
				if (tempFile1.exists()) {
					activity.getApplicationContext().deleteFile(
							tempFile1.getName());
				}
			}
			EditorActivity.refreshMedia(activity, tempFile1);
			File tempFile2 = new File(Uri.parse(
					AdsEnabledChecker.tempFileUri).getPath());
			tempFile2.delete();
			if (tempFile2.exists()) {
				tempFile2.getCanonicalFile().delete();
				if (tempFile2.exists()) {
					activity.getApplicationContext().deleteFile(
							tempFile2.getName());
				}
			}
			EditorActivity.refreshMedia(activity, tempFile2);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		Uri fileUri = Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), AdsEnabledChecker.tempFileNameB));
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
		activity.cameraUri = fileUri;
		activity.startActivityForResult(cameraIntent, 4);
	}
}
