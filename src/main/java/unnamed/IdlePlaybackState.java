/*
 * Singleton persona preview state for nothing being played, compared by type and printed as
 * "Idle"; Loading and Playing carry a persona.
 */
package unnamed;

public final class IdlePlaybackState implements PersonaPreviewState {
    public static final IdlePlaybackState INSTANCE = new IdlePlaybackState();

    private IdlePlaybackState() {}

    public final String toString() {
        return "Idle";
    }

    public final int hashCode() {
        return 963516979;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof IdlePlaybackState);
    }
}
