// Stand-in for the ad SDK's delegating provider: made empty to break a cycle, it hands get() on to the delegate set later.
package unnamed;

public class DelegatingSource implements InstanceSource {
    private CachingSource delegate;

    public static void setDelegate(DelegatingSource source, CachingSource delegate) {
        source.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
