/*
 * Relays two interstitial callbacks to the k listener, passing the stored adapter: a() goes to
 * listener.a, and b() goes to listener.c.
 */
package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.c.b.a.a.b0.k;

public final class InterstitialEventForwarder
        extends d.c.b.a.a.k {
    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public InterstitialEventForwarder(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        listener.a(adapter);
    }

    @Override
    public final void b() {
        listener.c(adapter);
    }
}
