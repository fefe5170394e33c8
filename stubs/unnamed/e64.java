// Stand-in for the adapter set value of the component (built by p54 kind 3): keeps the provider it is built from.
package unnamed;

public final class e64 {
    public final sv5 source;

    public e64(sv5 source) {
        this.source = source;
    }
}
