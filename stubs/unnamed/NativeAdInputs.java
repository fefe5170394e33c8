// Stand-in for the ad SDK's native ad inputs: keeps the JSON, the dispatcher, the listener holder and the click configuration.
package unnamed;

import org.json.JSONObject;

public class NativeAdInputs {
    public final JSONObject json;
    public final AdEventDispatcher dispatcher;
    public final AdListenerHolder listenerHolder;
    public final ClickConfig clickConfig;

    public NativeAdInputs(JSONObject json, AdEventDispatcher dispatcher, AdListenerHolder listenerHolder, ClickConfig clickConfig) {
        this.json = json;
        this.dispatcher = dispatcher;
        this.listenerHolder = listenerHolder;
        this.clickConfig = clickConfig;
    }
}
