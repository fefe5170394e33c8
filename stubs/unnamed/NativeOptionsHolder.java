// Stand-in for the ad SDK's native ad options: handed to the adapter and the native engine.
package unnamed;

public class NativeOptionsHolder {
}
