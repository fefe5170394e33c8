// Stand-in for the ad SDK's provider pairing two providers under a kind: a CompositeSource over its inputs.
package unnamed;

public class PairSource extends CompositeSource {
    public PairSource(InstanceSource first, InstanceSource second, int kind) {
        super(first, second, kind);
    }
}
