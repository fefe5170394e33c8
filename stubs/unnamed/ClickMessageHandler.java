// Stand-in for the ad SDK's click message handler: keeps the click signals, its kind and the click reporter it reports to.
package unnamed;

public class ClickMessageHandler implements HandlerTemplate {
    public final ClickSignalSource clickSignals;
    public final int kind;
    public final ClickReporter reporter;

    public ClickMessageHandler(ClickSignalSource clickSignals, int kind, ClickReporter reporter) {
        this.clickSignals = clickSignals;
        this.kind = kind;
        this.reporter = reporter;
    }
}
