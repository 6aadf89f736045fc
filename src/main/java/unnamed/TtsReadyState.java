package unnamed;

/**
 * Singleton state; equality is by type and hashCode is a fixed constant matching it.
 */
public final class TtsReadyState extends TtsServiceState {

    public static final TtsReadyState INSTANCE;

    private TtsReadyState() {
        super(null);
    }

    public boolean equals(final Object o) {
        return this == o || o instanceof TtsReadyState;
    }

    public int hashCode() {
        return 1688190981;
    }

    public String toString() {
        return "Ready";
    }

    static {
        INSTANCE = new TtsReadyState();
    }
}
