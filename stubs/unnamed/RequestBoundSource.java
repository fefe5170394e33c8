// Stand-in for the ad SDK's provider bound to the request: a CompositeSource over its inputs.
package unnamed;

public class RequestBoundSource extends CompositeSource {
    public RequestBoundSource(LoadParamsSource request, int kind) {
        super(request, kind);
    }
}
