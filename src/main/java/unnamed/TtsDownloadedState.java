/*
 * Singleton TTS service state shown as "Downloaded"; equals accepts any TtsDownloadedState, so it
 * behaves as one value.
 */
package unnamed;

public final class TtsDownloadedState extends TtsServiceState {

    public static final TtsDownloadedState INSTANCE;

    private TtsDownloadedState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof TtsDownloadedState;
    }

    @Override
    public int hashCode() {
        // The constant hash matches the type-based equals.
        return -1361339899;
    }

    public String toString() {
        return "Downloaded";
    }

    static {
        INSTANCE = new TtsDownloadedState();
    }
}
