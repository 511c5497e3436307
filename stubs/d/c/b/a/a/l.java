// Stands in for the ads SDK: an error on loading an ad.
package d.c.b.a.a;

public class l extends a {
    public l(int code, String message) {
        super(code, message);
    }
}
