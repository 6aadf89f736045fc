/*
 * Extends ScrollScope with the item-index queries and index jumps that the snap-fling step reads
 * and calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface ScrollTarget extends ScrollScope {
    int getLastIndex();
    int getFirstIndex();
    int distanceTo(int index);
    void snapTo(int index);
    int getVisibleCount();
    int getItemCount();
}
