// Stand-in for the ad SDK's generated group provider: keeps its six parts; get() builds a RuntimeHandler from their values.
package unnamed;

import java.util.Collection;

public class GroupProvider extends CompositeFactory {
    public GroupProvider(Provider2 a, Object b, Provider2 c, Provider2 d, Provider2 e, Provider2 f) {
        super(-1, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return new RuntimeHandler((Collection<?>) super.get());
    }
}
