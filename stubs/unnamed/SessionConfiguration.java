// Stand-in for the ad SDK's session configuration: an optional value (may be null) the graph wraps with InstanceProvider.ofNullable.
package unnamed;

public class SessionConfiguration {
}
