// Stand-in for the ad SDK's generated pair provider: keeps its parts and kind; kind 4 builds an ExitHandler from their values, the other kinds build as CompositeFactory does.
package unnamed;

import java.util.Collection;

public class PairProvider extends CompositeFactory {
    public PairProvider(Provider2 a, Provider2 b, Provider2 c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 4 ? new ExitHandler((Collection<?>) super.get()) : super.get();
    }
}
