/*
 * Runs when an image row is selected. It records the row's index and sets the flag to true. It
 * then estimates the row's pixel position in the list from the first visible item's index, size
 * and offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ItemOffsetUpdater implements Function0 {
        final int index;
        final LazyListState layout;
        final MutableIntState indexState;
        final MutableState visibleFlag;
        final int spacing;
        final MutableIntState offsetState;

        public ItemOffsetUpdater(int index, LazyListState layout, MutableIntState indexState, MutableState visibleFlag, int spacing, MutableIntState offsetState) {
            this.index = index;
            this.layout = layout;
            this.indexState = indexState;
            this.visibleFlag = visibleFlag;
            this.spacing = spacing;
            this.offsetState = offsetState;
        }

        @Override
        public final Object invoke() {
            MutableIntState indexState = this.indexState;
            int index = this.index;
            indexState.setIntValue(index);
            // The index and flag are set even when no item is visible; only the offset write
            // depends on having a first visible item.
            this.visibleFlag.setValue(true);
            List visibleItems = this.layout.getLayoutInfo().getVisibleItemsInfo();
            LazyListItemInfo first = (LazyListItemInfo) CollectionsKt.getOrNull(visibleItems, 0);
            if (first != null) {
                // Every row in between is taken to be as tall as the first visible one. Example:
                // first visible index 2, size 100, offset -30 and spacing 8. Index 2 gives 0,
                // index 3 gives 70 + 16 = 86, and index 5 gives 2 * 100 + 70 + 8 * 4 = 302.
                int spacing = this.spacing;
                // Position of the item measured from the first visible item, including spacing
                this.offsetState.setValue(index != first.getIndex()
                        ? index == first.getIndex() + 1 ? first.getSize() + first.getOffset() + (spacing << 1)
                        : (index - first.getIndex() - 1) * first.getSize() + (first.getSize() + first.getOffset()) + spacing * (index - first.getIndex() + 1) : 0);
            }
            return Unit.INSTANCE;
        }
    }
