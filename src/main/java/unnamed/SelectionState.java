package unnamed;

public enum SelectionState {
   None,
   Selection,
   Cursor;

   static {
      // Registers the enum entries.
      CloseUtils.entriesOf(values());
   }
}
