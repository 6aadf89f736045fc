package unnamed;

/**
 * Outcome of a context compaction.
 */
public enum CompactionStatus {
  COMPACTED,
  NOT_NEEDED,
  FAILED;

  static {
    // Builds the entries list once, when the enum class initializes.
    ResourceUtils.enumEntries(values());
  }
}
