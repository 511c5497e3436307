/*
 * Handles an interstitial load result. A failure goes to the listener together with the adapter. A
 * loaded ad is stored on the adapter and given an InterstitialEventForwarder through its remote
 * object, and then it is reported to the listener as loaded.
 */
package app.ads.adapter;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.c.b.a.a.b0.k;
import d.c.b.a.b.j.j;
import d.c.b.a.e.a.ds;
import d.c.b.a.e.a.j30;
import d.c.b.a.e.a.kr;

public final class InterstitialLoadListener
        extends d.c.b.a.a.a0.b_2 {

    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public InterstitialLoadListener(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a(d.c.b.a.a.l adError) {
        listener.a(adapter, adError);
    }

    @Override
    public final void a(Object ad) {
        d.c.b.a.a.a0.a interstitialAd = (d.c.b.a.a.a0.a)ad;
        adapter.mInterstitialAd = interstitialAd;
        InterstitialEventForwarder interstitialEventForwarder = new InterstitialEventForwarder(adapter, this.listener);
        try {
            // A RemoteException while attaching the forwarder is only logged, so listener.b below
            // still reports the load.
            ds remoteAd = ((j30) interstitialAd).c;
            if (remoteAd != null) {
                remoteAd.a(new kr(interstitialEventForwarder));
            }
        } catch (RemoteException e) {
            j.e("#007 Could not call remote method.", e);
        }

        listener.b(adapter);
    }
}
