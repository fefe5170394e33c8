// Stands in for the plugin's serializer: turns a notification into a map of its payload's fields and its id, through org.json.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class Serializer {
    public static HashMap<String, Object> serialize(DisplayedNotification notification) throws JSONException {
        JSONObject json = new JSONObject(notification.rawPayload).put("id", notification.id);
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
