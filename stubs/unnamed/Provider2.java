// Stand-in for the ad SDK's dependency-injection provider type: a ProviderRef whose get() gives a value; cached() wraps a provider so that it builds once and gives that one value each time, singleton() does so for a factory.
package unnamed;

public interface Provider2 extends ProviderRef {
    static Provider2 singleton(CompositeFactory factory) {
        return cached(factory);
    }

    static Provider2 cached(Provider2 provider) {
        Object[] value = new Object[1];
        boolean[] built = new boolean[1];
        return () -> {
            synchronized (value) {
                if (!built[0]) {
                    value[0] = provider.get();
                    built[0] = true;
                }
                return value[0];
            }
        };
    }
}
