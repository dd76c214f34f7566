/*
 * Cycles the text view alignment through center, left and right on each press. The activity's
 * gravityMode tracks the current step, and the button icon is changed to match.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.Gravity;
import android.view.View;

// GravityCycleClickListener rotates text alignment on repeated presses
class GravityCycleClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    GravityCycleClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // The alignment button is highlighted, and the six tab buttons are reset.
        owner.tabKeyboard.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabFont.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabColor.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabShadow.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabExtra.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.gravityButton.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.tabStyle.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // Trace: mode 1 goes to 2 (left), 2 goes to 3 (right), and 3 goes back to 1 (center). Any
        // other value matches no branch, so the mode and alignment stay as they are and only the
        // highlight changes.
        if (owner.gravityMode == 1) {
            owner.gravityMode = 2;
            owner.textView.setGravity(Gravity.LEFT);
            owner.gravityButton.setImageResource(R.drawable.pcpe_txt_11);
        } else if (owner.gravityMode == 2) {
            owner.gravityMode = 3;
            owner.textView.setGravity(Gravity.RIGHT);
            owner.gravityButton.setImageResource(R.drawable.pcpe_txt_5);
        } else if (owner.gravityMode == 3) {
            owner.gravityMode = 1;
            owner.textView.setGravity(Gravity.CENTER);
            owner.gravityButton.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
