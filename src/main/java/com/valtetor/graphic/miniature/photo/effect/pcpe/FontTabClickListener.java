/*
 * Switches the text editor to its font tab. It highlights that tab, shows the font list, hides the
 * color list, the other panels and the size bar, and fills the list with a new FontGridAdapter
 * built over the activity's fontNames.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FontGridAdapter;

// FontTabClickListener shows the font list
class FontTabClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    FontTabClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Of these seven buttons, only the font tab gets the highlight color, and the rest are
        // reset to the plain drawable.
        owner.tabKeyboard.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabFont.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.tabColor.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabShadow.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabExtra.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.gravityButton.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabStyle.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // Focus leaves the text view before the panels are switched.
        PcpeMainActivity.clearTextFocus(owner, owner.textView);
        owner.fontList.setVisibility(View.VISIBLE);
        owner.colorList.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.shadowPanel.setVisibility(View.GONE);
        owner.extraPanel.setVisibility(View.GONE);
        owner.sizeBar.setVisibility(View.GONE);

        // A fresh adapter is created on each click and kept on the activity. Each item uses layout
        // pcpe_file_asd_explore_14.
        owner.fontAdapter = new FontGridAdapter(owner, R.layout.pcpe_file_asd_explore_14, owner.fontNames, owner);
        owner.fontList.setAdapter(owner.fontAdapter);
    }
}
