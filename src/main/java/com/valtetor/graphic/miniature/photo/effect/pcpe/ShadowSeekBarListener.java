/*
 * Each seekbar move redraws the text shadow with the progress as alpha and the RGB of
 * host.shadowColor, whose own alpha is dropped.
 */
package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.graphics.Color;
import android.widget.SeekBar;

// Shadow seekbar listener - updates the shadow alpha of the text
class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // Host activity
    final AddTextActivity host;

    ShadowSeekBarListener(AddTextActivity host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
        // A radius of 0.01 with offsets -3 and 3 puts a near-sharp shadow three pixels left and
        // down.
        host.textField.setShadowLayer(0.01f, -3, 3, Color.argb(alpha, Color.red(host.shadowColor), Color.green(host.shadowColor), Color.blue(host.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
