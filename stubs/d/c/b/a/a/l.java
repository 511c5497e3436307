// Stands in for the ads SDK.
package d.c.b.a.a;

/** An error on loading an ad. */
public class l extends a {
    public l(int code, String message) {
        super(code, message);
    }
}
