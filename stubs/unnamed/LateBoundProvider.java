// Stand-in for the dependency-injection runtime's delegate factory: a DelegatingSource, made empty to break a cycle; bind() sets the scoped provider it hands get() on to. Not a Provider2, so the factories holding it keep it as a provider.
package unnamed;

public class LateBoundProvider extends DelegatingSource implements ValueSource {
    public static void bind(LateBoundProvider provider, ScopedProvider delegate) {
        setDelegate(provider, delegate);
    }
}
