/*
 * Builds the model-download analytics event: event_type, model_id and model_type are always set,
 * and optional values are added only when present.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class ModelDownloadEvents {

    public static final ModelDownloadEvents INSTANCE = new ModelDownloadEvents();

    public static final GalleryAnalyticsEvent modelDownloadEvent(ModelDownloadStatus eventType,
            String modelId,
            ModelType2 modelType,
            String targetLanguage,
            Long durationMs) {
        String eventName = AnalyticsEvent.MODEL_DOWNLOAD.eventName;
        Map params = new MapBuilder(8);
        params.put("event_type", eventType.eventType);
        params.put("model_id", modelId);
        params.put("model_type", modelType.label);

        // A null targetLanguage or durationMs leaves its key out, while eventType and modelType
        // must be non-null because their fields are read.
        if (targetLanguage != null) {
            params.put("target_language", targetLanguage);
        }

        if (durationMs != null) {
            params.put("duration_ms", durationMs.longValue());
        }

        Map immutableParams = MapsKt.build(params);
        return new GalleryAnalyticsEvent(eventName, immutableParams);
    }
}
