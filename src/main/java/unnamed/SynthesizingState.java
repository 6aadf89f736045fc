/*
 * Singleton TTS service state shown as "Synthesizing"; equality is by type, so any
 * SynthesizingState equals INSTANCE.
 */
package unnamed;

public final class SynthesizingState extends TtsServiceState {

    public static final SynthesizingState INSTANCE;

    private SynthesizingState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof SynthesizingState;
    }

    public int hashCode() {
        // The fixed hash stays consistent with the type-based equals.
        return -62991931;
    }

    public String toString() {
        return "Synthesizing";
    }

    static {
        INSTANCE = new SynthesizingState();
    }
}
