// Stand-in for the ad SDK's lite SDK info proxy: makes each call as a transaction on the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class e14 implements d24 {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public e14(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public lo4 getLiteSdkVersion() {
        Parcel reply = call(1);
        lo4 version = reply.readInt() != 0 ? lo4.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return version;
    }

    @Override
    public ep3 getAdapterCreator() {
        Parcel reply = call(2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new ep3(binder);
    }
}
