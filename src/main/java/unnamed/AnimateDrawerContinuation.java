/*
 * Suspend lambda that DrawerAnchorState hands to anchoredDrag for open and close. invoke receives
 * the drag scope, the anchors and the target DrawerValue, copies them into a new instance and
 * starts that instance's state machine. On the first step it finds the target's anchor position
 * and animates from the owner's current offset to it, starting at the stored velocity and using
 * the stored spec. Each frame goes through OffsetLambda over the drag scope, and the lambda
 * suspends until the animation ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.AnchoredDragScope;
import kotlin.ResultKt;

final class AnimateDrawerContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    int label;
    /**
     * Holds the Anchors passed to invoke until the first step reads them.
     */
    Object targetState;
    /**
     * Holds the target DrawerValue passed to invoke.
     */
    Object velocity;
    private Object scope;
    final DrawerAnchorState owner;
    /**
     * Passed to animate as its initial velocity. DrawerAnchorState supplies the anchored state's
     * last velocity here.
     */
    final float threshold;
    final AnimSpec spec;

    public AnimateDrawerContinuation(DrawerAnchorState owner, float threshold, AnimSpec spec, Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
        this.threshold = threshold;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnchoredDragScope dragScope = (AnchoredDragScope) o;
        Anchors anchors = (Anchors) o1;
        DrawerValue target = (DrawerValue) o2;
        Continuation continuation = (Continuation) o3;
        // Each call builds a new instance so every drag gets its own label and captured arguments.
        // The instance made in DrawerAnchorState serves only as a template.
        AnimateDrawerContinuation next = new AnimateDrawerContinuation(owner, threshold, spec, continuation);
        next.scope = dragScope;
        next.targetState = anchors;
        next.velocity = target;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object scope = this.scope;
        Object anchors = this.targetState;
        Object target = this.velocity;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(o);
        // Label 0 is the first entry. On resumption label is 1, so the animation is skipped and
        // Unit is returned.
        if (label == 0) {
            float targetOffset = ((Anchors) anchors).positionOf(target);
            // A NaN position means the target has no anchor, so nothing animates and Unit is
            // returned at once.
            if (!Float.isNaN(targetOffset)) {
                DrawerAnchorState owner = this.owner;
                // An offset that is still NaN because nothing has been placed yet is treated as 0.
                float current = Float.isNaN(owner.currentOffset()) ? 0.0F : owner.currentOffset();
                float threshold = this.threshold;
                AnimSpec spec = this.spec;
                OffsetLambda onUpdate = new OffsetLambda(scope, 4);
                // The captured references are dropped and label is set to 1 before a possible
                // suspension, so a resumed call does not animate a second time.
                this.scope = null;
                this.targetState = null;
                this.velocity = null;
                this.label = 1;
                if (SuspendAnimationKt.animate(current, targetOffset, threshold, spec, onUpdate, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
