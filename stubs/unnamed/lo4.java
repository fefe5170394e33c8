// Stand-in for the ad SDK's version parcel: the lite SDK's version name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class lo4 implements Parcelable {
    public static final Creator<lo4> CREATOR = new Creator<lo4>() {
        @Override
        public lo4 createFromParcel(Parcel in) {
            return new lo4(in.readString());
        }

        @Override
        public lo4[] newArray(int size) {
            return new lo4[size];
        }
    };

    public final String version;

    public lo4(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(version);
    }
}
