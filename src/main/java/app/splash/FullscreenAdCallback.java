/*
 * Reacts to full-screen ad events for the activity reached through holder.outer. On dismissal it
 * clears the stored interstitial and loads another, on a show failure it only clears it, and when
 * the ad is shown it just logs.
 */
package app.splash;

import android.util.Log;

import com.gapps.learning.center.cyber.security.learning.FullscreenActivity.FullscreenAdHolder;

import d.c.b.a.a.k;

public class FullscreenAdCallback extends k {
    public final FullscreenAdHolder holder;

    public FullscreenAdCallback(FullscreenAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.outer.interstitialAd = null;
        holder.outer.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void a(d.c.b.a.a.a adError) {
        // Unlike a(), no new ad is loaded here.
        holder.outer.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void b() {
        Log.d("TAG", "The ad was shown.");
    }
}
