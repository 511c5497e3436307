// Stands in for the ads SDK: logs each mediation interstitial event.
package d.c.b.a.e.a;

import android.util.Log;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import d.c.b.a.a.b0.k;

public class f70 implements k {
    @Override
    public void a(MediationInterstitialAdapter adapter, d.c.b.a.a.a adError) {
        Log.d("Ads", "Interstitial failed to load: " + adError.message);
    }

    @Override
    public void b(MediationInterstitialAdapter adapter) {
        Log.d("Ads", "Interstitial loaded.");
    }

    @Override
    public void c(MediationInterstitialAdapter adapter) {
        Log.d("Ads", "Interstitial opened.");
    }

    @Override
    public void a(MediationInterstitialAdapter adapter) {
        Log.d("Ads", "Interstitial closed.");
    }
}
