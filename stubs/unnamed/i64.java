// Stand-in for the log set value of the component (built by p54 kind 5): keeps the provider it is built from.
package unnamed;

public final class i64 {
    public final sv5 source;

    public i64(sv5 source) {
        this.source = source;
    }
}
