/*
 * Immutable pair of character counts with field-by-field equality.
 */
package unnamed;

/**
 * Character counts before and after context compaction.
 */
public final class ContextCompactionSizes {
   public final int chatCharCount;
   public final int compactedCharCount;

   public ContextCompactionSizes(int chatCharCount, int compactedCharCount) {
      this.chatCharCount = chatCharCount;
      this.compactedCharCount = compactedCharCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ContextCompactionSizes) {
         ContextCompactionSizes sizes = (ContextCompactionSizes) other;
         // Only another ContextCompactionSizes with both counts equal matches; the class is final,
         // so no subclass can take part.
         return chatCharCount == sizes.chatCharCount && compactedCharCount == sizes.compactedCharCount;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Combines both counts with multiplier 31, so (10, 4) hashes to 314, and equal objects
      // always hash alike.
      return chatCharCount * 31 + compactedCharCount;
   }

   @Override
   public String toString() {
      return "ContextCompactionSizes(chatCharCount=" + chatCharCount + ", compactedCharCount=" + compactedCharCount + ")";
   }
}
