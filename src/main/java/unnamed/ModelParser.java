/*
 * Turns a JSON object into a CacheEntry, and may throw JSONException while doing so.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ModelParser {
    CacheEntry parse(JSONObject json) throws JSONException;
}
