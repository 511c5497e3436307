// Stands in for the ads SDK: a video controller; a(remote) keeps the remote controller.
package d.c.b.a.a;

public class r {
    public Object remote;

    public void a(Object remote) {
        this.remote = remote;
    }
}
