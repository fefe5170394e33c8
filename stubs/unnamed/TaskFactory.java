// Stand-in for the ad SDK's generated task factory: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class TaskFactory extends CompositeFactory {
    public TaskFactory(Provider2 a, Provider2 b, int kind) {
        super(kind, a, b);
    }
}
