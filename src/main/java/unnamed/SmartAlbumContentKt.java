package unnamed;

/**
 * The smart album screen's file class, written from its callers. So far it holds the static field
 * that the callers read to initialise the class (its value is not used); the screen's composables
 * (the photo tile that PhotoTileContent restarts, renderPhotoTile) are still missing.
 */
public final class SmartAlbumContentKt {
    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
