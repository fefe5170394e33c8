// Stand-in for the network set value of the component (built by p54 kind 19): keeps the provider it is built from.
package unnamed;

public final class d84 {
    public final sv5 source;

    public d84(sv5 source) {
        this.source = source;
    }
}
