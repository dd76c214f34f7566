package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    SecondActionClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.onSecondAction();
    }
}
