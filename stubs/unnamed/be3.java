// Stand-in for the ad SDK's binder stub base: a local Binder under a descriptor that hands each call to a4.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class be3 extends Binder implements IInterface {
    public be3(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean a4(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(getInterfaceDescriptor());
        return a4(code, data, reply);
    }
}
