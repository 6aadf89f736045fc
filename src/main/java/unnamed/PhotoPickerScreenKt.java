package unnamed;

/**
 * The photo picker screen's file class, written from its callers. So far it holds the static
 * fields that the callers read to initialise the class (their values are not used); the screen's
 * composables are still missing.
 */
public final class PhotoPickerScreenKt {
    public static final int flags;
    public static final int gridColumns;
    public static final int initMarker;

    static {
        flags = 0;
        gridColumns = 0;
        initMarker = 0;
    }
}
