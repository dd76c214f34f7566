package com.valtetor.graphic.miniature.photo.effect.pcpe;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

// A screen that only asks for an ad; AdFailedListener2 hears when none comes, and the screen goes on.
public class AdHost extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the ad listener is attached, so this screen moves on solely through
        // AdFailedListener2's callbacks.
        new AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110")
                .withAdListener(new AdFailedListener2(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }
}
