// Stands in for the ads SDK: a native ad mapper over the remote native ad a.
package d.c.b.a.e.a;

import java.util.List;

import d.c.b.a.a.r;
import d.c.b.a.a.v.c_2;
import d.c.b.a.a.v.g;

public class uz extends g {
    public final ny a;
    public final List<c_2> b;
    public final c_2 c;
    public final r d_4 = new r();

    public uz(ny a, List<c_2> b, c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
