/*
 * Immutable value recording the outcome of one scored answer: points gained, multiplier, current
 * and best streak, whether the word was cleared for the first time, and running totals. Equality,
 * hashing and the text form all cover all eight fields.
 */
package unnamed;

/** The score award for one correct answer. */
public final class ScoreAward {

    public final int pointsAwarded;
    public final int multiplier;
    public final int streak;
    public final int bestStreak;
    /**
     * Private and without a getter here, so this flag is visible only through equals, hashCode and
     * toString.
     */
    private final boolean isFirstClearOfWord;
    public final int totalScore;
    public final int correctCount;
    public final int uniqueWordCount;

    public ScoreAward(
        int pointsAwarded,
        int multiplier,
        int streak,
        int bestStreak,
        boolean isFirstClearOfWord,
        int totalScore,
        int correctCount,
        int uniqueWordCount
    ) {
        this.pointsAwarded = pointsAwarded;
        this.multiplier = multiplier;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.isFirstClearOfWord = isFirstClearOfWord;
        this.totalScore = totalScore;
        this.correctCount = correctCount;
        this.uniqueWordCount = uniqueWordCount;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check skips the field comparison when an award is compared with itself.
        if (this == o) {
            return true;
        }
        if (o instanceof ScoreAward) {
            ScoreAward other = (ScoreAward) o;
            return pointsAwarded == other.pointsAwarded && multiplier == other.multiplier
                    && streak == other.streak && bestStreak == other.bestStreak
                    && isFirstClearOfWord == other.isFirstClearOfWord && totalScore == other.totalScore
                    && correctCount == other.correctCount && uniqueWordCount == other.uniqueWordCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the boolean via
        // Boolean.hashCode (1231 for true, 1237 for false); int overflow wraps, and equal awards
        // still hash alike.
        return ((((((pointsAwarded * 31 + multiplier) * 31 + streak) * 31 + bestStreak) * 31
                + Boolean.hashCode(isFirstClearOfWord)) * 31 + totalScore) * 31 + correctCount) * 31
                + uniqueWordCount;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log searches must use this label.
        return "XrLanguageTeacherVocabGameScoreAward(pointsAwarded=" + pointsAwarded + ", multiplier=" + multiplier
                + ", streak=" + streak + ", bestStreak=" + bestStreak + ", isFirstClearOfWord=" + isFirstClearOfWord
                + ", totalScore=" + totalScore + ", correctCount=" + correctCount
                + ", uniqueWordCount=" + uniqueWordCount + ")";
    }

}
