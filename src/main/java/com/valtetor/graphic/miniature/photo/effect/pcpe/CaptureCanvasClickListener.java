/*
 * Snapshots the editor canvas and starts saving it. The edit and tool panels are hidden and
 * flagged as hidden, the canvas drawing cache is copied into capturedBitmap, and the sticker view
 * is locked. The result of saveImage is stored in AdsEnabledChecker.savedImage before the saving
 * progress is shown.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Bitmap;
import android.view.View;

class CaptureCanvasClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	CaptureCanvasClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {	
	
		EditorActivity.editPanel.setVisibility(View.GONE);
		EditorActivity.editPanelHidden = true;
		EditorActivity.toolPanel.setVisibility(View.GONE);
		EditorActivity.toolPanelHidden = true;
		
		activity.canvasLayout.setDrawingCacheEnabled(true);
		// createBitmap copies the cache, so the snapshot stays valid after the next line disables
		// and releases the cache.
		EditorActivity.capturedBitmap = Bitmap.createBitmap(activity.canvasLayout.getDrawingCache());
		activity.canvasLayout.setDrawingCacheEnabled(false);	
		
		try {
			activity.stickerView.setLocked(true);
			AdsEnabledChecker.savedImage = activity.saveImage();	
			activity.showSavingProgress();

		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
