/*
 * Holds two sparse count tables that are cleared separately, plus a static page-count helper.
 */
package unnamed;

import android.util.SparseIntArray;

public class IntervalCounter {
   final SparseIntArray keyCounts = new SparseIntArray();
   final SparseIntArray valueCounts = new SparseIntArray();

   /**
    * For perPage of at least 1 the remainder stays below perPage, so the result is total divided
    * by perPage, rounded down: total 5 with perPage 2 gives 2.
    */
   public static int countPages(int total, int perPage) {
      int pages = 0;
      int nonFullPages = 0;
      for(int i = 0; i < total; i++) {
         nonFullPages++;
         if(nonFullPages == perPage) {
            pages++;
            nonFullPages = 0;
         } else if(nonFullPages > perPage) {
            pages++;
            nonFullPages = 1;
         }
      }
      // one more slot is counted before the final check
      nonFullPages++;
      return nonFullPages > perPage ? pages+1 : pages;
   }

   public final void clearValues() {
      valueCounts.clear();
   }

   public final void clearKeys() {
      keyCounts.clear();
   }
}
