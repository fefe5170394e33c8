// Stand-in for the ad SDK's request parameters: the ad request, ad size, native options and supported formats.
package unnamed;

import java.util.ArrayList;

public class AdRequestParams {
    public final AdRequest adRequest;
    public final AdSize adSize;
    public final NativeOptionsHolder nativeOptions;
    public final ArrayList<String> supportedFormats;

    public AdRequestParams(AdRequest adRequest, AdSize adSize, NativeOptionsHolder nativeOptions, ArrayList<String> supportedFormats) {
        this.adRequest = adRequest;
        this.adSize = adSize;
        this.nativeOptions = nativeOptions;
        this.supportedFormats = supportedFormats;
    }
}
