// Stand-in for the ad SDK's scope state: a plain object a scope holds and the session core keeps.
package unnamed;

public class ScopeState {
}
