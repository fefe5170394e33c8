// Stand-in for the ad SDK's context options: a plain object a context holder holds and the session keeps.
package unnamed;

public class ContextOptions {
}
