// Stand-in for the ad SDK's provider pairing the shared executor with an executor service under a selector: a CompositeSource over its inputs.
package unnamed;

public class ExecutorBoundSource extends CompositeSource {
    public ExecutorBoundSource(CachingSource executor, InstanceSource executorService, int kind) {
        super(executor, executorService, kind);
    }
}
