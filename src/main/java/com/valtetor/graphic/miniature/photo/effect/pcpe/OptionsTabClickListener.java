package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.LinearLayout;

// The text dialog's second tab: the colour pickers for the text, its shadow and its background.
class OptionsTabClickListener implements View.OnClickListener {
    final MiniatureEditorActivity activity;
    private final LinearLayout panel;

    OptionsTabClickListener(MiniatureEditorActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.panel = layout;
    }

    @Override
    public void onClick(View view) {
        activity.highlightTab(view);
        // The keyboard goes so it does not cover the pickers, and the style panel and font grid
        // are hidden so only the options show.
        MiniatureEditorActivity.hideKeyboard(activity, activity.textInput);
        panel.setVisibility(View.GONE);
        activity.fontGrid.setVisibility(View.GONE);
        activity.optionsPanel.setVisibility(View.VISIBLE);
    }
}
