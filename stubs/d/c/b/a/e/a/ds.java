// Stands in for the ads SDK: the remote full-screen ad. A first show reports shown, then dismissed
// on the main looper (as if closed at once); a later show reports a failure to show.
package d.c.b.a.e.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.c.b.a.a.k;
import d.c.b.a.b.j.j;

public class ds {
    private k callback = new k();
    private boolean shown;

    public void a(kr callback) throws RemoteException {
        this.callback = callback.a;
    }

    public void a(k callback) {
        try {
            a(new kr(callback));
        } catch (RemoteException e) {
            j.e("#007 Could not call remote method.", e);
        }
    }

    public void a(Activity activity) {
        k callback = this.callback;
        if (shown) {
            callback.a(new d.c.b.a.a.a(4, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.b();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
