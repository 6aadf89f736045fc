/*
 * Seven score levels, each tagged with an EnumName equal to its constant name; the static block
 * builds enum entries from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScoreLevel {
    @EnumName(name = "SCORE_UNSPECIFIED")
    SCORE_UNSPECIFIED,
    @EnumName(name = "SCORE0")
    SCORE0,
    @EnumName(name = "SCORE1")
    SCORE1,
    @EnumName(name = "SCORE2")
    SCORE2,
    @EnumName(name = "SCORE3")
    SCORE3,
    @EnumName(name = "SCORE4")
    SCORE4,
    @EnumName(name = "SCORE5")
    SCORE5;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
