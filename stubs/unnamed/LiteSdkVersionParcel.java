// Stand-in for the ad SDK's version parcel: the lite SDK's version name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LiteSdkVersionParcel implements Parcelable {
    public static final Creator<LiteSdkVersionParcel> CREATOR = new Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel in) {
            return new LiteSdkVersionParcel(in.readString());
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    public final String version;

    public LiteSdkVersionParcel(String version) {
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
