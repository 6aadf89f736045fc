package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class ScoreTracker {

    public static final AccessChecks EMPTY = new AccessChecks(0);
    private int totalPoints;
    private int streak;
    private int bestStreak;
    private int answerCount;
    private final Set<CharSequence> uniqueWords = new LinkedHashSet<>();

    /**
     * Award for one correct answer. [word] is keyed after normalization, or by the
     * lowercased [answered] when it normalizes to nothing. Every correct answer banks
     * points (base + first-clear bonus, times the multiplier); a streak of correct
     * answers raises the multiplier.
     */
    public final ScoreAward award(String word, String answered) {
        CharSequence key = TokenUtils.INSTANCE.normalizeText(word);
        if (key.length() == 0) {
            key = answered.toLowerCase(Locale.ROOT);
        }
        // Set.add is true only the first time a key is seen, which earns the first-clear bonus.
        boolean firstClear = uniqueWords.add(key);
        int current = ++streak;
        int best = bestStreak = Math.max(bestStreak, current);
        int multiplier;
        // Multiplier thresholds: 3 in a row gives x2, 6 gives x3, 10 or more gives x4.
        if (streak >= 10) {
            multiplier = 4;
        } else if (streak >= 6) {
            multiplier = 3;
        } else if (streak >= 3) {
            multiplier = 2;
        } else {
            multiplier = 1;
        }
        // A first clear is worth 30 base and a repeat 10; e.g. a first clear on a 6-streak gains
        // 90.
        int points = (firstClear ? 20 : 0) + 10;
        int count = ++answerCount;
        int gained = points * multiplier;
        int total = totalPoints += gained;
        return new ScoreAward(gained, multiplier, streak, best, firstClear, total, count, uniqueWords.size());
    }

    /** A wrong answer resets the streak (and therefore the multiplier). */
    public final void resetStreak() {
        streak = 0;
    }
}
