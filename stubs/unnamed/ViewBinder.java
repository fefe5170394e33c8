// Stand-in for the ad SDK's view binder of a banner graph: keeps the view bound to it.
package unnamed;

import android.view.View;

public class ViewBinder {
    public View view;

    public void bindView(View view) {
        this.view = view;
    }
}
