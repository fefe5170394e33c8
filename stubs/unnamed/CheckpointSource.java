// Stand-in for the ad SDK's checkpoint source: a plain object the app config holds and a link provider keeps.
package unnamed;

public class CheckpointSource {
}
