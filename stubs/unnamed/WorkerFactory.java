// Stand-in for the ad SDK's generated worker factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class WorkerFactory extends CompositeFactory {
    public WorkerFactory(Provider2 a, Provider2 b, Provider2 c) {
        super(-1, a, b, c);
    }
}
