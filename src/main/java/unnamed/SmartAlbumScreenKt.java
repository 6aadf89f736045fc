package unnamed;

/**
 * The smart album screen's file class, written from its callers. So far it holds the static
 * fields that the callers read to initialise the class (their values are not used); the screen's
 * composables are still missing.
 */
public final class SmartAlbumScreenKt {
    public static final int gridColumns;
    public static final int initMarker;

    static {
        gridColumns = 0;
        initMarker = 0;
    }
}
