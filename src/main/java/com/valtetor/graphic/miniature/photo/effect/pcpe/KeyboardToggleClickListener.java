/*
 * Handles a tap on the keyboard tab: it hides the hint, marks the keyboard tab as the selected one
 * of the seven, and toggles the soft keyboard. Because toggleSoftInput flips the keyboard's state,
 * a second tap on this tab closes it again.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class KeyboardToggleClickListener implements View.OnClickListener {

    final PcpeEditorActivity activity;
    private final LinearLayout hint;


    KeyboardToggleClickListener(PcpeEditorActivity activity, LinearLayout hint) {
        this.activity = activity;
        this.hint = hint;
    }


    @Override
    public void onClick(View view) {
        // Unlike the fonts listener, this leaves the panels and font grid as they are and changes
        // only the hint and the tab backgrounds.
        this.hint.setVisibility(View.GONE);


        this.activity.keyboardTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.activity.fontsTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.fourthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.fifthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.sixthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.seventhTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
