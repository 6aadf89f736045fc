/*
 * Drawer state built on an AnchoredState, whose thresholds, spring snap spec and decay spec the
 * constructor sets. open and close start an anchored drag toward Open or Closed that runs
 * AnimateDrawerContinuation with the last drag velocity and openSpec or closedSpec. densityState
 * must be set before the velocity threshold is evaluated, because DrawerLambda kind 1 throws
 * IllegalArgumentException while it is null. The value and offset getters read straight from
 * anchoredState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;

public final class DrawerAnchorState {
    public static final MaterialComponents placeholder = new MaterialComponents(0);
    public final Function1 positionalState;
    public FiniteSpec openAnchor;
    public final AnchoredState anchoredState;
    public final MutableState densityState;
    public FiniteSpec openSpec;
    public FiniteSpec closedSpec;

    public DrawerAnchorState(final DrawerValue initialValue, final Function1 positionalState) {
        this.positionalState = positionalState;
        // openAnchor and the anchored state's snap spec both receive the shared DrawerDefaults
        // spec. The cast requires that spec to be a SpringSpec.
        final SpringSpec animationSpec = (SpringSpec) (this.openAnchor = DrawerDefaults.animationSpec);
        final AnchoredDefaults instance = AnchoredDefaults.INSTANCE;
        final DecaySpec decaySpec = AnchoredDefaults.decaySpec;
        final ThresholdLambda positionalThreshold = new ThresholdLambda(2);
        // Computed each time it is evaluated, from densityState, as 400 converted to pixels
        // (DrawerLambda kind 1).
        final DrawerLambda velocityThreshold = new DrawerLambda(this, 1);
        final AnchoredState anchoredState = new AnchoredState(initialValue, positionalState);
        anchoredState.positionalThreshold = positionalThreshold;
        anchoredState.velocityThreshold = velocityThreshold;
        anchoredState.snapSpec = animationSpec;
        anchoredState.decaySpec = decaySpec;
        this.anchoredState = anchoredState;
        // Starts null. Under structural equality, storing an equal Density does not count as a
        // change.
        this.densityState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Both specs start as SnapSpec with zero delay, so open and close jump straight to the
        // target until they are reassigned.
        this.openSpec = new SnapSpec(0);
        this.closedSpec = new SnapSpec(0);
    }

    public final float currentOffset() {
        return this.anchoredState.offset();
    }

    public final float requireOffset() {
        return this.anchoredState.requireOffset();
    }

    public final DrawerValue currentValue() {
        return (DrawerValue) this.anchoredState.currentValue();
    }

    public final Object close(final Continuation continuation) {
        final AnchoredState anchoredState = this.anchoredState;
        // The template continuation carries the last drag velocity and closedSpec.
        // COROUTINE_SUSPENDED is passed up so the caller suspends, and any other result means the
        // drag already finished, so Unit is returned.
        final Object o = AnchoredState.anchoredDrag(anchoredState, DrawerValue.Closed, new AnimateDrawerContinuation(this, anchoredState.lastVelocity(), this.closedSpec, null), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final Object open(final Continuation continuation) {
        final AnchoredState anchoredState = this.anchoredState;
        // Same as close, but targets Open and animates with openSpec.
        final Object o = AnchoredState.anchoredDrag(anchoredState, DrawerValue.Open, new AnimateDrawerContinuation(this, anchoredState.lastVelocity(), this.openSpec, null), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final boolean isOpen() {
        return this.currentValue() == DrawerValue.Open;
    }
}
