// Stand-in for a generated wrapping factory: keeps its source and a kind; c() hands on to the source.
package unnamed;

public final class u04 implements sv5 {
    public final sv5 source;
    public final int kind;

    public u04(sv5 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return source.c();
    }
}
