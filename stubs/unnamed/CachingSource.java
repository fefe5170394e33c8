// Stand-in for the ad SDK's caching provider: builds its source's value once and gives that value after (ScopedProvider is one).
package unnamed;

public class CachingSource implements InstanceSource {
    private InstanceSource source;
    private Object value;

    protected CachingSource(InstanceSource source) {
        this.source = source;
    }

    public static CachingSource of(InstanceSource source) {
        return new CachingSource(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
