/*
 * Coroutine bodies that drive float animations. Cases 0 and 1 animate a TweenState's primary or
 * secondary Animatable to offset, using a brush chosen by the state. Cases 2 and 3 emit the
 * channel's current value plus offset, and case 4 tweens the Animatable to offset over 150 ms.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, and label records
 * whether that copy has already suspended once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;

/**
 * One class serves five different suspend lambdas, picked by caseId; cases 0 and 1 carry a
 * TweenState in target, cases 2 to 4 an Animatable, and every method branches on caseId first.
 */
public final class TweenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point. It is 0 before the first suspending call and set to 1 just before it, so a
     * resumed call skips to the end.
     */
    int label;
    /**
     * Copied into every instance that create makes, so each copy runs the same case.
     */
    private final int caseId;
    final Object target;
    /**
     * Target value in the animate cases, and the increment added to the current value in cases 2
     * and 3.
     */
    final float offset;

    /**
     * Used by create for case 2. The overloads below differ only by a marker parameter that no
     * body reads, and all of them store the same three fields.
     */
    public TweenLambda(Animatable channel, float offset, Continuation continuation, int caseId) {
        // Arity 2 matches the (scope, continuation) call shape of invoke.
        super(2, continuation);
        this.caseId = caseId;
        this.target = channel;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int id = caseId;
        TweenLambda tweenLambda;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    Object target = this.target;
                    if (id != 3) {
                        float offset = this.offset;
                        tweenLambda = new TweenLambda((Animatable) target, offset, completion, 4, (char[]) null);
                    } else {
                        float offset = this.offset;
                        tweenLambda = new TweenLambda((Animatable) target, offset, completion, 3, (byte[]) null);
                    }
                } else {
                    Object target = this.target;
                    float offset = this.offset;
                    tweenLambda = new TweenLambda((Animatable) target, offset, completion, 2);
                }
            } else {
                Object target = this.target;
                float offset = this.offset;
                tweenLambda = new TweenLambda((TweenState) target, offset, completion, 1, null);
            }
        } else {
            Object target = this.target;
            float offset = this.offset;
            tweenLambda = new TweenLambda((TweenState) target, offset, completion, 0);
        }
        return tweenLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int id = caseId;
        Object result;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((TweenLambda) continuation).invokeSuspend(unit);
                    } else {
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        result = ((TweenLambda) continuation).invokeSuspend(unit);
                    }
                } else {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((TweenLambda) continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((TweenLambda) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((TweenLambda) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = caseId;
        Object coroutineSuspended;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object target = this.target;
                            float offset = this.offset;
                            Float boxed = new Float(offset);
                            // 150 ms duration, no delay, FastOutSlowIn easing.
                            AnimationSpec spec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
                            // label is set before the call so that, if animateTo suspends, the
                            // resume enters with label 1 and returns Unit instead of starting the
                            // animation again.
                            this.label = 1;
                            if (ComposeAnimationCoreBridge.animateTo((Animatable) target, boxed, spec, null, null, this, 12) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Animatable channel = (Animatable) this.target;
                        // The current value is read as a Number and offset is added; for example,
                        // value 10 with offset 2.5 emits 12.5.
                        float value = ((Number) channel.getValue()).floatValue() + this.offset;
                        Float boxed = new Float(value);
                        this.label = 1;
                        if (channel.emit(boxed, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Animatable channel = (Animatable) this.target;
                    float value = ((Number) channel.getValue()).floatValue() + this.offset;
                    Float boxed = new Float(value);
                    this.label = 1;
                    if (channel.emit(boxed, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Case 2 ends by reusing the variable for Unit, while case 3 above returns Unit
                // directly, so both cases give the same result.
                coroutineSuspended = Unit.INSTANCE;
            } else {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TweenState state = (TweenState) this.target;
                    Animatable secondary = state.secondary;
                    // With no secondary Animatable nothing is animated, and the body returns Unit
                    // at once.
                    if (secondary != null) {
                        float offset = this.offset;
                        Float boxed = new Float(offset);
                        // useDefaultBrush true selects BrushDefaults.defaultBrush and false
                        // selects the state's own brush; the chosen brush is passed third to
                        // animateTo.
                        Brush brush = state.useDefaultBrush ? BrushDefaults.defaultBrush : state.brush;
                        this.label = 1;
                        result = ComposeAnimationCoreBridge.animateTo(secondary, boxed, brush, null, null, this, 12);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // The animateTo result is cast to ProgressValue here or on the resume path
                        // below. Either way, the lambda returns Unit.
                        ProgressValue progressValue = (ProgressValue) result;
                    }
                } else {
                    ProgressValue progressValue = (ProgressValue) result;
                }
                coroutineSuspended = Unit.INSTANCE;
            }
        } else {
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                TweenState state = (TweenState) this.target;
                // Case 0 mirrors case 1 but animates primary instead of secondary.
                Animatable primary = state.primary;
                if (primary != null) {
                    float offset = this.offset;
                    Float boxed = new Float(offset);
                    Brush brush = state.useDefaultBrush ? BrushDefaults.defaultBrush : state.brush;
                    this.label = 1;
                    result = ComposeAnimationCoreBridge.animateTo(primary, boxed, brush, null, null, this, 12);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    ProgressValue progressValue = (ProgressValue) result;
                }
            } else {
                ProgressValue progressValue = (ProgressValue) result;
            }
            coroutineSuspended = Unit.INSTANCE;
        }
        return coroutineSuspended;
    }

    /**
     * Chosen by create for case 3, just as the char[] overload is chosen for case 4.
     */
    public TweenLambda(Animatable channel, float offset, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = channel;
        this.offset = offset;
    }

    public TweenLambda(Animatable channel, float offset, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = channel;
        this.offset = offset;
    }

    /**
     * Used by create for case 0. The byte[] overload below serves case 1.
     */
    public TweenLambda(TweenState state, float offset, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = state;
        this.offset = offset;
    }

    public TweenLambda(TweenState state, float offset, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = state;
        this.offset = offset;
    }
}
