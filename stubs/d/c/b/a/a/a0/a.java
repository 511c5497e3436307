// Stands in for the ads SDK: an interstitial ad.
package d.c.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import d.c.b.a.a.k;
import d.c.b.a.e.a.j30;

public abstract class a {
    public static void a(Context context, String adUnitId, b_2 callback) {
        callback.answer(adUnitId, new j30());
    }

    public abstract void a(k callback);

    public abstract void a(Activity activity);
}
