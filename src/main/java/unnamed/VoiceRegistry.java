/*
 * Maps eight voice ids to voice names, lists the ids in declaration order, and tells experimental
 * voice names apart by their suffix.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VoiceRegistry {

    static {
        Map pairToMap = MapsKt.mapOf(
                new Pair<>("star02", "Zephyr"),
                new Pair<>("star04", "Puck"),
                new Pair<>("star05", "Charon"),
                new Pair<>("star08", "Kore"),
                new Pair<>("star11", "Fenrir"),
                new Pair<>("star12", "Leda"),
                new Pair<>("star13", "Orus"),
                new Pair<>("star16", "Aoede"));
        voiceNamesById = pairToMap;
        // mapOf with several pairs keeps insertion order, so voiceIds runs from star02 to star16.
        voiceIds = CollectionsKt.toList(pairToMap.keySet());
    }

    public static final Map voiceNamesById;
    public static final List voiceIds;

    public static final boolean isExperimentalVoiceName(String name) {
        name.getClass();
        // Trims, turns underscores into hyphens and upper-cases with Locale.ROOT, so " en_us_xb "
        // becomes EN-US-XB and matches -XB. A null name throws NullPointerException at the
        // getClass call.
        String upperCase = StringsKt.replace(StringsKt.trim(name).toString(), '_', '-', false).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return StringsKt.endsWith(upperCase, "-XA", false) || StringsKt.endsWith(upperCase, "-XB", false) || StringsKt.endsWith(upperCase, "-XC", false);
    }
}
