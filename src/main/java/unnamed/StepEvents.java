/*
 * Pair of flags telling whether a step started a new wave and whether it finished the round.
 * Equality and hash cover both flags, and the no-argument constructor sets both to false.
 */
package unnamed;

public final class StepEvents {
    public final boolean didStartNewWave;
    public final boolean didFinishRound;

    public StepEvents(boolean didStartNewWave, boolean didFinishRound) {
        this.didStartNewWave = didStartNewWave;
        this.didFinishRound = didFinishRound;
    }

    public StepEvents() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepEvents)) return false;
        StepEvents that = (StepEvents) other;
        return this.didStartNewWave == that.didStartNewWave
                && this.didFinishRound == that.didFinishRound;
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with multiplier 31. Boolean.hashCode gives distinct values for
        // true and false, so all four flag combinations hash differently.
        int result = Boolean.hashCode(this.didStartNewWave);
        result = 31 * result + Boolean.hashCode(this.didFinishRound);
        return result;
    }

    @Override
    public final String toString() {
        return "XrLanguageTeacherVocabPopperStepEvents(didStartNewWave=" + this.didStartNewWave + ", didFinishRound=" + this.didFinishRound + ")";
    }
}
