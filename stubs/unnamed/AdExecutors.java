// Stand-in for the ad SDK's executors: the main-thread one runs a task at once on the main thread, else posts it there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor mainThread = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    };
}
