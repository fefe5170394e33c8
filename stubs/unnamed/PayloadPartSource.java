// Stand-in for the ad SDK's provider of one part, by kind, of the native payload: a LoadParamsSource over the payload's load parameters.
package unnamed;

public class PayloadPartSource extends LoadParamsSource {
    public PayloadPartSource(LoadParams params, int kind) {
        super(params, kind);
    }
}
