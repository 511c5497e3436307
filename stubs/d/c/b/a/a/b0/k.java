// Stands in for the ads SDK.
package d.c.b.a.a.b0;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/** The mediation interstitial listener. */
public interface k {
    void a(MediationInterstitialAdapter adapter, d.c.b.a.a.a adError);

    void b(MediationInterstitialAdapter adapter);

    void c(MediationInterstitialAdapter adapter);

    void a(MediationInterstitialAdapter adapter);
}
