// Stand-in for the ad SDK's binding options: a plain object the binding config holds and the session core keeps.
package unnamed;

public class BindingOptions {
}
