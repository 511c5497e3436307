// Stands in for the ads SDK: an app-open ad, shown as its remote ad.
package d.c.b.a.a.y;

import android.content.Context;

import d.c.b.a.a.a0.b_2;
import d.c.b.a.e.a.ds;

public class a extends ds {
    public static void a(Context context, String adUnitId, b_2 callback) {
        callback.answer(adUnitId, new a());
    }
}
