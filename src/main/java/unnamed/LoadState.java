package unnamed;

/**
 * Order matters: callers switch on the ordinal, 0 processing, 1 failed, 2 search.
 */
public enum LoadState {
    PROCESSING,
    FAILED,
    SEARCH;

    LoadState() {
    }

    static {
        CloseUtils.w(values());
    }
}
