// Stand-in for the dependency-injection runtime's provider adapters: adapt() hands a factory on as a SourceProvider whose get() delegates to it.
package unnamed;

public class ProviderAdapters {
    public static SourceProvider adapt(StaticFactory factory) {
        return factory::get;
    }
}
