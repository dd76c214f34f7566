package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.FirstOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TextOptions;

// Shows the first option list
class ShowFirstPanelClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    ShowFirstPanelClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondListTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.firstListTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        host.gravityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.lastTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        AddTextActivity.hideKeyboard(host, host.textField);
        host.inputPanel.setVisibility(View.GONE);
        host.optionsPanel.setVisibility(View.GONE);
        host.firstList.setVisibility(View.VISIBLE);
        host.secondList.setVisibility(View.GONE);
        host.firstListPanel.setVisibility(View.VISIBLE);
        host.secondListPanel.setVisibility(View.GONE);
        host.firstListAdapter = new	FirstOptionAdapter(host, R.layout.pcpe_file_asd_explore_16, TextOptions.items, host);
        host.firstList.setAdapter(host.firstListAdapter);
    }
}
