/*
 * Binder interface whose only operation returns a SignalsProvider.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
    SignalsProvider getSignalsProvider();
}
