/*
 * Two processing modes; the static block builds the enum entries and discards them.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ProcessingMode {
  NATIVE,
  LEARN;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
