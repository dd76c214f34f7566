package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

// ClickDelegateListener calls delegated click handler
class ClickDelegateListener implements View.OnClickListener {

    final PcpeMainActivity owner;

    ClickDelegateListener(PcpeMainActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.onDelegatedClick();
    }
}
