// Stand-in for the services library's handler base: a Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public final int kind;

    public SafeHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
