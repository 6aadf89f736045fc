/*
 * Builds speech-engine analytics events and maps AsrErrorReason values onto SpeechErrorType for
 * them. speechEvent always sets event_type and model_type, which must be non-null, and adds each
 * optional value only when it is present.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.NoWhenBranchMatchedException;

public final class SpeechEvents {
    public static final SpeechEvents INSTANCE = new SpeechEvents();

    public static final GalleryAnalyticsEvent speechEvent(SpeechEventType eventType, ModelType2 modelType, String modelId, String targetLanguage, String capability, SpeechErrorType errorType, Long durationMs, Integer transcriptLength) {
        String eventName = AnalyticsEvent.SPEECH_ENGINE.eventName;
        Map map = new MapBuilder(8);
        map.put("event_type", eventType.eventName);
        map.put("model_type", modelType.label);
        // model_id and target_language are skipped when null or empty, while capability_name is
        // skipped only when null, so an empty capability is still sent.
        if (modelId != null) {
            String str = modelId.length() > 0 ? modelId : null;
            if (str != null) {
                map.put("model_id", str);
            }
        }
        if (targetLanguage != null) {
            String str2 = targetLanguage.length() > 0 ? targetLanguage : null;
            if (str2 != null) {
                map.put("target_language", str2);
            }
        }
        if (capability != null) {
            map.put("capability_name", capability);
        }
        if (errorType != null) {
            map.put("error_type", errorType.errorType);
        }
        if (durationMs != null) {
            map.put("duration_ms", durationMs.longValue());
        }
        if (transcriptLength != null) {
            // The transcript length is widened to Long, like the other numeric parameters.
            map.put("transcript_length", Long.valueOf((long) transcriptLength.intValue()));
        }
        return new GalleryAnalyticsEvent(eventName, MapsKt.build(map));
    }

    public static final SpeechErrorType errorTypeOf(AsrErrorReason reason) {
        // By ordinal: null, 1 and 4 give OTHER; 0 gives SPEECH_SERVICES_OUTDATED, 2 gives
        // LANGUAGE_NOT_INSTALLED and 3 gives NOT_SUPPORTED; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (reason != null) {
            int ordinal = reason.ordinal();
            if (ordinal == 0) {
                return SpeechErrorType.SPEECH_SERVICES_OUTDATED;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return SpeechErrorType.LANGUAGE_NOT_INSTALLED;
                }
                if (ordinal == 3) {
                    return SpeechErrorType.NOT_SUPPORTED;
                }
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return SpeechErrorType.OTHER;
    }
}
