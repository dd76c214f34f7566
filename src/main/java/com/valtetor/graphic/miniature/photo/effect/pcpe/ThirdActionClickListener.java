package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ThirdActionClickListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ThirdActionClickListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.onThirdAction();
    }
}
