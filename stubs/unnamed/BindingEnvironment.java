// Stand-in for the ad SDK's binding environment: a plain object the bindings hand to the scoped and router providers.
package unnamed;

public class BindingEnvironment {
}
