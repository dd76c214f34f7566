/*
 * Switches the text editor to the explore tab. It shows the given panel, highlights this tab and
 * resets the other six, and hides the keyboard. It then shows only the explore grid and explore
 * panel, and builds a fresh adapter over the shared asset catalog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.LinearLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.AssetCatalog;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ExploreGridAdapter;

class ShowExploreGridClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final LinearLayout panel;

    ShowExploreGridClickListener(MiniatureEditorActivity activity, LinearLayout layout) {
        this.activity = activity;
	this.panel = layout;
    }

    @Override
    public void onClick(View view) {
        // Unlike the font and gravity tabs, this tab shows the given panel rather than hiding it.
        this.panel.setVisibility(View.VISIBLE);
        activity.keyboardTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.optionsTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.fontTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.stickerTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.exploreTabButton.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.gravityTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.doneTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
	// The keyboard is hidden before the grid appears, so the grid is not covered by the soft
	// input.
	MiniatureEditorActivity.hideKeyboard(activity, activity.textInput);
        activity.optionsPanel.setVisibility(View.GONE);
        activity.fontGrid.setVisibility(View.GONE);
        activity.exploreGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.explorePanel.setVisibility(View.VISIBLE);
        activity.stickerPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and stored on the activity, replacing the previous
        // one. It uses the same layout as the sticker grid, which differs from the font grid's
        // layout.
        activity.exploreAdapter = new ExploreGridAdapter(activity, R.layout.pcpe_file_asd_explore_16,
                AssetCatalog.entries, activity);
        activity.exploreGrid.setAdapter(activity.exploreAdapter);
    }
}
