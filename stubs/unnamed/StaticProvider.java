// Stand-in for the ad SDK's generated provider without provider parts: a StaticFactory of a kind, whose value is a new empty collection.
package unnamed;

public class StaticProvider extends StaticFactory {
    public StaticProvider(int kind) {
        super(kind);
    }
}
