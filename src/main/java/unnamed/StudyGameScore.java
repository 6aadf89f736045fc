/*
 * Value holder for a score, the best score and whether the score is a new best, with equality,
 * hashing and text over all three fields.
 */
package unnamed;

public final class StudyGameScore {
    public final int score;
    public final int highScore;
    public final boolean isNewHighScore;

    public StudyGameScore(int i, int i2, boolean z) {
        this.score = i;
        this.highScore = i2;
        this.isNewHighScore = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof StudyGameScore) {
                StudyGameScore studyGameScore = (StudyGameScore) obj;
                if (this.score != studyGameScore.score || this.highScore != studyGameScore.highScore || this.isNewHighScore != studyGameScore.isNewHighScore) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.score * 31;
        boolean isNewHighScore = this.isNewHighScore;
        // Combines the fields base 31; e.g. score 5, highScore 7 and false give (5·31+7)·31+1237 =
        // 6259, since Boolean.hashCode(false) is 1237.
        return ((i + this.highScore) * 31) + Boolean.hashCode(isNewHighScore);
    }

    @Override
    public final String toString() {
        return "StudyGameScore(score=" + this.score + ", highScore=" + this.highScore + ", isNewHighScore=" + this.isNewHighScore + ")";
    }
}
