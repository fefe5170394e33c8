// Stand-in for the map factory's builder: puts keys and providers in order into a map sized for the count given, and builds a MapProvider over it.
package unnamed;

import java.util.LinkedHashMap;

public class MapProviderBuilder {
    private final LinkedHashMap<String, Provider2> providers;

    MapProviderBuilder(int size) {
        providers = CollectionHelper.newLinkedHashMap(size);
    }

    public void put(String key, Provider2 provider) {
        // Accepts a null key or provider; the dependency-injection runtime's map builder throws on
        // either.
        providers.put(key, provider);
    }

    public void putEntry(String key, SettingFactory provider) {
        put(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(providers);
    }
}
