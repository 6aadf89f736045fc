package unnamed;

/**
 * The smart album screen, written from its callers. So far it holds the static field that the
 * callers read to initialise the class (its value is not used); the screen composable itself
 * (screen, which VideoThumbnailBlock restarts) is in no file.
 */
public final class SmartAlbumScreen {
    public static final int marker;

    static {
        marker = 0;
    }
}
