/*
 * The two drawer positions, which DrawerAnchorState's close and open target.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DrawerValue {
    Closed(),
    Open();

    static {
        EnumEntriesKt.enumEntries(values());
    }

    DrawerValue() {
    }

}
