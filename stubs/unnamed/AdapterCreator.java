// Stand-in for the ad SDK's adapter creator: an interface backed by a binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class AdapterCreator implements IInterface {
    public final IBinder binder;

    public AdapterCreator(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
