/*
 * Compaction strategies, each with a fixed string label; the static entries call keeps no result.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Strategy used to compact conversation context.
 */
public enum CompactionStrategy {
  SUMMARIZATION("summarization"),
  TRUNCATION("truncation");

  public final String label;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  CompactionStrategy(String label) {
    this.label = label;
  }
}
