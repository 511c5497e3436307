// Stands in for the ads SDK: a native ad's image.
package d.c.b.a.a.v;

public class c_2 {
}
