// Stand-in for the ad SDK's request source: a plain object the bindings provide and the request context keeps.
package unnamed;

public class RequestSource {
}
