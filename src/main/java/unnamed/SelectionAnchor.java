package unnamed;

public enum SelectionAnchor {
   Cursor,
   SelectionStart,
   SelectionEnd;

   static {
      // Registers the enum entries.
      CloseUtils.entriesOf(values());
   }
}
