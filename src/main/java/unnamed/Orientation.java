/*
 * Two-value orientation, Vertical or Horizontal, used to pick panel text.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    Vertical,
    Horizontal;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private Orientation() {
    }
}
