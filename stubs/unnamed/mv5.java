// Stand-in for the DI runtime's scoped provider: a(source) gives a provider that builds once from source and then returns that value.
package unnamed;

public interface mv5 extends sv5 {
    static mv5 a(sv5 source) {
        return new mv5() {
            private boolean built;
            private Object value;

            @Override
            public synchronized Object c() {
                if (!built) {
                    value = source.c();
                    built = true;
                }
                return value;
            }
        };
    }
}
