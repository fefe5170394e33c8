// Stand-in for the ad SDK's numbered task; kind 7 sets up an interscroller view by putting it in a container frame.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Function;

public class IndexedTask implements Function<Object, Object> {
    public final int kind;
    public final RtbAdLoader loader;
    public final View view;
    public final AdConfiguration config;

    public IndexedTask(int kind, RtbAdLoader loader, View view, AdConfiguration config) {
        this.kind = kind;
        this.loader = loader;
        this.view = view;
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 7:
                FrameLayout container = new FrameLayout(loader.context);
                container.addView(view);
                return container;
            default:
                throw new IllegalArgumentException("task " + kind);
        }
    }
}
