/*
 * Persona preview state for a persona whose preview is being prepared, printed as
 * "Loading(persona=...)".
 */
package unnamed;

public final class LoadingState3 implements PersonaPreviewState {
    public final TutorPersona persona;

    public LoadingState3(TutorPersona persona) {
        this.persona = persona;
    }

    public final String toString() {
        return "Loading(persona=" + this.persona + ")";
    }

    public final int hashCode() {
        return this.persona.hashCode();
    }

    /**
     * Personas are compared by identity, while hashCode uses the persona's own hash. Identical
     * references share a hash, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState3) && this.persona == ((LoadingState3) obj).persona;
        }
        return true;
    }
}
