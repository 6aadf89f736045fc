package unnamed;

import kotlin.enums.EnumEntries;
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
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion FACTORY = new Companion(0);

    /** The enum's companion (R8 had merged it into StickerUtils); no member of it is called. */
    public static final class Companion {
        public Companion(int unused) {
        }
    }
}
