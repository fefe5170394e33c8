// Stand-in for the ad SDK's future of an ad's event dispatcher: a ListenableResult.
package unnamed;

public class ComponentFuture extends ListenableResult {
}
