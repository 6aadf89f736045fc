/*
 * Resizes a collage item by one drag step, changing only its scale. It compares the item's aspect
 * ratio with the canvas's width-to-height ratio to pick one axis and reads that axis's drag
 * component. It then clamps the item's extent along that axis between a cell-derived minimum and
 * the canvas extent. The live map gets the new scale at once; the settled map gets a copy only
 * when more than 16 ms have passed since the last one.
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

public final class BoundedNodeResizer implements Function2 {
    public final CutoutCollageItem nodeId$delegate;
    public final Map nodes;
    public final float aspectRatio;
    public final int columnCount;
    public final int rowCount;
    public final float cellSize;
    public final SnapshotStateMap settledNodes;
    public final MutableState canvasBounds$delegate;
    public final MutableLongState lastSettleRequestMs$delegate;

    public BoundedNodeResizer(CutoutCollageItem nodeId$delegate, Map nodes, float aspectRatio, int columnCount, int rowCount, float cellSize, SnapshotStateMap settledNodes, MutableState canvasBounds$delegate, MutableLongState lastSettleRequestMs$delegate) {
        this.nodeId$delegate = nodeId$delegate;
        this.nodes = nodes;
        this.aspectRatio = aspectRatio;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.cellSize = cellSize;
        this.settledNodes = settledNodes;
        this.canvasBounds$delegate = canvasBounds$delegate;
        this.lastSettleRequestMs$delegate = lastSettleRequestMs$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Offset delta = (Offset) p1;
        long nowMs = (Long) p2;

        Map nodes = this.nodes;
        String nodeId = this.nodeId$delegate.getItemId();
        ItemTransformation prev = (ItemTransformation) nodes.get(nodeId);
        Rect widthBounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
        float bw = widthBounds.getRight() - widthBounds.getLeft();
        Rect heightBounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
        float bh;
        // Avoids dividing by a zero canvas height
        if (heightBounds.getBottom() - heightBounds.getTop() == 0.0F) {
            bh = 0.1F;
        } else {
            Rect $this$height$iv = CanvasBounds.stateValue(this.canvasBounds$delegate);
            bh = $this$height$iv.getBottom() - $this$height$iv.getTop();
        }

        // Example: a canvas 1000 wide and 500 tall gives 2.0, so an item ratio of 2.5 resizes
        // along x and a ratio of 1.5 along y.
        float boundsRatio = bw / bh;
        float dragDelta;
        float maxSize;
        // Resizes along x when the item's aspect ratio exceeds the canvas's, along y otherwise
        if (this.aspectRatio > boundsRatio) {
            dragDelta = Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue(delta) >> 32));
            Rect bounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
            maxSize = bounds.getRight() - bounds.getLeft();
        } else {
            dragDelta = Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue(delta) & 0xffffffffL));
            Rect bounds = CanvasBounds.stateValue(this.canvasBounds$delegate);
            maxSize = bounds.getBottom() - bounds.getTop();
        }

        // The minimum starts at one cell and is scaled by the ratio of the counts only when the
        // axis in use has the larger count (for x, also when the counts are equal, where the
        // factor is 1). For example, cellSize 30 with 3 columns and 4 rows on the y axis gives 30
        // / 3 * 4 = 40.
        float minSize = this.cellSize;
        if (this.columnCount < this.rowCount) {
            if (!(this.aspectRatio > boundsRatio)) {
                minSize = minSize / this.columnCount * this.rowCount;
            }
        } else if (!(this.aspectRatio <= boundsRatio)) {
            minSize = minSize / this.rowCount * this.columnCount;
        }

        int cells = this.aspectRatio > boundsRatio ? this.columnCount : this.rowCount;
        MutableLongState lastSettleRequestMs = this.lastSettleRequestMs$delegate;
        float cellCount = cells;
        // The drag is added twice to the current extent (scale times cell count), then clamped and
        // divided back. Example: scale 50, 4 columns and an x drag of 10 give 200 + 20 = 220,
        // which is 55 after dividing if 220 lies within the range. A minimum above the canvas
        // extent makes coerceIn throw.
        float newSize = RangesKt.coerceIn(prev.scale * cellCount + (dragDelta + dragDelta), minSize, maxSize) / cellCount;
        nodes.put(nodeId, new ItemTransformation(prev.offsetX, prev.offsetY, newSize, prev.rotationDegrees));
        // Copies to the settled map only when more than 16 ms have passed since the last copy,
        // then records nowMs as the new mark.
        if (nowMs - lastSettleRequestMs.getValue() > 16L) {
            Map settled = this.settledNodes;
            settled.put(nodeId, nodes.get(nodeId));
            lastSettleRequestMs.setValue(nowMs);
        }

        return Unit.INSTANCE;
    }
}
