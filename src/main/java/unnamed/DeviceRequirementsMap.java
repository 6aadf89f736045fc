/*
 * Copies a map into an insertion-ordered LinkedHashMap, keeping each key and wrapping each
 * DeviceRequirements value in a new Labeled2. The capacity comes from mapCapacity, sized for the
 * source map's entry count.
 */
package unnamed;

import com.google.ai.edge.gallery.data.DeviceRequirements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class DeviceRequirementsMap {
    public static final SharedHelpers FACTORY = new SharedHelpers(0);
    public final Map requirementsByDevice;

    public DeviceRequirementsMap(Map map) {
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            DeviceRequirements value = (DeviceRequirements) entry.getValue();
            linkedHashMap.put(key, new Labeled2(value));
        }
        this.requirementsByDevice = linkedHashMap;
    }
}
