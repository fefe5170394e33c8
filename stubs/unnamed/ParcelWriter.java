// Stand-in for the ad SDK's parcel helpers: write a nullable parcelable or interface into a reply.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static void writeParcelable(Parcel reply, Parcelable value) {
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, 0);
        }
    }

    public static void writeInterface(Parcel reply, IInterface value) {
        reply.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
