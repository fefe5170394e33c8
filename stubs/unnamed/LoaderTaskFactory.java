// Stand-in for the ad SDK's generated loader task factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class LoaderTaskFactory extends CompositeFactory {
    public LoaderTaskFactory(Provider2 source, int kind) {
        super(kind, source);
    }
}
