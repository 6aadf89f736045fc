/*
 * Measure policy that stacks its children: each child is measured with the incoming constraints,
 * the layout takes the largest width and the largest height among them, and the placeables go to
 * PlaceAllAtOriginLambda. Each intrinsic query likewise returns the maximum of the children's
 * answers, or 0 with no children. The measured size is also written as the target size of the
 * AnimatedVisibilityScopeImpl; once a lookahead pass has run, later main passes stop writing it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;

public final class MaxSizeMeasurePolicy extends JavaMeasurePolicy {
    /**
     * Set by the first lookahead measure; nothing in this class clears it, so afterwards only
     * lookahead passes update the target size.
     */
    private boolean lookaheadDone;
    private final AnimatedVisibilityScopeImpl sizeListener;

    public MaxSizeMeasurePolicy(AnimatedVisibilityScopeImpl sizeSink) {
        this.sizeListener = sizeSink;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int extent) {
        // The first child seeds the maximum, or 0 with no children, and the loop covers indices 1
        // to lastIndex; min widths 10, 40 and 25 give 40, and a single child skips the loop.
        int max = measurables.isEmpty() ? 0 : ((IntrinsicMeasurable)measurables.get(0)).minIntrinsicWidth(extent);
        int lastIndex = CollectionsKt.getLastIndex(measurables);
        int index;
        int value;
        if (1 <= lastIndex) {
            index = 1;

            while(true) {
                value = ((IntrinsicMeasurable)measurables.get(index)).minIntrinsicWidth(extent);
                if (value > max) {
                    max = value;
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        index = max;
        return index;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int extent) {
        // Same maximum scan as minIntrinsicWidth, over the children's max intrinsic widths for the
        // given height.
        int max = measurables.isEmpty() ? 0 : ((IntrinsicMeasurable)measurables.get(0)).maxIntrinsicWidth(extent);
        int lastIndex = CollectionsKt.getLastIndex(measurables);
        int index;
        int value;
        if (1 <= lastIndex) {
            index = 1;

            while(true) {
                value = ((IntrinsicMeasurable)measurables.get(index)).maxIntrinsicWidth(extent);
                if (value > max) {
                    max = value;
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        index = max;
        return index;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int extent) {
        // Same scan over min intrinsic heights for the given width.
        int max = measurables.isEmpty() ? 0 : ((IntrinsicMeasurable)measurables.get(0)).minIntrinsicHeight(extent);
        int lastIndex = CollectionsKt.getLastIndex(measurables);
        int index;
        int value;
        if (1 <= lastIndex) {
            index = 1;

            while(true) {
                value = ((IntrinsicMeasurable)measurables.get(index)).minIntrinsicHeight(extent);
                if (value > max) {
                    max = value;
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        index = max;
        return index;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int extent) {
        // Same scan over max intrinsic heights for the given width.
        int max = measurables.isEmpty() ? 0 : ((IntrinsicMeasurable)measurables.get(0)).maxIntrinsicHeight(extent);
        int lastIndex = CollectionsKt.getLastIndex(measurables);
        int index;
        int value;
        if (1 <= lastIndex) {
            index = 1;

            while(true) {
                value = ((IntrinsicMeasurable)measurables.get(index)).maxIntrinsicHeight(extent);
                if (value > max) {
                    max = value;
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        index = max;
        return index;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Every child is measured with the same constraints, so no child's size limits another's.
        int size = measurables.size();
        List placeables = (List)(new ArrayList(size));
        int maxHeight = 0;
        int index = 0;

        int next;
        int maxWidth;
        Placeable placeable;
        // next only carries values through the loop update; after each step maxWidth and maxHeight
        // are running maxima, so children of 30 by 80 and 50 by 20 give a 50 by 80 layout, and no
        // children give 0 by 0.
        for(maxWidth = 0; index < size; maxWidth = next) {
            placeable = ComposeUiBridge.measure((Measurable) measurables.get(index), constraints);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
            next = Math.max(maxHeight, placeable.getHeight());
            placeables.add(placeable);
            maxHeight = next;
            next = maxWidth;
            ++index;
        }

        if (scope.isLookingAhead()) {
            this.lookaheadDone = true;
            // Width goes into the high 32 bits and the masked height into the low 32 before boxing
            // as an IntSize.
            ComposeAnimationBridge.targetSize(this.sizeListener).setValue(ComposeUiBridge.boxIntSize((long) maxWidth << 32 | maxHeight & 0xffffffffL));
        } else if (!this.lookaheadDone) {
            ComposeAnimationBridge.targetSize(this.sizeListener).setValue(ComposeUiBridge.boxIntSize((long) maxWidth << 32 | maxHeight & 0xffffffffL));
        }

        // The reported size is the maximum child size; positioning of the placeables is left to
        // the lambda.
        return ((MeasureScope) scope).layout(maxWidth, maxHeight, java.util.Collections.emptyMap(), new PlaceAllAtOriginLambda((List)placeables));
    }
}
