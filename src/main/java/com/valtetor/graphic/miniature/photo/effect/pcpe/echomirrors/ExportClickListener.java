/*
 * Click handler for exporting. It captures the edited image from the activity, stores it as the
 * shared result bitmap and asks the activity to save it. When the capture yields null it shows a
 * retry toast instead.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;
import android.widget.Toast;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;

class ExportClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    ExportClickListener(PCPE_ACT_41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // captureBitmap is called once for this null test and again for the stored value, so a
            // successful export runs it twice.
            if (this.activity.captureBitmap() != null) {
                try {
                    AdsEnabledChecker.resultBitmap = this.activity.captureBitmap();
                    this.activity.saveImage();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            Toast.makeText(this.activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT)
                    .show();
        } catch (Exception e) {
        }
    }
}
