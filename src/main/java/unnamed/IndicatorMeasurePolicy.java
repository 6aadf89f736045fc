/*
 * Measures and lays out a row of indicator content and label content. It reserves a fixed minimum
 * slot for the indicator and animates a horizontal offset when the indicator appears or
 * disappears. measure reads the two content groups from the list, measures each child with the
 * incoming constraints, derives width, height and a target offset, then hands the placeables to
 * IndicatorPlacement. The offset animation lives in the animatable field, which is created lazily
 * from the first recorded offset. It is driven by a caseId 0 IndicatorCoroutine launched on the
 * stored scope, which reads spec back from this policy.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class IndicatorMeasurePolicy extends JavaMultiContentMeasurePolicy {
    private final CoroutineScope scope;
    public final AnimationSpec spec;
    public Animatable animatable;
    /**
     * Set only on the first measure, to that measure's target offset. Later measures read it only
     * as the starting value when the animatable is first created.
     */
    private Integer lastOffset;

    public IndicatorMeasurePolicy(CoroutineScope scope, AnimationSpec spec) {
        this.scope = scope;
        this.spec = spec;
    }

    /**
     * The intrinsic measurements delegate unchanged to the base policy.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.minIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.minIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.maxIntrinsicWidth(intrinsicScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        return super.maxIntrinsicHeight(intrinsicScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Group 0 holds the indicator measurables and group 1 the labels, so the list must contain
        // at least two groups.
        List indicators = (List) list.get(0);
        // Start index for the tallest-label scan below, because element 0 is the initial
        // candidate.
        int heightIndex = 1;
        List labels = (List) list.get(1);
        ArrayList indicatorPlaceables = new ArrayList<>(indicators.size());
        int indicatorCount = indicators.size();
        for (int index = 0; index < indicatorCount; index++) {
            indicatorPlaceables.add(ComposeUiBridge.measure((Measurable) indicators.get(index), constraints));
        }

        // Widest indicator placeable.
        Object widestIndicator;
        // A linear scan for the largest width. The comparison is strict, so on a tie the earliest
        // placeable is kept. An empty list means no indicator and a width of 0.
        if (indicatorPlaceables.isEmpty()) {
            widestIndicator = null;
        } else {
            widestIndicator = indicatorPlaceables.get(0);
            int maxWidth = ((Placeable) widestIndicator).getWidth();
            int lastIndex = CollectionsKt.getLastIndex(indicatorPlaceables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Object candidate = indicatorPlaceables.get(index);
                    int candidateWidth = ((Placeable) candidate).getWidth();
                    if (maxWidth < candidateWidth) {
                        widestIndicator = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable indicator = (Placeable) widestIndicator;
        int indicatorWidth;
        if (indicator != null) {
            indicatorWidth = indicator.getWidth();
        } else {
            indicatorWidth = 0;
        }

        ArrayList labelPlaceables = new ArrayList<>(labels.size());
        int labelCount = labels.size();
        for (int index = 0; index < labelCount; index++) {
            labelPlaceables.add(ComposeUiBridge.measure((Measurable) labels.get(index), constraints));
        }

        // Widest label placeable.
        Object widestLabel;
        if (labelPlaceables.isEmpty()) {
            widestLabel = null;
        } else {
            widestLabel = labelPlaceables.get(0);
            int maxWidth = ((Placeable) widestLabel).getWidth();
            int lastIndex = CollectionsKt.getLastIndex(labelPlaceables);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Object candidate = labelPlaceables.get(index);
                    int candidateWidth = ((Placeable) candidate).getWidth();
                    if (maxWidth < candidateWidth) {
                        widestLabel = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable label = (Placeable) widestLabel;
        // Null when there are no labels, and it then adds 0 to the total width.
        Integer labelWidth;
        if (label != null) {
            labelWidth = label.getWidth();
        } else {
            labelWidth = null;
        }

        // Tallest label placeable.
        Object tallestLabel;
        if (labelPlaceables.isEmpty()) {
            tallestLabel = null;
        } else {
            tallestLabel = labelPlaceables.get(0);
            int maxHeight = ((Placeable) tallestLabel).getHeight();
            int lastIndex = CollectionsKt.getLastIndex(labelPlaceables);
            if (lastIndex > 0) {
                while (true) {
                    Object candidate = labelPlaceables.get(heightIndex);
                    int candidateHeight = ((Placeable) candidate).getHeight();
                    if (maxHeight < candidateHeight) {
                        tallestLabel = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (heightIndex == lastIndex) {
                        break;
                    }
                    heightIndex++;
                }
            }
        }
        Placeable tallest = (Placeable) tallestLabel;
        // Layout height is the tallest label's height, or 0 without labels. Indicator heights are
        // not considered.
        int height = tallest != null ? tallest.getHeight() : 0;
        ProgressDefaults defaults = ProgressDefaults.instance;
        // Width is the larger of 18 dp and the indicator width, plus an 8 dp gap, plus the widest
        // label. Where 18 dp and 8 dp round to 36 and 16 px, a 30 px indicator and a 100 px label
        // give 36 + 16 + 100 = 152.
        int totalWidth = Math.max(ComposeUiBridge.roundToPx(measureScope, 18.0F), indicatorWidth) + ComposeUiBridge.roundToPx(measureScope, 8.0F) + (labelWidth != null ? labelWidth.intValue() : 0);
        // Without an indicator, shift left by half of the space reserved for it.
        int targetOffset;
        if (indicatorWidth == 0) {
            // With the same rounding, the target is -(36 + 16) / 2 = -26 px.
            targetOffset = -(ComposeUiBridge.roundToPx(measureScope, 18.0F) + ComposeUiBridge.roundToPx(measureScope, 8.0F)) / 2;
        } else {
            targetOffset = 0;
        }
        Integer previous = this.lastOffset;
        int offset;
        // The first measure takes the target directly, and no animation runs.
        if (previous == null) {
            this.lastOffset = targetOffset;
            offset = targetOffset;
        } else {
            Animatable channel = this.animatable;
            if (channel == null) {
                channel = new Animatable(previous, VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), null, "Animatable");
                this.animatable = channel;
            }
            // A coroutine is launched only when the animatable's current value differs from the
            // target. It animates toward offset using spec.
            if (((Number) channel.getValue()).intValue() != targetOffset) {
                offset = targetOffset;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorCoroutine(channel, offset, this, null, 0));
            } else {
                offset = targetOffset;
            }
        }
        // The offset given to the placement equals the target in every branch. The placement also
        // receives this policy, through which the animatable can be reached.
        return ((MeasureScope) measureScope).layout(totalWidth, height, java.util.Collections.emptyMap(), new IndicatorPlacement(indicatorPlaceables, this, offset, labelPlaceables, height));
    }
}
