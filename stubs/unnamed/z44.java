// Stand-in for the event value of the component (built by qb3 kind 9): keeps the provider it is built from.
package unnamed;

public final class z44 {
    public final sv5 source;

    public z44(sv5 source) {
        this.source = source;
    }
}
