/*
 * On click, hands the compare screen's original bitmap to the shared ImageHolder field and then
 * closes that screen.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class ApplyClickListener implements View.OnClickListener { final CompareActivity activity;
ApplyClickListener(CompareActivity activity) {
this.activity = activity;
}
@Override
public void onClick(View v) {
ImageHolder.bitmap = activity.originalBitmap;
activity.finish();
}
}
