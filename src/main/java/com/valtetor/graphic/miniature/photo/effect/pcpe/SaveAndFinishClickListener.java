/*
 * Captures the filtered preview into FilterResultStore.result and closes FilterActivity.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
    final FilterActivity activity;

    SaveAndFinishClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // capture can throw InterruptedException; in that case finish is skipped, the activity
            // stays open and the stored result is unchanged.
            FilterResultStore.result = this.activity.gpuImageView.capture();
            this.activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
