/*
 * Singleton TTS service state shown as "Initializing"; equality is by type, so every instance
 * equals INSTANCE.
 */
package unnamed;

public final class TtsInitializingState extends TtsServiceState {

    public static final TtsInitializingState INSTANCE;

    private TtsInitializingState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof TtsInitializingState;
    }

    public int hashCode() {
        // The fixed hash agrees with equals.
        return 207735723;
    }

    public String toString() {
        return "Initializing";
    }

    static {
        INSTANCE = new TtsInitializingState();
    }
}
