/*
 * Three effect kinds, rotate, border and fill, with no data attached.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum EffectKind {
    ROTATE,
    BORDER,
    FILL;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private EffectKind() {
    }
}
