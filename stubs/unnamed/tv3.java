// Stand-in for the library's executor modes: a is the default mode, h the secondary one.
package unnamed;

public final class tv3 {
    public static final sv3 a = new sv3();
    public static final sv3 h = new sv3();
}
