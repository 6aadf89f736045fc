/*
 * Performs one step of a fling toward an anchor item: each Drag value is clamped and applied as a
 * scroll delta until the anchor becomes visible or is passed. State shared with the caller lives
 * in Ref holders: the accumulated offset, a stop flag that is cleared when this step ends the
 * fling, a counter that gates long jumps, and an Animatable. Passing the anchor snaps onto it, and
 * reaching it throws Thrown with the remaining distance.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class SnapFlingAction implements Function1 {
    public final int anchorIndex;
    public final float scale;
    public final ScrollTarget target;
    public final Ref.FloatRef offsetRef;
    public final Ref.BooleanRef stopFlag;
    public final boolean reverse;
    public final float threshold;
    public final Ref.IntRef counter;
    public final int maxDistance;
    public final Ref.ObjectRef scopeRef;

    public SnapFlingAction(ScrollTarget target, int anchorIndex, float scale, Ref.FloatRef offsetRef, Ref.BooleanRef stopFlag, boolean reverse, float threshold, Ref.IntRef counter, int maxDistance, Ref.ObjectRef scopeRef) {
        this.target = target;
        this.anchorIndex = anchorIndex;
        this.scale = scale;
        this.offsetRef = offsetRef;
        this.stopFlag = stopFlag;
        this.reverse = reverse;
        this.threshold = threshold;
        this.counter = counter;
        this.maxDistance = maxDistance;
        this.scopeRef = scopeRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean reverse = this.reverse;
        ScrollTarget target = this.target;
        Ref.BooleanRef stopFlag = this.stopFlag;
        int anchorIndex = this.anchorIndex;
        Drag drag = (Drag) obj;
        if (!ComposableLambda4.isTargetVisible(target, anchorIndex)) {
            float scale = this.scale;
            // scale is a signed bound. When scale is 0, the else branch runs and keeps only values
            // of 0 or more.
            float clamped = scale > 0.0f ? RangesKt.coerceAtMost(((Number) drag.value()).floatValue(), scale)
                    : RangesKt.coerceAtLeast(((Number) drag.value()).floatValue(), scale);
            Ref.FloatRef offsetRef = this.offsetRef;
            float delta = clamped - offsetRef.element;
            float consumed = target.scrollBy(delta);
            if (!ComposableLambda4.isTargetVisible(target, anchorIndex) && !ComposableLambda4.hasPassedTarget(reverse, target, anchorIndex)) {
                // Any unconsumed part of the delta cancels the drag and clears the stop flag
                // before this step returns.
                if (delta != consumed) {
                    drag.cancel();
                    stopFlag.element = false;
                    return Unit.INSTANCE;
                }
                float threshold = this.threshold;
                offsetRef.element += delta;
                // Moving past the threshold in the fling's direction cancels the drag, but this
                // call still goes on to the checks below.
                if (reverse) {
                    if (((Number) drag.value()).floatValue() > threshold) {
                        drag.cancel();
                    }
                } else if (((Number) drag.value()).floatValue() < -threshold) {
                    drag.cancel();
                }
                int maxDistance = this.maxDistance;
                Ref.IntRef counter = this.counter;
                // jump closer to the anchor when it is still far away
                if (reverse) {
                    // Only once counter is at least 2. Reverse: anchor 50, last index 10 and
                    // maxDistance 5 snap to index 45. Forward: first index 50, anchor 10 and
                    // maxDistance 5 snap to index 15.
                    if (counter.element >= 2 && anchorIndex - target.getLastIndex() > maxDistance) {
                        target.snapTo(anchorIndex - maxDistance);
                    }
                } else if (counter.element >= 2 && target.getFirstIndex() - anchorIndex > maxDistance) {
                    target.snapTo(maxDistance + anchorIndex);
                }
            }
        }
        // Checked after the scroll and any jump, so an overshoot lands exactly on the anchor
        // index.
        if (ComposableLambda4.hasPassedTarget(reverse, target, anchorIndex)) {
            target.snapTo(anchorIndex);
            stopFlag.element = false;
            drag.cancel();
            return Unit.INSTANCE;
        }
        if (ComposableLambda4.isTargetVisible(target, anchorIndex)) {
            Ref.ObjectRef scopeRef = this.scopeRef;
            int distance = target.distanceTo(anchorIndex);
            // The exception carries the remaining distance and the Animatable out of the drag to
            // the caller; scopeRef must hold an Animatable, or the cast fails.
            throw new Thrown(distance, (Animatable) scopeRef.element);
        }
        return Unit.INSTANCE;
    }
}
