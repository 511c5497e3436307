// Stands in for the ads SDK: the mediation interstitial listener.
package d.c.b.a.a.b0;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface k {
    void a(MediationInterstitialAdapter adapter, d.c.b.a.a.a adError);

    void b(MediationInterstitialAdapter adapter);

    void c(MediationInterstitialAdapter adapter);

    void a(MediationInterstitialAdapter adapter);
}
