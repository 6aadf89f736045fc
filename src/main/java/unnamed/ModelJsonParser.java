/*
 * Builds a cache record from one JSON object in one of two shapes, picked by a kind fixed in the
 * private constructor, so the two constants are the only instances. A missing required key makes
 * getString or getLong throw JSONException rather than yield a partial record.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

final class ModelJsonParser implements ModelParser {
    public static final ModelJsonParser PROMPT_MODEL_PARSER = new ModelJsonParser(1);
    public static final ModelJsonParser CACHE_ENTRY_PARSER = new ModelJsonParser(0);

    private final int kind; // 0 = CacheEntry, 1 = PromptModel

    private ModelJsonParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final CacheEntry3 parse(JSONObject jsonObject) throws JSONException {
        // Any nonzero kind builds a PromptModel keyed by "name" with a prompt prefix; kind 0 keys
        // by "id" and reads last_access_time as a long. In both shapes an absent model_name
        // becomes "unknown".
        if (kind != 0) {
            String id = jsonObject.getString("name");
            String path = jsonObject.getString("path");
            String prefix = jsonObject.getString("prompt_prefix");
            String modelName = jsonObject.optString("model_name", "unknown");
            return new PromptModel(id, path, prefix, modelName);
        } else {
            String id = jsonObject.getString("id");
            String path = jsonObject.getString("path");
            long lastAccess = jsonObject.getLong("last_access_time");
            String modelName = jsonObject.optString("model_name", "unknown");
            return new CacheEntryRecord(id, path, lastAccess, modelName);
        }
    }
}
