// Stands in for the ads SDK: carries a full-screen content callback to the remote ad.
package d.c.b.a.e.a;

import d.c.b.a.a.k;

public class kr {
    public final k a;

    public kr(k a) {
        this.a = a;
    }
}
