/*
 * Describes a cached item by its lookup key, its file name and its JSON form.
 */
package unnamed;

import org.json.JSONObject;

public interface CacheEntry {
    String getKey();

    String getFileName();

    JSONObject toJson();
}
