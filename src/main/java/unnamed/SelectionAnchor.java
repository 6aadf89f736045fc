/*
 * Declares three constants: Cursor, SelectionStart and SelectionEnd, in order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SelectionAnchor {
   Cursor,
   SelectionStart,
   SelectionEnd;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
