// Stands in for the ads SDK.
package d.c.b.a.a;

/** A video controller; a(remote) keeps the remote controller. */
public class r {
    public Object remote;

    public void a(Object remote) {
        this.remote = remote;
    }
}
