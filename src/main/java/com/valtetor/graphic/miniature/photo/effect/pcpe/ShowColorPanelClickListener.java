/*
 * Switches the text dialog to choosing the text colour. It highlights the colour tab, resets the
 * others, hides the keyboard and the input and options panels, and shows the colour list and panel
 * while hiding the shadow ones. The list is filled with a new FirstOptionAdapter over
 * TextOptions.items.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FirstOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TextOptions;

// Shows the text colour list
class ShowColorPanelClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    ShowColorPanelClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.colorTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        host.gravityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        AddTextActivity.hideKeyboard(host, host.textField);
        host.inputPanel.setVisibility(View.GONE);
        host.optionsPanel.setVisibility(View.GONE);
        host.colorList.setVisibility(View.VISIBLE);
        host.shadowList.setVisibility(View.GONE);
        host.colorPanel.setVisibility(View.VISIBLE);
        host.shadowPanel.setVisibility(View.GONE);
        // A new adapter is built on every click, replacing the previous one; host is passed as
        // both the first and the last argument.
        host.colorListAdapter = new	FirstOptionAdapter(host, R.layout.pcpe_file_asd_explore_16, TextOptions.items, host);
        host.colorList.setAdapter(host.colorListAdapter);
    }
}
