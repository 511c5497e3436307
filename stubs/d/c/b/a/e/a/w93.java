// Stands in for the ads SDK.
package d.c.b.a.e.a;

public class w93 {
}
