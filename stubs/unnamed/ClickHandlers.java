// Stand-in for the ad SDK's shared message handlers: the default click handler, with no signals or reporter.
package unnamed;

public class ClickHandlers {
    public static final HandlerTemplate template = new ClickMessageHandler(null, 0, null);
}
