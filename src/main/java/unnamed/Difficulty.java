/*
 * Three difficulty levels, each fixing a question count, a time limit in milliseconds and a speed
 * multiplier.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum Difficulty {
    EASY(2, 2_000L, 0.72f),
    NORMAL(3, 1_550L, 0.88f),
    /**
     * HARD has the most questions (4), the shortest limit (1,150 ms) and the only multiplier above
     * 1.
     */
    HARD(4, 1_150L, 1.08f);
    public final int questionCount;
    public final long timeLimitMillis;
    public final float speedMultiplier;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    Difficulty(int questionCount, long timeLimitMillis, float speedMultiplier) {
        this.questionCount = questionCount;
        this.timeLimitMillis = timeLimitMillis;
        this.speedMultiplier = speedMultiplier;
    }
}
