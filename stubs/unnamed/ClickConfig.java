// Stand-in for the ad SDK's click configuration of a native ad: one of the native ad inputs.
package unnamed;

public class ClickConfig {
}
