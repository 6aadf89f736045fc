/*
 * The three possible verdicts, and the static block builds their entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum StallVerdict {
   FINISHED,
   TOO_SLOW,
   RELATIVE_STALL;

   static {
      EnumEntriesKt.enumEntries(values());
   }

   private StallVerdict() {
   }
}
