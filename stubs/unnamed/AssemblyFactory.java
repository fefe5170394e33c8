// Stand-in for the ad SDK's generated assembly factory: keeps its parts; get() builds from their values as CompositeFactory does.
package unnamed;

public class AssemblyFactory extends CompositeFactory {
    public AssemblyFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, Provider2 g, Provider2 h, Provider2 i, Provider2 j, Provider2 k) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k);
    }
}
