package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click callback that marks an item current, shows the flag and stores the item's offset from the
 * first visible item.
 */
final class ItemOffsetUpdater implements Function0 {
        final int index;
        final ClearCacheController layout;
        final Counter indexState;
        final CacheSink visibleFlag;
        final int spacing;
        final Counter offsetState;

        public ItemOffsetUpdater(int index, ClearCacheController layout, Counter indexState, CacheSink visibleFlag, int spacing, Counter offsetState) {
            this.index = index;
            this.layout = layout;
            this.indexState = indexState;
            this.visibleFlag = visibleFlag;
            this.spacing = spacing;
            this.offsetState = offsetState;
        }

        @Override
        public final Object invoke() {
            Counter indexState = this.indexState;
            int index = this.index;
            indexState.setValue(index);
            AsrHelper.setFlag(this.visibleFlag, true);
            List visibleItems = this.layout.layoutInfo().visibleItemsInfo();
            // When nothing is visible the offset state keeps its previous value.
            VisibleItemInfo first = (VisibleItemInfo) CollectionsKt.getOrNull(visibleItems, 0);
            if (first != null) {
                int spacing = this.spacing;
                // Position of the item measured from the first visible item, including spacing
                this.offsetState.setValue(index != first.getIndex()
                        ? index == first.getIndex() + 1 ? first.getSize() + first.getOffset() + (spacing << 1)
                        : (index - first.getIndex() - 1) * first.getSize() + (first.getSize() + first.getOffset()) + spacing * (index - first.getIndex() + 1) : 0);
            }
            return Unit.INSTANCE;
        }
    }
