// Stand-in for the core set holder: keeps what it is made with.
package unnamed;

public final class k64 {
    public final l85 set;

    public k64(l85 set) {
        this.set = set;
    }
}
