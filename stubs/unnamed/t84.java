// Stand-in for a client config module's factory: keeps the config and a kind; get() gives the config it holds.
package unnamed;

import dagger.internal.Factory;

public final class t84 implements Factory {
    public final vc4 config;
    public final int kind;

    public t84(vc4 config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return config;
    }
}
