// Stands in for the ads SDK.
package d.c.b.a.a;

/** The full-screen content callback. */
public class k {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void a(a adError) {
    }

    /** Shown. */
    public void b() {
    }
}
