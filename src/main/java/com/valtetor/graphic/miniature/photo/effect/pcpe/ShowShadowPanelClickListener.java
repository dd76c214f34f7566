/*
 * Switches the text dialog to choosing the shadow colour. It highlights the shadow tab, resets the
 * others, hides the keyboard and the input and options panels, and shows the shadow list and panel
 * while hiding the colour ones. The list is filled with a new SecondOptionAdapter over
 * TextOptions.items.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.SecondOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TextOptions;

// Shows the shadow colour list
class ShowShadowPanelClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    ShowShadowPanelClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.shadowTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        host.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.gravityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        AddTextActivity.hideKeyboard(host, host.textField);
        host.inputPanel.setVisibility(View.GONE);
        host.optionsPanel.setVisibility(View.GONE);
        host.colorList.setVisibility(View.GONE);
        host.shadowList.setVisibility(View.VISIBLE);
        host.colorPanel.setVisibility(View.GONE);
        host.shadowPanel.setVisibility(View.VISIBLE);
        // Rebuilt on each click over the same TextOptions.items and item layout the colour list
        // uses, with host given as the first and last argument.
        host.shadowListAdapter = new SecondOptionAdapter(host, R.layout.pcpe_file_asd_explore_16, TextOptions.items, host);
        host.shadowList.setAdapter(host.shadowListAdapter);
    }
}
