// Stand-in for the ad SDK's lite SDK info proxy: makes each call as a transaction on the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class LiteSdkInfoProxy implements ILiteSdkInfo {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public LiteSdkInfoProxy(IBinder remote, String descriptor, int kind) {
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
            // On a RemoteException this stub throws IllegalStateException, whereas an
            // AIDL-generated proxy declares RemoteException and lets it reach the caller.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel reply = call(1);
        LiteSdkVersionParcel version = reply.readInt() != 0 ? LiteSdkVersionParcel.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = call(2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new AdapterCreator(binder);
    }
}
