// Stands in for the ads SDK: the callback of an ad load: a(Object) loaded, a(l) failed, answered
// on the main looper: an error for an empty ad unit id, else the ad.
package d.c.b.a.a.a0;

import android.os.Handler;
import android.os.Looper;

public abstract class b_2 {
    public abstract void a(Object ad);

    public abstract void a(d.c.b.a.a.l adError);

    public void answer(String adUnitId, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                a(new d.c.b.a.a.l(1, "Invalid ad unit id."));
            } else {
                a(ad);
            }
        });
    }
}
