// Stands in for the ads SDK.
package com.google.android.gms.ads.mediation;

/**
 * This stub declares no methods, while the SDK interface declares requestInterstitialAd and
 * showInterstitial.
 */
public interface MediationInterstitialAdapter {
}
