// Stand-in for the ad SDK's bundle-to-JSON helper: writes a bundle's entries as a JSON object string.
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class BundleJson {
    public static String toJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
