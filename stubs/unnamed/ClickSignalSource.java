// Stand-in for the ad SDK's click signals of a web view client: handed to its click message handler.
package unnamed;

public class ClickSignalSource {
}
