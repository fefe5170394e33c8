// Stand-in for the ad SDK's generated request module factory: keeps its module and kind; get() builds from it as CompositeFactory does.
package unnamed;

public class RequestModuleFactory extends CompositeFactory {
    public RequestModuleFactory(RequestModule module, int kind) {
        super(kind, module);
    }
}
