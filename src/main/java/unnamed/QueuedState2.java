/*
 * Field-free ModelState printed as Queued; equality depends on type alone and the hash is a
 * constant, so instances made through the public int constructor equal INSTANCE.
 */
package unnamed;

public final class QueuedState2 implements ModelState {
   public static final QueuedState2 INSTANCE = new QueuedState2(0);

   private QueuedState2() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof QueuedState2) {
            QueuedState2 that = (QueuedState2)other;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 231961128;
   }

   @Override
   public final String toString() {
      return "Queued";
   }

   public QueuedState2(int unused) {
   }
}
