/*
 * Builds two static lookup tables keyed by voice name. voiceIdsByName is the inverse of
 * VoiceRegistry.voiceNamesById, so "Puck" maps to "star04". voiceGenders gives each of the same
 * eight names a Gender.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VoiceCatalog3 {
    static {
        // Inverts VoiceRegistry.voiceNamesById into voice name -> voice id.
        Iterable<Map.Entry<String, String>> entrySet = VoiceRegistry.voiceNamesById.entrySet();
        // LinkedHashMap keeps the registry's iteration order; the capacity is sized from the entry
        // count through mapCapacity and RangeHelper.atLeast.
        Map pairToMap = new LinkedHashMap(RangeHelper.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10)), 16));
        // If two ids shared a name, put would keep the id seen last.
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            Pair pair2 = new Pair(entry.getValue(), key);
            // Pair holds (name, id), so the key is the voice name and the value is the id.
            pairToMap.put(pair2.getFirst(), pair2.getSecond());
        }
        voiceIdsByName = pairToMap;
        voiceGenders = MapsKt.mapOf(
                new Pair<>("Zephyr", Gender.FEMALE),
                new Pair<>("Puck", Gender.MALE),
                new Pair<>("Charon", Gender.MALE),
                new Pair<>("Kore", Gender.FEMALE),
                new Pair<>("Fenrir", Gender.MALE),
                new Pair<>("Leda", Gender.FEMALE),
                new Pair<>("Orus", Gender.MALE),
                new Pair<>("Aoede", Gender.FEMALE));
    }

    public static final Map voiceIdsByName;
    public static final Map voiceGenders;
}
