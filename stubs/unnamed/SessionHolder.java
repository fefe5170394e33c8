// Stand-in for the ad SDK's session holder of the app component: handed to a session-bound source.
package unnamed;

public class SessionHolder {
}
