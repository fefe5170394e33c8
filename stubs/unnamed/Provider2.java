// Stand-in for the ad SDK's dependency-injection provider type: get() gives a value; singleton() wraps a factory so that it builds once and gives that one value each time.
package unnamed;

public interface Provider2 {
    Object get();

    static Provider2 singleton(CompositeFactory factory) {
        Object[] value = new Object[1];
        boolean[] built = new boolean[1];
        return () -> {
            synchronized (value) {
                if (!built[0]) {
                    value[0] = factory.get();
                    built[0] = true;
                }
                return value[0];
            }
        };
    }
}
