/*
 * Persona preview state for a persona whose preview is playing, printed as "Playing(persona=...)".
 */
package unnamed;

public final class PlayingState2 implements PersonaPreviewState {
    public final TutorPersona persona;

    public PlayingState2(TutorPersona persona) {
        this.persona = persona;
    }

    public final String toString() {
        return "Playing(persona=" + this.persona + ")";
    }

    public final int hashCode() {
        return this.persona.hashCode();
    }

    /**
     * Uses identity of the persona reference, as in the Loading state.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayingState2) && this.persona == ((PlayingState2) obj).persona;
        }
        return true;
    }
}
