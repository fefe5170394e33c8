// Stand-in for the ad SDK's generated set consumer factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class SetConsumerFactory extends CompositeFactory {
    public SetConsumerFactory(SetProvider source, int kind) {
        super(kind, source);
    }
}
