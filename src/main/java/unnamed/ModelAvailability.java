package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Model download status; ordinals are used by DownloadedCheckJob, so keep this order.
 */
public enum ModelAvailability {
   UNKNOWN,
   MISSING,
   NOT_DOWNLOADED,
   DOWNLOADED;

   static {
      EnumEntriesKt.enumEntries(values());
   }

   ModelAvailability() {
   }
}
