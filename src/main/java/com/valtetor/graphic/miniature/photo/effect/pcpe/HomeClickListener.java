/*
 * Goes back to the home screen on click. With CLEAR_TOP and SINGLE_TOP, an existing home activity
 * is brought forward and the activities above it are cleared. The result screen then finishes
 * itself.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener { final ResultActivity activity;
HomeClickListener(ResultActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
Intent homeIntent = new Intent(activity.getApplicationContext(),
HomeActivity.class);
homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
activity.startActivity(homeIntent);
activity.finish();
}
}
