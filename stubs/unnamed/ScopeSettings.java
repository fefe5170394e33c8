// Stand-in for the ad SDK's scope settings: a plain object a scope holds and the session core and request context keep.
package unnamed;

public class ScopeSettings {
}
