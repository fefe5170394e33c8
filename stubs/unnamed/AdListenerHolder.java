// Stand-in for the ad SDK's ad listener holder: one of the native ad inputs.
package unnamed;

public class AdListenerHolder {
}
