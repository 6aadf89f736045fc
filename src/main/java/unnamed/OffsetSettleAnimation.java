/*
 * Suspend lambdas that settle an animated offset after a gesture, with the behaviour chosen by
 * caseIndex. Cases 0 and 2 (the default branch) share one routine: an offset within the threshold
 * springs back to zero, while a larger one slides away in the direction of its sign and then calls
 * the onSettled callback. Case 1 animates a settle state's offset to a given target, using the
 * open or close spec picked by a boolean reference. invoke always builds a fresh copy through
 * create and runs that copy, so each launch has its own label.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class OffsetSettleAnimation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first animation, 1 while the exit or settle
     * animation runs, 2 while the spring back runs.
     */
    int label;
    /**
     * Chooses the routine in create, invoke and invokeSuspend; values other than 0 and 1 take the
     * default branch.
     */
    private final int caseIndex;
    final Object target;
    /**
     * Threshold distance for cases 0 and 2, target value for case 1.
     */
    final float amount;
    /**
     * Density for cases 0 and 2, a SettleConfig for case 1; extra is likewise the onSettled
     * callback or a BoolRef.
     */
    final Object config;
    final Object extra;

    public OffsetSettleAnimation(AnimatableValue offset, float threshold, Density density, Function0 onSettled, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        target = offset;
        amount = threshold;
        config = density;
        extra = onSettled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            default: {
                Object target = this.target;
                float amount = this.amount;
                Object config = this.config;
                Object extra = this.extra;
                // The copy keeps case 2 by going through the constructor with the extra marker
                // argument.
                return new OffsetSettleAnimation((AnimatableValue) target, amount, (Density) config, (Function0) extra, completion, 2, null);
            }
            case 1: {
                Object target = this.target;
                float amount = this.amount;
                Object extra = this.extra;
                Object config = this.config;
                SettleConfig settleConfig = (SettleConfig) config;
                BoolRef direction = (BoolRef) extra;
                return new OffsetSettleAnimation((SettleState) target, amount, direction, settleConfig, completion, 1);
            }
            case 0: {
                Object target = this.target;
                float amount = this.amount;
                Object config = this.config;
                Object extra = this.extra;
                return new OffsetSettleAnimation((AnimatableValue) target, amount, (Density) config, (Function0) extra, completion, 0);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            default: {
                return ((OffsetSettleAnimation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((OffsetSettleAnimation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 0:
        }
        return ((OffsetSettleAnimation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // On resume, state 1 means the exit slide finished and onSettled runs; state 2
                // means the spring back finished and nothing more is needed.
                if (state != 0) {
                    if (state == 1) {
                        ((Function0) extra).invoke();
                    }
                } else {
                    AnimatableValue offset = (AnimatableValue) this.target;
                    // The negated comparison also sends NaN to the spring-back path. Example: with
                    // threshold 100, an offset of 60 springs to 0, while an offset of -150 slides
                    // out.
                    if (!(Math.abs(((Number) offset.getValue()).floatValue()) > this.amount)) {
                        Float restValue = new Float(0.0F);
                        // A spring built from 1.0 and 400 returns the offset to rest; label 2 is
                        // set before animateTo so a suspended call resumes at the right step.
                        SpringAnimationSpec spring = new SpringAnimationSpec(1.0F, 400.0F, null);
                        this.label = 2;
                        if (ComposeAnimationCoreBridge.animateTo(offset, restValue, spring, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        float current = ((Number) offset.getValue()).floatValue();
                        Object density = this.config;
                        // The exit distance is 600 converted to pixels through the density, signed
                        // like the current offset: a positive offset leaves toward positive
                        // values, anything else toward negative values.
                        float exit = current > 0.0F ? ComposeUiBridge.toPx(((Density) density), 600.0F) : -ComposeUiBridge.toPx(((Density) density), 600.0F);
                        Float exitValue = new Float(exit);
                        // The exit slide lasts 180 ms with no delay and fast-out-slow-in easing.
                        TweenSpec tween = AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing());
                        this.label = 1;
                        // If animateTo finishes without suspending, onSettled is called right
                        // here; otherwise it is called when the coroutine resumes in state 1.
                        if (ComposeAnimationCoreBridge.animateTo(offset, exitValue, tween, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        ((Function0) extra).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.target;
                    float amount = this.amount;
                    Float targetValue = new Float(amount);
                    // A true BoolRef picks the open spec, false the close spec, from the config's
                    // SettleSpecs.
                    boolean forward = ((BoolRef) extra).value;
                    Object config = this.config;
                    FiniteAnimationSpec spec = forward ? ((SettleSpecs) ((SettleConfig) config).specs).openSpec : ((SettleSpecs) ((SettleConfig) config).specs).closeSpec;
                    // Case 1 animates the settle state's own offset to the value stored in amount;
                    // after resuming in state 1 it simply returns.
                    AnimatableValue offset = ((SettleState) target).offset;
                    this.label = 1;
                    if (ComposeAnimationCoreBridge.animateTo(offset, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same routine as the default branch, kept separately for case 0.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    if (state == 1) {
                        ((Function0) extra).invoke();
                    }
                } else {
                    AnimatableValue offset = (AnimatableValue) this.target;
                    if (!(Math.abs(((Number) offset.getValue()).floatValue()) > this.amount)) {
                        Float restValue = new Float(0.0F);
                        SpringAnimationSpec spring = new SpringAnimationSpec(1.0F, 400.0F, null);
                        this.label = 2;
                        if (ComposeAnimationCoreBridge.animateTo(offset, restValue, spring, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        float current = ((Number) offset.getValue()).floatValue();
                        Object density = this.config;
                        float exit = current > 0.0F ? ComposeUiBridge.toPx(((Density) density), 600.0F) : -ComposeUiBridge.toPx(((Density) density), 600.0F);
                        Float exitValue = new Float(exit);
                        TweenSpec tween = AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing());
                        this.label = 1;
                        if (ComposeAnimationCoreBridge.animateTo(offset, exitValue, tween, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        ((Function0) extra).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create to copy the default-branch lambda; it stores the fields exactly as the first
     * constructor does.
     */
    public OffsetSettleAnimation(AnimatableValue offset, float threshold, Density density, Function0 onSettled, Continuation completion, int caseIndex, byte[] unusedMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        target = offset;
        amount = threshold;
        config = density;
        extra = onSettled;
    }

    /**
     * Case 1 form: the direction goes into extra and the SettleConfig into config.
     */
    public OffsetSettleAnimation(SettleState settleState, float targetValue, BoolRef direction, SettleConfig settleConfig, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        target = settleState;
        amount = targetValue;
        extra = direction;
        config = settleConfig;
    }
}
