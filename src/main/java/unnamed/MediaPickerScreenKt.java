package unnamed;

/**
 * The media picker screen's file class, written from its callers. So far it holds only the static
 * fields that the callers read to initialise the class, and whose values they don't use; the
 * screen's functions are still missing.
 */
public final class MediaPickerScreenKt {
    public static final int DEFAULT_INDEX;
    public static final int ID;
    public static final int flags;
    public static final int initMarker;
    public static final int stable;

    static {
        DEFAULT_INDEX = 0;
        ID = 0;
        flags = 0;
        initMarker = 0;
        stable = 0;
    }
}
