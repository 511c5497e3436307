// Stands in for the ads SDK.
package d.c.b.a.a;

/** An ad error: its code and its message. */
public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
