package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Reasons a model needs user action before download.
 */
public enum AuthRequirement {
    NEEDS_SIGN_IN,
    NEEDS_LICENSE_ACCEPTANCE;

    /**
     * ENTRIES is built from values(), so it lists both constants in declared order.
     */
    public static final EntryList ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final StickerUtils FACTORY = new StickerUtils(0);
}
