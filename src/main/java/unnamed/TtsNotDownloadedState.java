package unnamed;

/**
 * Singleton state; equality is by type and hashCode is a fixed constant matching it.
 */
public final class TtsNotDownloadedState extends TtsServiceState {

    public static final TtsNotDownloadedState INSTANCE;

    private TtsNotDownloadedState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof TtsNotDownloadedState;
    }

    public int hashCode() {
        return -1654156612;
    }

    public String toString() {
        return "NotDownloaded";
    }

    static {
        INSTANCE = new TtsNotDownloadedState();
    }
}
