/*
 * Layout modifier node that measures its single child and reports a size taken either from the
 * child directly or animated toward it. Lookahead passes keep their placeable and size apart from
 * main passes, and each pass lays out with its own placer lambda. In a main pass with a
 * sizeAnimator, the animated size State is stored in layoutState.cachedState so
 * DirectionalLayoutState.currentSize follows the animation. cachedSize records the last main-pass
 * size until onReset restores the sentinel.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.animation.core.Transition;

public final class LayoutSizeNode<S> extends JavaLayoutModifierNode {
    public Placeable lookaheadPlaceable;
    public Placeable placeable;
    public Transition.DeferredAnimation sizeAnimator;
    public State sizeAnimationState;
    public DirectionalLayoutState layoutState;
    public long lookaheadSize;
    public long size;
    private final Function1 lookaheadPlacer;
    private final Function1 placer;
    /**
     * Only main-pass measures update this; lookahead passes leave it as it was.
     */
    private long cachedSize;

    public LayoutSizeNode(Transition.DeferredAnimation sizeAnimator, State cacheRepository, DirectionalLayoutState directionalLayoutState) {
        this.sizeAnimator = sizeAnimator;
        this.sizeAnimationState = cacheRepository;
        this.layoutState = directionalLayoutState;
        this.lookaheadSize = 0;
        this.size = 0;
        this.lookaheadPlacer = new LambdaAdapter(this, 6);
        this.placer = new LambdaAdapter(this, 7);
        // Sentinel meaning no size has been cached.
        this.cachedSize = -9223372034707292160L;
    }

    /**
     * Returns cachedSize when one is recorded, else the fallback j, so before any main pass or
     * after onReset callers get j back.
     */
    public final long resolveSize(long j) {
        return !StringUtils.longsEqual(this.cachedSize, -9223372034707292160L) ? this.cachedSize : j;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable measured = ComposeUiBridge.measure(measurable, constraints);
        long width = (long) measured.getWidth();
        long height = (long) measured.getHeight();
        long measuredSize;
        long resultSize;
        if (measureScope.isLookingAhead()) {
            // Packs width into the high 32 bits and height into the low 32: a 200 by 50 child
            // gives (200 << 32) | 50.
            measuredSize = (width << 32) | (4294967295L & height);
            resultSize = measuredSize;
        } else {
            Transition.DeferredAnimation animator = this.sizeAnimator;
            if (animator == null) {
                measuredSize = (width << 32) | (4294967295L & height);
                resultSize = measuredSize;
                this.cachedSize = resultSize;
            } else {
                measuredSize = (width << 32) | (4294967295L & height);
                // The child's measured size is the animation target, while the layout reports the
                // current animated value, which can differ from the child's size while the
                // animation runs.
                State animatedSize = animator.animate(new SizeAnimationLambda(this, measuredSize, 1), null, null, new SizeAnimationLambda(this, measuredSize, 0));
                this.layoutState.cachedState = animatedSize;
                resultSize = ComposeUiBridge.intSizeValue((IntSize) animatedSize.getValue());
                this.cachedSize = ComposeUiBridge.intSizeValue((IntSize) animatedSize.getValue());
            }
        }

        // Unpacks width from the high half and height from the low half for the layout call.
        long resultWidth = resultSize >> 32;
        long resultHeight = 4294967295L & resultSize;

        MeasureResult result;
        if (measureScope.isLookingAhead()) {
            this.lookaheadPlaceable = measured;
            this.lookaheadSize = resultSize;
            result = ((MeasureScope) measureScope).layout((int) resultWidth, (int) resultHeight, java.util.Collections.emptyMap(), this.lookaheadPlacer);
        } else {
            this.placeable = measured;
            this.size = resultSize;
            result = ((MeasureScope) measureScope).layout((int) resultWidth, (int) resultHeight, java.util.Collections.emptyMap(), this.placer);
        }

        return result;
    }

    @Override
    public final void onReset() {
        // Restores the sentinel, so resolveSize returns its argument until the next main-pass
        // measure.
        this.cachedSize = -9223372034707292160L;
    }
}
