/*
 * Click handler for the crop dialog's apply button. It takes the cropped bitmap from the crop view
 * and stores it in a shared static field. It then sizes the image container to the bitmap's exact
 * pixel width and height, shows the bitmap and dismisses the dialog.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe.echomirrors;

import android.view.View;
import android.widget.RelativeLayout;

import com.valtetor.graphic.miniature.photo.effect.pcpe.AdsEnabledChecker;

class CropApplyClickListener implements View.OnClickListener {
    final PCPE_ACT_41 activity;

    CropApplyClickListener(PCPE_ACT_41 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            AdsEnabledChecker.croppedBitmap = activity.cropImageView.getCroppedBitmap();
            try {
                activity.imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(AdsEnabledChecker.croppedBitmap.getWidth(), AdsEnabledChecker
                        .croppedBitmap.getHeight()));
                activity.mainImageView.setImageBitmap(AdsEnabledChecker.croppedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here keeps the crop dialog open whenever resizing or display throws.
                // One such case is getCroppedBitmap giving null, which fails at getWidth.
                return;
            }
            activity.cropDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
