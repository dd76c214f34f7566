/*
 * On any focus change of the text input, gained or lost, posts a runnable to the input's message
 * queue that shows the soft keyboard.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final MiniatureEditorActivity activity;

    TextFocusChangeListener2(MiniatureEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.textInput.post(new ShowKeyboardRunnable2(this));
    }
}
