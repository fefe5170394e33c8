// Stand-in for the ad SDK's generated instance signal factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class InstanceSignalFactory extends CompositeFactory {
    public InstanceSignalFactory(InstanceProvider source, int kind) {
        super(kind, source);
    }
}
