// Stand-in for the ad SDK's provider of one part, by kind, of the load parameters: a CompositeSource over its inputs.
package unnamed;

public class LoadParamsSource extends CompositeSource {
    public LoadParamsSource(LoadParams params, int kind) {
        super(params, kind);
    }
}
