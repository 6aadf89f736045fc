/*
 * Wraps one packed text-unit font size as a FontSizeSpec. Equality and hashing go through the
 * ComposeTextBridge helpers, not plain long comparison.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class WrappedFontSize implements FontSizeSpec {
   /**
    * Packed text-unit value, compared and printed only through the bridge helpers.
    */
   public final long fontSize;

   public WrappedFontSize(long fontSize) {
      this.fontSize = fontSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WrappedFontSize)) {
         return false;
      }
      TextUnitType[] unitTypes = ComposeTextBridge.textUnitTypes();
      return ComposeTextBridge.textUnitEquals(this.fontSize, ((WrappedFontSize) other).fontSize);
   }

   @Override
   public int hashCode() {
      TextUnitType[] unitTypes = ComposeTextBridge.textUnitTypes();
      return ComposeTextBridge.textUnitHash(this.fontSize);
   }

   @Override
   public String toString() {
      // Renders as Wrapped(fontSize=...) with the unit text from ComposeUiBridge.
      return "Wrapped(fontSize=" + ComposeUiBridge.textUnitString(this.fontSize) + ")";
   }
}
