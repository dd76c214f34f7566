/*
 * Handles a tap on the fonts tab by switching the editor's tab strip and lower area to the font
 * picker. It reads and writes fields of the shared editor activity directly: the seven tab views,
 * the font grid, five other panels, targetView, fontItems and the grid adapter. All of these must
 * be set up before any click arrives.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;
import android.widget.LinearLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FontGridAdapter;

/**
 * Highlights the fonts tab and shows the font grid, hiding the other panels.
 */
class FontsTabClickListener implements View.OnClickListener {

    final PcpeEditorActivity activity;
    private final LinearLayout hint;


    FontsTabClickListener(PcpeEditorActivity activity, LinearLayout hint) {
        this.activity = activity;
        this.hint = hint;
    }


    @Override
    public void onClick(View view) {
        // The hint is hidden on every tap, and nothing here shows it again.
        this.hint.setVisibility(View.GONE);

        // One tab gets the highlight color and the other six get the plain drawable. This matches
        // the keyboard tab listener, so switching between the two tabs leaves exactly one marked.
        this.activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.fontsTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        this.activity.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.fourthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.fifthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.sixthTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        this.activity.seventhTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // Closes the soft keyboard through the activity's static helper, passing targetView as the
        // view it works from.
        PcpeEditorActivity.hideKeyboard(this.activity, this.activity.targetView);

        this.activity.fontGridView.setVisibility(View.VISIBLE);
        this.activity.secondPanel.setVisibility(View.GONE);
        this.activity.thirdPanel.setVisibility(View.GONE);
        this.activity.fourthPanel.setVisibility(View.GONE);
        this.activity.fifthPanel.setVisibility(View.GONE);
        this.activity.sixthPanel.setVisibility(View.GONE);

        // A new adapter is built from fontItems on each tap and stored on the activity, replacing
        // any earlier one. The grid therefore reflects the list's contents at the time of the tap.
        this.activity.fontGridAdapter = new FontGridAdapter(this.activity, R.layout.pcpe_file_asd_explore_14, this.activity.fontItems, this.activity);
        this.activity.fontGridView.setAdapter(this.activity.fontGridAdapter);
    }
}
