/*
 * Converts a gallery analytics event into an Android Bundle and passes it, under the event's name,
 * to the shared AnalyticsLogger. Each parameter is copied according to its runtime type.
 * Parameters whose value is null or of an unhandled type are left out with a warning, so one bad
 * parameter does not stop the rest of the event from being logged.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class AnalyticsLogger2 {
    /**
     * Single shared instance; logEvent is static, so callers do not need this field to log.
     */
    public static final AnalyticsLogger2 instance = new AnalyticsLogger2();

    public static final void logEvent(GalleryAnalyticsEvent analyticsEvent) {
        // Dereferencing the event first makes a null event fail here with NullPointerException
        // before anything is logged.
        analyticsEvent.getClass();
        String name = analyticsEvent.name;
        List nameParts = CollectionsKt.listOf(name);
        Map params = analyticsEvent.params;
        Collection formatted = new ArrayList<>(params.size());
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            formatted.add((String) entry.getKey() + "=" + entry.getValue());
        }
        CollectionsKt.joinToString(CollectionsKt.plus(nameParts, formatted), ", ", "", "", -1, "...", null);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        Bundle bundle = new Bundle();
        // Integers and booleans are stored as longs and doubles as doubles. For example, {count=3,
        // ratio=0.5f} keeps count as the long 3 and drops ratio with a warning, because Float has
        // no branch.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Objects.checkIndex(0, 6);
            if (value != null) {
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    continue;
                }
                if (value instanceof Integer) {
                    bundle.putLong(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putLong(key, AnalyticsFlags.toLongFlag((Boolean) value));
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    continue;
                }
            }
            Log.w("AGAnalytics", "Dropping analytics param '" + key + "' of " + name + ": unsupported type");
        }
        analyticsLogger.logGalleryEvent(name, bundle);
    }
}
