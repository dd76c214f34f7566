/*
 * Handles the OK result of the background color dialog opened by ColorPickerOpenClickListener. It
 * paints the canvas with the picked color, stores that color on the activity, stretches the canvas
 * to fill its parent, empties the background image and hides the overlay and the toolbar through
 * static fields on PcpeMainActivity. When the stored tutorial step is 0, it also sets the step to
 * 1 and leaves only the text tool enabled.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

// ColorPickedListener applies the chosen color as background
class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ColorPickerOpenClickListener owner;

    ColorPickedListener(ColorPickerOpenClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The activity is reached through the opening listener's owner, because this listener
        // holds only that listener.
        owner.owner.canvasLayout.setBackgroundColor(color);
        owner.owner.backgroundColor = color;
        owner.owner.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // A color background replaces any picture, so the image view is emptied.
        owner.owner.backgroundImage.setImageBitmap(null);
        PcpeMainActivity.overlay.setVisibility(View.GONE);
        PcpeMainActivity.isOverlayHidden = true;
        PcpeMainActivity.toolbar.setVisibility(View.GONE);
        PcpeMainActivity.isToolbarHidden = true;

        // The default 9 applies when no "tut" value is saved, so only a stored 0 enters this
        // block. Writing 1 at the end means the block runs once.
        if (PcpeMainActivity.prefs.getInt("tut", 9) == 0) {
            PcpeMainActivity.toolbar.setVisibility(View.GONE);
            PcpeMainActivity.isToolbarHidden = true;
            PcpeMainActivity.hintView.setVisibility(View.GONE);
            PcpeMainActivity.tutorialView.setVisibility(View.VISIBLE);
            PcpeMainActivity.backgroundTool.setEnabled(false);
            PcpeMainActivity.textTool.setEnabled(true);
            PcpeMainActivity.picturesTool.setEnabled(false);
            PcpeMainActivity.cameraTool.setEnabled(false);
            PcpeMainActivity.saveTool.setEnabled(false);
            PcpeMainActivity.backTool.setEnabled(false);
            SharedPreferences.Editor edit = PcpeMainActivity.prefs.edit();
            edit.putInt("tut", 1);
            // commit writes synchronously, so the new step is saved before the method returns.
            edit.commit();
        }
    }
}
