package unnamed;

/**
 * Why segmentation or confirmation was requested.
 */
public enum ConfirmationReason {
   CUTOUT_EDITOR,
   GAME,
   CONVERT_STICKERS;

   static {
      CloseUtils.entriesOf(values());
   }

   ConfirmationReason() {
   }
}
