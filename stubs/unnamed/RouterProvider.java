// Stand-in for the ad SDK's router provider: keeps its parts and kind; get() builds from their values as CompositeFactory does.
package unnamed;

public class RouterProvider extends CompositeFactory {
    public RouterProvider(Provider2 context, HandlerFactory handlers, ScopeAccessor scope, BindingEnvironment environment) {
        super(-1, context, handlers, scope, environment);
    }
}
