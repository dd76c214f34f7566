package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ActionClickListener implements View.OnClickListener { final ResultActivity activity;
ActionClickListener(ResultActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
activity.goBack();
}
}
