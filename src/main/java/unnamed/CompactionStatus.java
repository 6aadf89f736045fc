package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Outcome of a context compaction.
 */
public enum CompactionStatus {
  COMPACTED,
  NOT_NEEDED,
  FAILED;

  static {
    // Builds the entries list once, when the enum class initializes.
    EnumEntriesKt.enumEntries(values());
  }
}
