/*
 * Two gesture kinds: a tap and a forward swipe.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum GlassesGesture {

    TAP,
    SWIPE_FORWARD;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
