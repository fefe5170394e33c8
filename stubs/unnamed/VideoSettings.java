// Stand-in for the ad SDK's video settings of an ad component: handed to the web view config factory.
package unnamed;

public class VideoSettings {
}
