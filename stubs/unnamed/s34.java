// Stand-in for the timer value of the component (built by o83 kind 12): keeps the provider it is built from.
package unnamed;

public final class s34 {
    public final sv5 source;

    public s34(sv5 source) {
        this.source = source;
    }
}
