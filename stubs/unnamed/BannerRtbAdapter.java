// Stand-in for the ad SDK's remote interscroller banner adapter: gives its view and says whether that view needs setting up.
package unnamed;

import android.os.RemoteException;

public interface BannerRtbAdapter {
    WrappedObject getInterscrollerView() throws RemoteException;

    boolean isViewSetupRequired() throws RemoteException;
}
