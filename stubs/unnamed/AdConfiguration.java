// Stand-in for the ad SDK's ad configuration from the server: adapter data, payload, server parameters, extras, interscroller wish, ad sizes.
package unnamed;

import android.os.Bundle;

import java.util.List;

public class AdConfiguration {
    public final Object adapterData;
    public final String adPayload;
    public final Object serverParams;
    public final Bundle extras;
    public final boolean interscroller;
    public final List<AdSize> adSizes;

    public AdConfiguration(Object adapterData, String adPayload, Object serverParams, Bundle extras, boolean interscroller, List<AdSize> adSizes) {
        this.adapterData = adapterData;
        this.adPayload = adPayload;
        this.serverParams = serverParams;
        this.extras = extras;
        this.interscroller = interscroller;
        this.adSizes = adSizes;
    }
}
