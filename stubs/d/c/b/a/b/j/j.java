// Stands in for the ads SDK: checks and logging.
package d.c.b.a.b.j;

import android.util.Log;

public final class j {
    public static Object a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void c(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void e(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
