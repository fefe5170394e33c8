// Stand-in for the ad SDK's generated factory over many parts: the five-provider one builds an ActiveViewBinder from the view monitor and click reporter; the kinded one builds as CompositeFactory does.
package unnamed;

public class MultiFactory extends CompositeFactory {
    public MultiFactory(SignalsFactory a, SignalsFactory b, ScopedProvider c, SignalsFactory d, ScopedProvider e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public MultiFactory(ScopedProvider clock, ScopedProvider viewMonitor, ScopedProvider activitySignals, ScopedProvider clickReporter,
            ScopedProvider requestSignals) {
        super(-1, clock, viewMonitor, activitySignals, clickReporter, requestSignals);
    }

    @Override
    public Object get() {
        return kind == -1 ? new ActiveViewBinder((ViewAttacher) value(1), (ClickReporter) value(3)) : super.get();
    }
}
