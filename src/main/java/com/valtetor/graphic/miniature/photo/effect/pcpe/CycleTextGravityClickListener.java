/*
 * Handles the gravity tab. It hides the given panel, highlights the gravity tab and resets the
 * other six tabs to the plain drawable. It then moves the text alignment one step through a
 * three-state cycle kept in the activity's gravityMode, and updates the tab icon to match.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class CycleTextGravityClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final LinearLayout panel;

    CycleTextGravityClickListener(MiniatureEditorActivity activity, LinearLayout layout) {
        this.activity = activity;
	this.panel = layout;
    }

    @Override
    public void onClick(View view) {
        this.panel.setVisibility(View.GONE);
        activity.keyboardTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.optionsTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.fontTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.exploreTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.stickerTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        activity.gravityTabButton.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.doneTabButton.setBackgroundResource(
		R.drawable.pcpe_file_bbbbbb);
        // The cycle is 1 (center) to 2 (left) to 3 (right) and back to 1. Each branch sets the
        // value that the next branch tests, so the returns stop one click from advancing more than
        // once. Any other gravityMode value leaves the alignment and icon as they are.
        if (activity.gravityMode == 1) {
            activity.gravityMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.gravityTabButton.setImageResource(R.drawable.pcpe_txt_11);
            return;
        }
        if (activity.gravityMode == 2) {
	    activity.gravityMode = 3;
	    activity.textInput.setGravity(Gravity.RIGHT);
	    activity.gravityTabButton.setImageResource(R.drawable.pcpe_txt_5);
	    return;
        }
        if (activity.gravityMode == 3) {
	    activity.gravityMode = 1;
	    activity.textInput.setGravity(Gravity.CENTER);
	    activity.gravityTabButton.setImageResource(R.drawable.pcpe_txt_4);
        }
    }

}
