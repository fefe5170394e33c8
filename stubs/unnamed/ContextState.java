// Stand-in for the ad SDK's context state: a plain object a context holder holds and the session keeps.
package unnamed;

public class ContextState {
}
