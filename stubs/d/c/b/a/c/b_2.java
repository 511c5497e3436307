// Stands in for the ads SDK: wraps one object.
package d.c.b.a.c;

public final class b_2 extends a.a_2 {
    private final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object u(a wrapper) {
        return ((b_2) wrapper).object;
    }
}
