// Stands in for the ads SDK: a native ad mapper.
package d.c.b.a.a.v;

public class g {
}
