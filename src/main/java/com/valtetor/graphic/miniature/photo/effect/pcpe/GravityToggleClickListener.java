/*
 * Each click highlights the gravity tab and resets the other six tabs. It then moves the text
 * field's gravity one step along the cycle left, right, center, and changes the tab icon to match.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.Gravity;
import android.view.View;

// Gravity button listener - cycles the text gravity through left, right and center
class GravityToggleClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    GravityToggleClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.gravityTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        host.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // gravityMode records the gravity now applied: 1 center, 2 left, 3 right. Example: from 1
        // a click sets LEFT and stores 2, the next sets RIGHT and stores 3, and the next sets
        // CENTER and stores 1. Any other mode value changes only the tab backgrounds.
        if (host.gravityMode == 1) {
            host.gravityMode = 2;
            host.textField.setGravity(Gravity.LEFT);
            host.gravityTab.setImageResource(R.drawable.pcpe_txt_11);
        } else if (host.gravityMode == 2) {
            host.gravityMode = 3;
            host.textField.setGravity(Gravity.RIGHT);
            host.gravityTab.setImageResource(R.drawable.pcpe_txt_5);
        } else if (host.gravityMode == 3) {
            host.gravityMode = 1;
            host.textField.setGravity(Gravity.CENTER);
            host.gravityTab.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
