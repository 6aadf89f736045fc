package unnamed;

/**
 * Model download status; ordinals are used by DownloadedCheckJob, so keep this order.
 */
public enum DownloadState {
   UNKNOWN,
   MISSING,
   NOT_DOWNLOADED,
   DOWNLOADED;

   static {
      CloseUtils.entriesOf(values());
   }

   DownloadState() {
   }
}
