/*
 * Compaction reasons, each with a fixed string label; the static block builds an entries list and
 * keeps no reference to it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Reason for a context compaction.
 */
public enum CompactionReason {
  TOKEN_LIMIT("token_limit"),
  SUMMARIZATION_FALLBACK("summarization_fallback"),
  CHAT_HISTORY("chat_history");

  public final String label;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  CompactionReason(String label) {
    this.label = label;
  }
}
