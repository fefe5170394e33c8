// Stand-in for the ad SDK's adapter loader: asks an adapter to render, then builds the ad from what it rendered.
package unnamed;

public interface AdapterLoader {
    void requestAd(AdResponseContext request, AdConfiguration config, AdapterHolder adapter) throws AdapterException;

    Object loadAd(AdResponseContext request, AdConfiguration config, AdapterHolder adapter) throws AdLoadException, AdapterException;
}
