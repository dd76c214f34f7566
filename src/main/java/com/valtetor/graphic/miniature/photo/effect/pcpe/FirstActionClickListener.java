package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class FirstActionClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    FirstActionClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.onFirstAction();
    }
}
