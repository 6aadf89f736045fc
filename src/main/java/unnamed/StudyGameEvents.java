/*
 * Builds a study-game analytics event with event_type, the fixed language-teacher capability_name
 * and the game name, then the caller's extra parameters.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class StudyGameEvents {
    public static final StudyGameEvents INSTANCE = new StudyGameEvents();

    public static final GalleryAnalyticsEvent studyGameEvent(String eventType, StudyGame game, Map extraParams) {
        String eventName = AnalyticsEvent.STUDY_GAME.eventName;
        Map map = new MapBuilder(8);
        map.put("event_type", eventType);
        map.put("capability_name", "llm_xr_language_teacher");
        map.put("game", game.gameName);
        // Extras go in last, so a duplicate key overrides the defaults; game must be non-null
        // because its field is read.
        map.putAll(extraParams);
        return new GalleryAnalyticsEvent(eventName, MapsKt.build(map));
    }
}
