// Stands in for the ads SDK.
package d.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import d.c.b.a.a.a0.b_2;
import d.c.b.a.a.k;
import d.c.b.a.e.a.ds;

/** An app-open ad. */
public class a {
    public final ds c = new ds();

    public static void a(Context context, String adUnitId, b_2 callback) {
        callback.answer(adUnitId, new a());
    }

    public void a(k callback) {
        c.b(callback);
    }

    public void a(Activity activity) {
        c.a(activity);
    }
}
