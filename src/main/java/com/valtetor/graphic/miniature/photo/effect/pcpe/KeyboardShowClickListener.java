/*
 * Highlights the keyboard tab, resets the other six tab buttons and toggles the soft keyboard.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// KeyboardShowClickListener toggles the soft keyboard
class KeyboardShowClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    KeyboardShowClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.tabKeyboard.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.tabFont.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabColor.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabShadow.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabExtra.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.gravityButton.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabStyle.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
        // SHOW_FORCED keeps it open until it is hidden explicitly, and HIDE_IMPLICIT_ONLY limits
        // hiding to a keyboard that was shown implicitly.
        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
