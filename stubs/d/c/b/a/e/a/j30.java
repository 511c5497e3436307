// Stands in for the ads SDK: a loaded interstitial, backed by its remote ad c.
package d.c.b.a.e.a;

import android.app.Activity;

import d.c.b.a.a.k;

public class j30 extends d.c.b.a.a.a0.a {
    public ds c = new ds();

    @Override
    public void a(k callback) {
        c.a(callback);
    }

    @Override
    public void a(Activity activity) {
        c.a(activity);
    }
}
