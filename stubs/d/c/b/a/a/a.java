// Stands in for the ads SDK: an ad error: its code and its message.
package d.c.b.a.a;

public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
