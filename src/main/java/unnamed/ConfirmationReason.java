/*
 * Three reasons a confirmation can be requested; the static block builds the entries list and
 * discards it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ConfirmationReason {
   CUTOUT_EDITOR,
   GAME,
   CONVERT_STICKERS;

   static {
      EnumEntriesKt.enumEntries(values());
   }

   ConfirmationReason() {
   }
}
