/*
 * Holds process-wide lookup state for skill imports in static fields: a concurrent key set and two
 * concurrent maps, one keyed by key and one by URL, plus a singleton Instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class SkillImportCache {
    public static final SkillImportCache Instance = new SkillImportCache();
    public static final Set uniqueKeys;
    public static final ConcurrentHashMap cacheByKey;
    public static final ConcurrentHashMap cacheByUrl;

    static {
        uniqueKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
        cacheByKey = new ConcurrentHashMap<>();
        cacheByUrl = new ConcurrentHashMap<>();
    }
}
