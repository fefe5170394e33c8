/*
 * Checks against this process's own pid and uid; the result is PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Runtime permission checks for this process.
 */
public class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
