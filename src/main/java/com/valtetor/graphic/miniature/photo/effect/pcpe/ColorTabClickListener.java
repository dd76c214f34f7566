/*
 * Switches the text editor to its color tab. It highlights that tab, shows the color list, hides
 * the other panels and the size bar, and fills the list with a new ColorGridAdapter built over
 * ColorPalette.colors.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ColorGridAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.ColorPalette;

// ColorTabClickListener shows the color list
class ColorTabClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ColorTabClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Each of the seven tab buttons is reset to the plain drawable, and only the color tab
        // gets the highlight color, so it alone looks selected.
        owner.tabKeyboard.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabFont.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabColor.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.tabShadow.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabExtra.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.gravityButton.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.tabStyle.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // Focus is cleared from the text view through the activity's static helper before the
        // panels are switched.
        PcpeMainActivity.clearTextFocus(owner, owner.textView);
        owner.fontList.setVisibility(View.GONE);
        owner.colorList.setVisibility(View.VISIBLE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.shadowPanel.setVisibility(View.GONE);
        owner.extraPanel.setVisibility(View.GONE);
        owner.sizeBar.setVisibility(View.GONE);

        // A new adapter is built on every click and kept on the activity. The activity is also
        // passed as the last argument, and each item uses layout pcpe_file_asd_explore_16.
        owner.colorAdapter = new ColorGridAdapter(owner, R.layout.pcpe_file_asd_explore_16, ColorPalette.colors, owner);
        owner.colorList.setAdapter(owner.colorAdapter);
    }
}
