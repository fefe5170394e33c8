// Stand-in for a generated wrapping factory: keeps its source and a kind; c() hands on to the source.
package unnamed;

public final class b94 implements sv5 {
    public final mv5 source;
    public final int kind;

    public b94(mv5 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return source.c();
    }
}
