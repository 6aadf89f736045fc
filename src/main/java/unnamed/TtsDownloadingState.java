/*
 * Singleton TTS service state shown as "Downloading"; equality and the fixed hash depend only on
 * the type.
 */
package unnamed;

public final class TtsDownloadingState extends TtsServiceState {

    public static final TtsDownloadingState INSTANCE;

    private TtsDownloadingState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof TtsDownloadingState;
    }

    public int hashCode() {
        // The constant stays consistent with equals.
        return 748140348;
    }

    public String toString() {
        return "Downloading";
    }
    
    static {
        INSTANCE = new TtsDownloadingState();
    }
}
