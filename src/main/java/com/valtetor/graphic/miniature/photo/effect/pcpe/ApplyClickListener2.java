/*
 * Click handler on the preview screen. It stores the resolved path of the selected image,
 * dismisses the dialog, and finishes the activity with RESULT_OK and the activity's path as the
 * "path" extra.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ApplyClickListener2 implements View.OnClickListener {
	final PreviewActivity activity;

	ApplyClickListener2(PreviewActivity previewActivity) {
		activity = previewActivity;
	}

	public void onClick(View v) {
		try {
			AdsEnabledChecker.selectedPath = PreviewActivity.resolvePath(activity.selectedUri);
			activity.dialog.dismiss();
			Intent resultIntent = new Intent();
			resultIntent.putExtra("path", activity.path);
			activity.setResult(Activity.RESULT_OK, resultIntent);
			activity.finish();
		} catch (Exception e) {
		}
	}
}
