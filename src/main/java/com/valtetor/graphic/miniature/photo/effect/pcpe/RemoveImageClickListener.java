/*
 * Deletes the currently selected image. Its bitmap is cleared, its parent layout is emptied and
 * loses its touch listener, the selection is cleared, and the remove button and edit panel are
 * hidden. Nothing happens when no image is selected.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveImageClickListener implements View.OnClickListener {
	final EditorActivity activity;
	
	RemoveImageClickListener(EditorActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		if (EditorActivity.selectedImage != null) {
			EditorActivity.selectedImage.setImageBitmap(null);
			// The cast requires the parent to be a RelativeLayout, and every child of that parent
			// is removed, not just the image.
			RelativeLayout relativeLayout = (RelativeLayout) EditorActivity.selectedImage.getParent();
			relativeLayout.removeAllViews();
			relativeLayout.setOnTouchListener(null);
			EditorActivity.selectedImage = null;
			EditorActivity.removeButton.setVisibility(View.INVISIBLE);
			EditorActivity.editPanel.setVisibility(View.GONE);
			EditorActivity.editPanelHidden = true;
		}
	}
}
