// Stand-in for a generated wrapping factory: kind 12 builds an s34 from its source, other kinds hand on to the source.
package unnamed;

public final class o83 implements sv5 {
    public final mv5 source;
    public final int kind;

    public o83(mv5 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 12 ? new s34(source) : source.c();
    }
}
