/*
 * Measure policy for a single child that records the child's measured pixel size in a shared
 * MutableState of IntSize. measure takes only the first measurable and measures it with the stored
 * id instead of the incoming constraints. It writes the packed width and height to the state only
 * when they differ from what is stored, then reports a layout of the child's size whose placement
 * goes through PlaceAtOriginLambda. With no children it reports a 0 by 0 layout. All four
 * intrinsic measurements use the MeasurePolicy default implementations.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

final class SpanMeasurePolicy extends JavaMeasurePolicy {
    /**
     * Passed as the constraints when measuring the child. The incoming constraints are ignored, so
     * this value alone bounds the child.
     */
    final long id;
    final MutableState state;

    public SpanMeasurePolicy(long l, MutableState CacheSink2) {
        this.id = l;
        this.state = CacheSink2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        // Any children after the first are neither measured nor placed.
        Measurable measurable = (Measurable) CollectionsKt.firstOrNull(measurables);
        MeasureResult measureResult;
        if (measurable != null) {
            Placeable node = ComposeUiBridge.measure(measurable, this.id);
            MutableState CacheSink2 = this.state;
            IntSize size = (IntSize) CacheSink2.getValue();
            IntSize size2;
            // Store the measured size only when it differs from the stored one
            if (size == null || node.getWidth() != (int) (ComposeUiBridge.intSizeValue(size) >> 32) || (size2 = (IntSize) CacheSink2.getValue()) == null
                    || node.getHeight() != (int) (ComposeUiBridge.intSizeValue(size2) & 0xffffffffL)) {
                // Width goes in the high 32 bits and height in the low 32, matching the shifts
                // used to read the size back. For example, 120 by 40 packs to (120L << 32) | 40.
                // Writing only on a change avoids setting the state, and notifying its readers, on
                // every measure pass.
                long packed = (long) node.getWidth() << 32 | node.getHeight() & 0xffffffffL;
                CacheSink2.setValue(ComposeUiBridge.boxIntSize(packed));
            }
            // The layout is exactly the child's size, with no alignment lines.
            measureResult = ((MeasureScope) $this$measure).layout(node.getWidth(), node.getHeight(), java.util.Collections.emptyMap(), new PlaceAtOriginLambda(node));
        } else {
            // With no child, the layout is 0 by 0 and placement goes through EmptyPlacementLambda.
            measureResult = ((MeasureScope) $this$measure).layout(0, 0, java.util.Collections.emptyMap(), new EmptyPlacementLambda());
        }
        return measureResult;
    }
}
