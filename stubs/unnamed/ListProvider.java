// Stand-in for the ad SDK's generated set-backed provider: keeps a ProviderList and a kind; kinds 3, 5 and 19 build the initializer, pipeline and startup registries from the list's set, the other kinds give the set itself.
package unnamed;

public class ListProvider implements Provider2 {
    private final ProviderList list;
    private final int kind;

    public ListProvider(ProviderList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 3 -> new InitializerRegistry(list.get());
            case 5 -> new PipelineRegistry(list.get());
            case 19 -> new StartupRegistry(list.get());
            default -> list.get();
        };
    }
}
