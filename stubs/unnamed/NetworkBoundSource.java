// Stand-in for the ad SDK's provider bound to the network and the ad type: a CompositeSource over its inputs.
package unnamed;

public class NetworkBoundSource extends CompositeSource {
    public NetworkBoundSource(CachingSource network, AdTypeHolder adType, int kind) {
        super(network, adType, kind);
    }
}
