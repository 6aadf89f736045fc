/*
 * Two segment kinds, WORD and SENTENCE; the static block builds Kotlin's enum entries from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SegmentType {
    WORD,
    SENTENCE;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    SegmentType() {
    }
}
