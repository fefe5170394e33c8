// Stand-in for a library base that keeps a Context.
package unnamed;

import android.content.Context;

public class nb {
    public final Context context;

    public nb(Context context) {
        this.context = context;
    }
}
