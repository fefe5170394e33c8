// Stand-in for the extra set holder: keeps what it is made with.
package unnamed;

public final class tt4 {
    public final l85 set;

    public tt4(l85 set) {
        this.set = set;
    }
}
