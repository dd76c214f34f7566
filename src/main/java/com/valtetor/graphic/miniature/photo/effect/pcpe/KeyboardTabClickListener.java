/*
 * Click handler for the keyboard tab of the landscape editor's text dialog, which lights that tab
 * and hides the style, options and font panels.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.LinearLayout;

// The text dialog's first tab: back to typing (the focus brings the keyboard up), panels closed.
class KeyboardTabClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final LinearLayout panel;

    KeyboardTabClickListener(MiniatureEditorActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.panel = layout;
    }

    @Override
    public void onClick(View view) {
        // Lights this tab and resets the other six.
        activity.highlightTab(view);
        panel.setVisibility(View.GONE);
        activity.optionsPanel.setVisibility(View.GONE);
        activity.fontGrid.setVisibility(View.GONE);
        // Focusability is restored before requestFocus, because requestFocus has no effect on a
        // view that is not focusable.
        activity.textInput.setFocusableInTouchMode(true);
        activity.textInput.setFocusable(true);
        activity.textInput.requestFocus();
    }
}
