package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.SecondOptionAdapter;
import com.valtetor.graphic.miniature.photo.effect.pcpe.morefunction.TextOptions;

// Shows the second option list
class ShowSecondPanelClickListener implements View.OnClickListener {

    // Host activity
    final AddTextActivity host;

    ShowSecondPanelClickListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.firstTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.thirdTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.secondListTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        host.firstListTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.gravityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        host.lastTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        AddTextActivity.hideKeyboard(host, host.textField);
        host.inputPanel.setVisibility(View.GONE);
        host.optionsPanel.setVisibility(View.GONE);
        host.firstList.setVisibility(View.GONE);
        host.secondList.setVisibility(View.VISIBLE);
        host.firstListPanel.setVisibility(View.GONE);
        host.secondListPanel.setVisibility(View.VISIBLE);
        host.secondListAdapter = new SecondOptionAdapter(host, R.layout.pcpe_file_asd_explore_16, TextOptions.items, host);
        host.secondList.setAdapter(host.secondListAdapter);
    }
}
