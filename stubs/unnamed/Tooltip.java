// Stand-in for the UI library's tooltip: the view it shows in its own window.
package unnamed;

import android.view.View;

public class Tooltip {
    public final View view;

    public Tooltip(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
