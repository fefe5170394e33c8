// Stand-in for the ad SDK's generated handler factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class HandlerFactory extends CompositeFactory {
    public HandlerFactory(ScreenProvider a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
