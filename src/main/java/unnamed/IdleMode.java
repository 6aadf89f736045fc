/*
 * Singleton phrase playback state for idle, printed as "Idle" and compared by type alone.
 */
package unnamed;

public final class IdleMode implements PhrasePlaybackState {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {}

    public final String toString() {
        return "Idle";
    }

    public final int hashCode() {
        return 1151123883;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleMode);
    }
}
