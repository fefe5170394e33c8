// Stand-in for a client config module's factory: keeps the config and a kind; c() gives the config it holds.
package unnamed;

public final class t84 implements sv5 {
    public final vc4 config;
    public final int kind;

    public t84(vc4 config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return config;
    }
}
