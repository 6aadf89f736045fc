/*
 * Declares three constants: None, Selection and Cursor, in order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SelectionState {
   None,
   Selection,
   Cursor;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
