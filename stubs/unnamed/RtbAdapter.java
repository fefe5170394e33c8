// Stand-in for the ad SDK's remote RTB adapter interface: the calls that push data to it and make it render or load.
package unnamed;

import android.os.RemoteException;

public interface RtbAdapter {
    void updateAdapterData(Object adapterData) throws RemoteException;

    void renderBannerAd(String payload, String serverParams, AdRequest request, WrappedObject context, BannerRenderCallback callback, RemoteAdapterListener listener, AdSize size) throws RemoteException;

    void renderInterscrollerAd(String payload, String serverParams, AdRequest request, WrappedObject context, BannerRenderCallback callback, RemoteAdapterListener listener, AdSize size) throws RemoteException;

    void renderNativeAd(String payload, String serverParams, AdRequest request, WrappedObject context, NativeRenderCallback callback, RemoteAdapterListener listener) throws RemoteException;

    void renderNativeAdWithOptions(String payload, String serverParams, AdRequest request, WrappedObject context, NativeRenderCallback callback, RemoteAdapterListener listener, NativeOptionsHolder options) throws RemoteException;

    void loadRtbAd(WrappedObject context, AdRequest request, String serverParams, String extras, RemoteAdapterListener listener) throws RemoteException;
}
