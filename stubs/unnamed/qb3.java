// Stand-in for a generated wrapping factory: kind 9 builds a z44 from its source, other kinds hand on to the source.
package unnamed;

public final class qb3 implements sv5 {
    public final sv5 source;
    public final int kind;

    public qb3(int kind, sv5 source) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 9 ? new z44(source) : source.c();
    }
}
