/*
 * Implements AnimatedContentTransitionScope over a Transition by turning a slide anchor into a
 * slide enter or exit transition. The offset for each transition is computed later by an
 * IndexedInvoker that holds this object and the caller's offset callback. Initial and target
 * states come from the transition's current segment. Slide-in offsets are measured against
 * currentSize, which prefers the animated size State that LayoutSizeNode.measure stores in
 * cachedState and otherwise reads offsetState. Slide-out offsets use the size stored in cacheTable
 * under the transition's target state, or 0 when there is none.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition;

public final class DirectionalLayoutState implements AnimatedContentTransitionScope {
    /**
     * Animated size State written by LayoutSizeNode.measure; while it is null, currentSize falls
     * back to offsetState.
     */
    public State cachedState;
    public final Transition delegateScope;
    public Alignment alignmentStrategy;
    public LayoutDirection layoutDirection;
    public final MutableState offsetState;
    /**
     * Keyed by target state; IndexedInvoker cases 4 to 7 read State values holding an IntSize from
     * it.
     */
    public final ArrayMap2 cacheTable;

    public DirectionalLayoutState(Transition delegate, Alignment alignment, LayoutDirection layoutDirection) {
        this.delegateScope = delegate;
        this.alignmentStrategy = alignment;
        this.layoutDirection = layoutDirection;
        this.offsetState = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxIntSize(0), SnapshotStateKt.structuralEqualityPolicy());
        this.cacheTable = new ArrayMap2(6);
    }

    /**
     * Anchor 0 is start in either direction, 4 counts as start only under left-to-right and 5 only
     * under right-to-left, so anchors 4 and 5 swap sides when the layout direction flips.
     */
    private final boolean isStartAligned(int anchor) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection rtl = LayoutDirection.Rtl;

        return StringUtils.intsEqual(anchor, 0) ||
                StringUtils.intsEqual(anchor, 4) && layoutDirection == ltr ||
                StringUtils.intsEqual(anchor, 5) && layoutDirection == rtl;
    }

    /**
     * Mirror of isStartAligned: anchor 1, or 4 under right-to-left, or 5 under left-to-right; for
     * example anchor 4 with Rtl is end-aligned, not start-aligned.
     */
    private final boolean isEndAligned(int anchor) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection rtl = LayoutDirection.Rtl;

        return StringUtils.intsEqual(anchor, 1) ||
                StringUtils.intsEqual(anchor, 4) && layoutDirection == rtl ||
                StringUtils.intsEqual(anchor, 5) && layoutDirection == ltr;
    }

    @Override
    public final EnterTransition slideIntoContainer(int anchor, FiniteAnimationSpec target, Function1 callback) {
        // Start is tested before end; anchors 2 and 3 slide vertically and any other anchor yields
        // EnterTransition none. The marker constructor stores callback as primary and this as
        // secondary, the layout cases 0 to 3 expect; start uses case 1 and end uses case 0.
        return isStartAligned(anchor)
                ? EnterExitTransitionKt.slideInHorizontally(target, new IndexedInvoker(this, callback, 1, (byte[]) null))
                : isEndAligned(anchor)
                ? EnterExitTransitionKt.slideInHorizontally(target, new IndexedInvoker(this, callback, 0, (byte[]) null))
                : StringUtils.intsEqual(anchor, 2)
                ? EnterExitTransitionKt.slideInVertically(target, new IndexedInvoker(this, callback, 2, (byte[]) null))
                : StringUtils.intsEqual(anchor, 3)
                ? EnterExitTransitionKt.slideInVertically(target, new IndexedInvoker(this, callback, 3, (byte[]) null))
                : EnterTransition.Companion.getNone();
    }

    @Override
    public final ExitTransition slideOutOfContainer(int anchor, FiniteAnimationSpec target, Function1 callback) {
        // Same anchor order as slideIntoContainer, but offset cases 4 to 7 measure against the
        // size cached for the target state instead of currentSize; unmatched anchors give
        // ExitTransition none.
        return isStartAligned(anchor)
                ? EnterExitTransitionKt.slideOutHorizontally(target, new IndexedInvoker(this, callback, 4, (byte[]) null))
                : isEndAligned(anchor)
                ? EnterExitTransitionKt.slideOutHorizontally(target, new IndexedInvoker(this, callback, 5, (byte[]) null))
                : StringUtils.intsEqual(anchor, 2)
                ? EnterExitTransitionKt.slideOutVertically(target, new IndexedInvoker(this, callback, 6, (byte[]) null))
                : StringUtils.intsEqual(anchor, 3)
                ? EnterExitTransitionKt.slideOutVertically(target, new IndexedInvoker(this, callback, 7, (byte[]) null))
                : ExitTransition.Companion.getNone();
    }

    /**
     * Aligns a content size within the given space using left-to-right direction; callers read the
     * packed result with IntOffset.x and IntOffset.y.
     */
    public final long placeOffset(long offset, long size) {
        long output = this.alignmentStrategy.align(offset, size, LayoutDirection.Ltr);
        return output;
    }

    /**
     * Returns a packed size, width in the high 32 bits and height in the low 32, from cachedState
     * when set, else from offsetState.
     */
    public final long currentSize() {
        State state = this.cachedState;
        return state != null ? ComposeUiBridge.intSizeValue((IntSize) state.getValue()) : ComposeUiBridge.intSizeValue((IntSize) this.offsetState.getValue());
    }

    @Override
    public final Object getInitialState() {
        return this.delegateScope.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.delegateScope.getSegment().getTargetState();
    }

    @Override
    public final boolean isTransitioningTo(Object targetState, Object initialState) {
        return SegmentDefaults.isTransitioningTo(this, targetState, initialState);
    }
}
