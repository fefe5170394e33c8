// Stand-in for the ad SDK's generated request module provider: keeps its module; get() builds from it as CompositeFactory does.
package unnamed;

public class RequestModuleProvider extends CompositeFactory {
    public RequestModuleProvider(RequestModule module) {
        super(-1, module);
    }
}
