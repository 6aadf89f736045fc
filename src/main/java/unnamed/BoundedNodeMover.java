/*
 * Moves a collage item by one drag step. It adds the drag delta to the item's stored offset and
 * clamps the result so the item can pass each canvas edge by at most half its scaled grid span,
 * less the margin. It then writes the new transformation to the live map. Only when more than 16
 * ms have passed since the last copy does it also copy the entry into the settled map and record
 * the time.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.geometry.Offset;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class BoundedNodeMover implements Function2 {
    public final CutoutCollageItem itemId$delegate;
    public final Map items;
    public final int columns;
    public final float margin;
    public final int rows;
    public final SnapshotStateMap settledItems;
    public final MutableState canvasBounds$delegate;
    public final MutableLongState lastSettleRequestMs$delegate;

    public BoundedNodeMover(CutoutCollageItem itemId$delegate, Map items, int columns, float margin, int rows, SnapshotStateMap settledItems, MutableState canvasBounds$delegate, MutableLongState lastSettleRequestMs$delegate) {
        this.itemId$delegate = itemId$delegate;
        this.items = items;
        this.columns = columns;
        this.margin = margin;
        this.rows = rows;
        this.settledItems = settledItems;
        this.canvasBounds$delegate = canvasBounds$delegate;
        this.lastSettleRequestMs$delegate = lastSettleRequestMs$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Offset delta = (Offset) p1;
        long nowMs = (Long) p2;

        Map items = this.items;
        String itemId = this.itemId$delegate.getItemId();
        // The items map must hold an entry for the current id; without one, prev is null and the
        // field reads below throw.
        ItemTransformation prev = (ItemTransformation) items.get(itemId);
        // The delta packs x into the high 32 bits and y into the low 32 bits
        long packedDelta = ComposeUiBridge.offsetValue(delta);
        float newX = prev.offsetX + Float.intBitsToFloat((int) (packedDelta >> 32));
        float scale = prev.scale;
        Rect widthBounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
        float totalWidth = widthBounds.getRight() - widthBounds.getLeft();
        // Example: columns 4, scale 100, margin 10 and a canvas width of 1000 give the range -190
        // to 1190, so an x of 1250 becomes 1190. If the lower bound ends up above the upper one,
        // coerceIn throws.
        newX = RangesKt.coerceIn(newX, -this.columns * scale / 2.0F + this.margin, totalWidth + this.columns * scale / 2.0F - this.margin);
        float newY = prev.offsetY + Float.intBitsToFloat((int) (packedDelta & 0xffffffffL));
        Rect heightBounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
        float totalHeight = heightBounds.getBottom() - heightBounds.getTop();
        newY = RangesKt.coerceIn(newY, -this.rows * scale / 2.0F + this.margin, totalHeight + this.rows * scale / 2.0F - this.margin);
        items.put(itemId, new ItemTransformation(newX, newY, scale, prev.rotationDegrees));
        // With the last copy at 100 ms, a call at 116 ms is skipped, and one at 117 ms copies the
        // entry just written and moves the mark to 117.
        if (nowMs - this.lastSettleRequestMs$delegate.getValue() > 16L) {
            Map settled = this.settledItems;
            settled.put(itemId, items.get(itemId));
            this.lastSettleRequestMs$delegate.setValue(nowMs);
        }

        return Unit.INSTANCE;
    }
}
