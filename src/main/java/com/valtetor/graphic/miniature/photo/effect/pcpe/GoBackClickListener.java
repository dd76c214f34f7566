/*
 * Click handler that only delegates to the result activity's goBack method.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class GoBackClickListener implements View.OnClickListener { final ResultActivity activity;
GoBackClickListener(ResultActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
activity.goBack();
}
}
