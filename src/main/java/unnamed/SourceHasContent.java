package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the payload's source has content (moved from ChatTaskSupplier, its case 16).
 */
public final class SourceHasContent implements Function0 {
   public final Object payload;

   public SourceHasContent(Object payload) {
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
               // XOR with true negates, so this returns true when the source has content.
               return ((BitmapSource)this.payload).isEmpty() ^ true;
   }
}
