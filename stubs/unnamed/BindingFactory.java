// Stand-in for the ad SDK's generated binding factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class BindingFactory extends CompositeFactory {
    public BindingFactory(int kind, Object source) {
        super(kind, source);
    }
}
