/*
 * Switches the text editor to the sticker tab. It shows the given panel, highlights the sticker
 * tab and resets the other six, and hides the keyboard. It then makes the sticker grid and sticker
 * panel the only visible content views, and attaches a newly built sticker adapter.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.LinearLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.AssetCatalog;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.StickerGridAdapter;

class ShowStickerGridClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final LinearLayout panel;

    ShowStickerGridClickListener(MiniatureEditorActivity activity, LinearLayout layout) {
        this.activity = activity;
	this.panel = layout;
    }

    @Override
    public void onClick(View view) {
        // Shown, as on the explore tab, while the font and gravity tabs hide it.
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.optionsTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.fontTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.stickerTabButton.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.exploreTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.gravityTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.doneTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
	MiniatureEditorActivity.hideKeyboard(activity, activity.textInput);
        activity.optionsPanel.setVisibility(View.GONE);
        activity.fontGrid.setVisibility(View.GONE);
        activity.exploreGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.explorePanel.setVisibility(View.GONE);
        activity.stickerPanel.setVisibility(View.VISIBLE);
        // Replaced on every click and kept on the activity; it uses the same layout as the explore
        // grid, over the shared asset catalog.
        activity.stickerAdapter = new StickerGridAdapter(activity, R.layout.pcpe_file_asd_explore_16,
                AssetCatalog.entries, activity);
        activity.stickerGrid.setAdapter(activity.stickerAdapter);
    }
}
