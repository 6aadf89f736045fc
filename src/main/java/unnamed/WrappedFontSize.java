package unnamed;

public final class WrappedFontSize implements FontSizeSpec {
   public final long fontSize;

   public WrappedFontSize(long fontSize) {
      this.fontSize = fontSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality holds only against another WrappedFontSize, compared by its packed long value.
      if (!(other instanceof WrappedFontSize)) {
         return false;
      }
      fuj[] unitTypes = fui.a;
      return ValueOps.longsEqual(this.fontSize, ((WrappedFontSize) other).fontSize);
   }

   @Override
   public int hashCode() {
      fuj[] unitTypes = fui.a;
      // Hash uses the same long as equals, so equal instances hash alike.
      return ValueOps.longHash(this.fontSize);
   }

   @Override
   public String toString() {
      return "Wrapped(fontSize=" + fui.c(this.fontSize) + ")";
   }
}
