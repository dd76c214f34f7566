package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// Confirm button listener - stores the edited bitmap and returns the path to the caller
class ConfirmClickListener2 implements View.OnClickListener {

    // Host activity
    final RotateCropActivity host;

    ConfirmClickListener2(RotateCropActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // On any exception, no step after the failing one runs and the screen stays open.
        try {
            AdsEnabledChecker.resultBitmap = RotateCropActivity.getCroppedBitmap(host.previewImage);
            host.loadingDialog.dismiss();
            Intent intent = new Intent();
            // The caller gets only the path in the extra; the cropped picture goes through
            // AdsEnabledChecker.resultBitmap.
            intent.putExtra("path", host.imagePath);
            host.setResult(Activity.RESULT_OK, intent);
            host.finish();
        } catch (Exception e) {
        }
    }
}
