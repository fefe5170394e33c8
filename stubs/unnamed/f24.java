// Stand-in for a generated wrapping factory: keeps its source and a kind; c() hands on to the source.
package unnamed;

public final class f24 implements sv5 {
    public final r34 source;
    public final int kind;

    public f24(r34 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return source.c();
    }
}
