// Stand-in for a set entry: a value with the executor mode it runs under: keeps what it is made with.
package unnamed;

public final class f84 {
    public final Object value;
    public final sv3 mode;

    public f84(Object value, sv3 mode) {
        this.value = value;
        this.mode = mode;
    }
}
