package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Model download status; ordinals are used by DownloadedCheckJob, so keep this order.
 */
public enum DownloadState {
   UNKNOWN,
   MISSING,
   NOT_DOWNLOADED,
   DOWNLOADED;

   static {
      EnumEntriesKt.enumEntries(values());
   }

   DownloadState() {
   }
}
