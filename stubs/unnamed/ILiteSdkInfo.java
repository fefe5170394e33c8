// Stand-in for the ad SDK's lite SDK info interface: its version and its adapter creator.
package unnamed;

import android.os.IInterface;

public interface ILiteSdkInfo extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
