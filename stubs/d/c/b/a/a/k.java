// Stands in for the ads SDK: the full-screen content callback: a() dismissed, a(a) failed to
// show, b() shown.
package d.c.b.a.a;

public class k {
    public void a() {
    }

    public void a(a adError) {
    }

    public void b() {
    }
}
