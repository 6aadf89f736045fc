/*
 * Static helpers for a model UI. They hash a double, extract a "prefix:"-tagged value from a set
 * of strings, and read Boolean and Double values from Compose state. They also build an analytics
 * bundle for model import events, which is sent only when a logger instance exists.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

public final class LlmUiUtils {
    public LlmUiUtils() {}

    /**
     * Folds the 64 bits into 32 by XORing the high and low halves, so 0.0 hashes to 0 but -0.0
     * does not.
     */
    public static int hashDouble(double d) {
        long jDoubleToLongBits = Double.doubleToLongBits(d);
        return (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
    }

    /**
     * Returns the text after the first element starting with prefix plus ":" (case-sensitive),
     * e.g. "b" in {"a:1","b:2"} gives "2", or null when none matches; non-String elements fail the
     * cast.
     */
    public static final String findPrefixedValue(Set set, String prefix) {
        Iterator iterator = set.iterator();
        String fallback;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringsKt.startsWith((String) match, prefix.concat(":"), false));
        String entry = (String) match;
        return entry != null ? StringsKt.removePrefix(entry, prefix.concat(":")) : fallback;
    }

    public static final void logImportAnalytics(ModelOperation event, ModelSource source, boolean success, String modelId,
            ModelLoadError errorType) {
        Bundle bundle = new Bundle();
        bundle.putString("event_type", event.wireName);
        bundle.putString("source", source.wireName);
        // Null or empty ids are omitted, and longer ids are cut to 100 characters.
        if (modelId != null && modelId.length() != 0) {
            bundle.putString("model_id", StringsKt.take(modelId, 100));
        }
        bundle.putBoolean("success", success);
        if (errorType != null) {
            bundle.putString("error_type", errorType.wireName);
        }
        String eventName = AnalyticsEvent.OSS_MODEL_IMPORT.eventName;
        bundle.toString();
        eventName.getClass();
        // Without a logger instance the event is silently dropped.
        if (AnalyticsLogger.getInstance() != null) {
            AnalyticsLogger.logGalleryEvent(eventName, bundle);
        }
    }

    /**
     * Records a failed model-details load from the HF_MODEL_CARD source.
     */
    public static void logModelDetailsLoadFailure(LlmUiUtils llmUiUtils, String modelId, ModelLoadError errorType) {
        ModelSource source = ModelSource.HF_MODEL_CARD;
        logImportAnalytics(ModelOperation.MODEL_DETAILS_LOAD, source, false, modelId, errorType);
    }

    /**
     * The second state is read only when the first is true; either cast fails if a state holds no
     * Boolean.
     */
    public static boolean bothHaveValue(State first, State second) {
        return ((Boolean) first.getValue()).booleanValue() && ((Boolean) second.getValue()).booleanValue();
    }

    public static final Double getDoubleValue(MutableState state) {
        return (Double) state.getValue();
    }

    public LlmUiUtils(int i) {}
}
