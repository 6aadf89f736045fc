package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The kind of image cached per tag.
 */

public enum ImageKind {
    THUMBNAIL,
    OUTLINED,
    GAME_SPRITE;

    static {
        // The entries are built once and the result is discarded.
        EnumEntriesKt.enumEntries(values());
    }

}
