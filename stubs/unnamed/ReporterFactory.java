// Stand-in for the ad SDK's reporter factory: the one over the context and settings builds a ClickReporter from its parts' values; the other builds as CompositeFactory does.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ReporterFactory extends CompositeFactory {
    public ReporterFactory(ContextModule context, AppSettings settings, ScopedProvider module, ScopedProvider noop, ScopedProvider consent,
            ScopedProvider network) {
        super(0, context, settings, module, noop, consent, network);
    }

    public ReporterFactory(ScopedProvider logger, ScopedProvider tracker, SignalsFactory adSignals, SignalsFactory deviceSignals,
            ScopedProvider reporter, ScopedProvider executor) {
        super(-1, logger, tracker, adSignals, deviceSignals, reporter, executor);
    }

    @Override
    public Object get() {
        return kind == 0 ? new ClickReporter(new ArrayList<Object>((Collection<?>) super.get())) : super.get();
    }
}
