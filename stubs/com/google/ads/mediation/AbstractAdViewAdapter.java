// Stands in for the ads SDK.
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {
    public d.c.b.a.a.a0.a mInterstitialAd;
}
