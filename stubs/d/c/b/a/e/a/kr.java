// Stands in for the ads SDK.
package d.c.b.a.e.a;

import d.c.b.a.a.k;

/** Carries a full-screen content callback to the remote ad. */
public class kr {
    public final k a;

    public kr(k a) {
        this.a = a;
    }
}
