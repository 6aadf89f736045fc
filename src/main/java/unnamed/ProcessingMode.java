package unnamed;

public enum ProcessingMode {
  NATIVE,
  LEARN;

  static {
    // Builds the enum entry list once, when the class loads.
    EnumEntrySupport.entriesOf(values());
  }
}
