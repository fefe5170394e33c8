// Stand-in for the ad SDK's future of an ad: a ListenableResult.
package unnamed;

public class ResultFuture extends ListenableResult {
}
