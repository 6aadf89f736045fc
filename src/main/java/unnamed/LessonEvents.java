/*
 * Builds GalleryAnalyticsEvent objects for the language-teacher lesson and card flows. cardEvent
 * and lessonEvent differ only in the event name: both start a map with event_type and
 * capability_name, add the caller's parameters, then freeze the map with MapsKt.build. The other
 * methods choose an event_type string and assemble the extra parameters, and LessonTracker uses
 * the same helpers for its turn events.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class LessonEvents {
    public static final LessonEvents INSTANCE = new LessonEvents();

    // Bit 2 of defaultMask means the stack trace argument was omitted.
    public static void logError(String message, String stackTrace, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            stackTrace = null;
        }
        Analytics.logEvent(message, stackTrace, null, "llm_xr_language_teacher", null, new ErrorReporter(4));
    }

    public static final void putInputMode(Map params, InputMode inputMode) {
        // A null mode leaves the key out entirely rather than storing a null value.
        if (inputMode != null) {
            params.put("input_mode", inputMode.inputMode);
        }
    }

    public static final GalleryAnalyticsEvent cardEvent(String eventType, Map extraParams) {
        String eventName = AnalyticsEvent.XLT_CARD.eventName;
        Map map = new MapBuilder(8);
        map.put("event_type", eventType);
        map.put("capability_name", "llm_xr_language_teacher");
        // Extras are added last, so a caller key such as event_type replaces the default value.
        map.putAll(extraParams);
        return new GalleryAnalyticsEvent(eventName, MapsKt.build(map));
    }

    public static final GalleryAnalyticsEvent lessonEvent(String eventType, Map extraParams) {
        String eventName = AnalyticsEvent.XLT_LESSON.eventName;
        Map map = new MapBuilder(8);
        map.put("event_type", eventType);
        map.put("capability_name", "llm_xr_language_teacher");
        map.putAll(extraParams);
        return new GalleryAnalyticsEvent(eventName, MapsKt.build(map));
    }

    public final GalleryAnalyticsEvent cardCreated(boolean isReused, boolean isConstrained) {
        Long constrained = AnalyticsFlags.toLongFlag(isConstrained);
        // isReused true gives card_reused and false gives card_created.
        return cardEvent(true != isReused ? "card_created" : "card_reused", MapsKt.mapOf(new Pair("constrained", constrained)));
    }

    public final GalleryAnalyticsEvent cardSaved(boolean isSaved, CardSource source, Boolean hasPhoto, Boolean hasSticker) {
        Map params = new MapBuilder(8);
        // source must be non-null because its field is read; hasPhoto and hasSticker are added
        // only when non-null, so null means not reported rather than false.
        params.put("source", source.source);
        if (!(hasPhoto == null)) {
            params.put("has_photo", AnalyticsFlags.toLongFlag(hasPhoto.booleanValue()));
        }
        if (!(hasSticker == null)) {
            params.put("has_sticker", AnalyticsFlags.toLongFlag(hasSticker.booleanValue()));
        }
        return cardEvent(true != isSaved ? "card_unsaved" : "card_saved", MapsKt.build(params));
    }

    public final GalleryAnalyticsEvent turnCancelled(InputMode inputMode, boolean isFirstTurn) {
        Map params = new MapBuilder(8);
        putInputMode(params, inputMode);
        params.put("is_first_turn", AnalyticsFlags.toLongFlag(isFirstTurn));
        return lessonEvent("turn_cancel", MapsKt.build(params));
    }
}
