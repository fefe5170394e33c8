// Stand-in for a library's dependency-free executor factory: j builds a fresh c74 on each c().
package unnamed;

public final class ar implements sv5 {
    public static final ar j = new ar();

    @Override
    public Object c() {
        return new c74();
    }
}
