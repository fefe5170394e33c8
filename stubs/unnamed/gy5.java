// Stand-in for the graph's scope: holds its state (m), settings (n) and name (o); A() builds its resolver.
package unnamed;

public class gy5 {
    public Object m;
    public Object n;
    public Object o;

    public zr4 A() {
        return new zr4(this);
    }
}
