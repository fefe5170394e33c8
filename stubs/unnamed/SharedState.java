// Stand-in for the ad SDK's shared state: a plain object the app config provides and the session keeps.
package unnamed;

public class SharedState {
}
