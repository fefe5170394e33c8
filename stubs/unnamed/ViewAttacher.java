// Stand-in for the ad SDK's view attacher (the active-view monitor): a ListenerRegistry that keeps the view attached to it and the executor it was built with.
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.Executor;

public class ViewAttacher extends ListenerRegistry {
    public final Executor executor;
    public View view;

    public ViewAttacher() {
        this(null);
    }

    public ViewAttacher(Executor executor) {
        super(List.of());
        this.executor = executor;
    }

    public void attachView(View view) {
        this.view = view;
    }
}
