// Stand-in for the ad SDK's generated screen task factory: keeps its source and kind; get() builds from its value as CompositeFactory does.
package unnamed;

public class ScreenTaskFactory extends CompositeFactory {
    public ScreenTaskFactory(ScreenProvider source, int kind) {
        super(kind, source);
    }
}
