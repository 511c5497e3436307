/*
 * Shows a plain screen reading "Learning" and starts an interstitial load on creation.
 * FullscreenAdHolder receives the result and writes the ad into interstitialAd, or null after a
 * failed load. A back press shows the held ad, and falls back to the normal back behaviour only
 * while that field is null.
 */
package com.gapps.learning.center.cyber.security.learning;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.splash.FullscreenAdCallback;

public class FullscreenActivity extends Activity {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    public d.c.b.a.a.a0.a interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setText("Learning");
        setContentView(content);
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        d.c.b.a.a.a0.a.a(this, AD_UNIT_ID, new FullscreenAdHolder(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.a(this);
        } else {
            super.onBackPressed();
        }
    }

    public static class FullscreenAdHolder extends d.c.b.a.a.a0.b_2 {
        public final FullscreenActivity outer;

        public FullscreenAdHolder(FullscreenActivity outer) {
            this.outer = outer;
        }

        @Override
        public void a(Object ad) {
            outer.interstitialAd = (d.c.b.a.a.a0.a) ad;
            // The show callback is registered as soon as the ad arrives, and it is given the
            // holder, which carries outer, rather than the activity.
            outer.interstitialAd.a(new FullscreenAdCallback(this));
        }

        @Override
        public void a(d.c.b.a.a.l loadAdError) {
            outer.interstitialAd = null;
            Log.i("FullscreenActivity", loadAdError.message);
        }
    }
}
