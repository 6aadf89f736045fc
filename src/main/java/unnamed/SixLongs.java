/*
 * An immutable value holding six longs, compared field by field and hashed with the usual
 * multiply-by-31 scheme.
 */
package unnamed;

public final class SixLongs {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;


   public SixLongs(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true. Otherwise another SixLongs must match on all six
      // fields as judged by longsEqual, and null or any other type gives false.
      boolean equal = true;
      if (this != other) {
         if (other != null && other instanceof SixLongs) {
            SixLongs that = (SixLongs) other;
            if (StringUtils.longsEqual(first, that.first) && StringUtils.longsEqual(second, that.second)
                    && StringUtils.longsEqual(third, that.third) && StringUtils.longsEqual(fourth, that.fourth)
                    && StringUtils.longsEqual(fifth, that.fifth) && StringUtils.longsEqual(sixth, that.sixth)) {
               return equal;
            }
         }
         equal = false;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between each one; int overflow
      // simply wraps.
      int hash = Long.hashCode(first) * 31;
      return ((((hash + Long.hashCode(second)) * 31 + Long.hashCode(third)) * 31 + Long.hashCode(fourth)) * 31
              + Long.hashCode(fifth)) * 31 + Long.hashCode(sixth);
   }
}
