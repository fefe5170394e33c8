// Stand-in for the ad SDK's storage providers: the cache factory builds an empty in-memory cache.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class StorageSources {
    public static final InstanceSource cacheFactory = ConcurrentHashMap::new;
}
