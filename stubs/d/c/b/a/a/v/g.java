// Stands in for the ads SDK.
package d.c.b.a.a.v;

/** A native ad mapper. */
public class g {
}
