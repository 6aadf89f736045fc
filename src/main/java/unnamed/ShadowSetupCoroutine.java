/*
 * Runs as a Kotlin suspend lambda of two parameters, though its body never suspends. Each invoke
 * builds a fresh copy through create, carrying every captured state and callback, and runs
 * invokeSuspend on that copy at once. invokeSuspend rethrows a failed resume result, redraws the
 * shadow bitmap from radius, spread and the colour, offset, scale and blur style states, then
 * commits the doodle and passes a DoodleToggleClick to onResult. All work happens in one step, so
 * it returns Unit rather than the suspension marker.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;

/**
 * Coroutine body with two parameters that first re-renders the shadow bitmap, then commits the
 * doodle, then hands a DoodleToggleClick to onResult.
 */
final class ShadowSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 onResult;
    final CutoutViewModel state;
    final float radius;
    final float spread;
    final MutableState shadowColor;
    final MutableFloatState offsetX;
    final MutableFloatState offsetY;
    final MutableFloatState scaleX;
    final MutableFloatState scaleY;
    final MutableState blurStyle;
    final long duration;
    final int count;
    final MutableState fill;
    final MutableState brush;
    final SnapshotStateList list;
    final MutableIntState pointA;
    final MutableIntState pointB;
    final MutableState color;
    final MutableState border;
    final MutableState frame;
    final MutableIntState weight;
    final MutableState overlay;
    final Function0 onFinish;

    public ShadowSetupCoroutine(Function1 onResult, CutoutViewModel state, float radius, float spread, MutableState shadowColor,
                                MutableFloatState offsetX, MutableFloatState offsetY, MutableFloatState scaleX, MutableFloatState scaleY,
                                MutableState blurStyle, long duration, int count, MutableState fill, MutableState brush,
                                SnapshotStateList list, MutableIntState pointA, MutableIntState pointB, MutableState color, MutableState border,
                                MutableState frame, MutableIntState weight, MutableState overlay, Function0 onFinish,
                                Continuation continuation) {
        // The arity 2 passed to the superclass matches the two arguments that invoke takes.
        super(2, continuation);
        this.onResult = onResult;
        this.state = state;
        this.radius = radius;
        this.spread = spread;
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.blurStyle = blurStyle;
        this.duration = duration;
        this.count = count;
        this.fill = fill;
        this.brush = brush;
        this.list = list;
        this.pointA = pointA;
        this.pointB = pointB;
        this.color = color;
        this.border = border;
        this.frame = frame;
        this.weight = weight;
        this.overlay = overlay;
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The incoming value is not kept, and the copy shares the same state holders and
        // callbacks, so writes made by one run are visible to the others.
        return new ShadowSetupCoroutine(this.onResult, this.state, this.radius, this.spread, this.shadowColor,
                this.offsetX, this.offsetY, this.scaleX, this.scaleY, this.blurStyle, this.duration, this.count,
                this.fill, this.brush, this.list, this.pointA, this.pointB, this.color, this.border, this.frame,
                this.weight, this.overlay, this.onFinish, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope, and the cast fails otherwise.
        Continuation create = create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ShadowSetupCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a Result failure, its exception is rethrown here
        // before any drawing or commit.
        ResultKt.throwOnFailure(value);
        // renderStrokeBitmap returns before commitDoodle starts, because neither call is a
        // suspension point in this body.
        DoodleCanvasKt.renderStrokeBitmap(this.state, this.radius, this.spread, this.shadowColor, this.offsetX,
                this.offsetY, this.scaleX, this.scaleY, this.blurStyle);
        // The final flag is false here, where ShadowAppendAction and ShadowSetupAction pass true.
        DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA, this.pointB,
                this.color, this.border, this.frame, this.weight, this.duration, false);
        DoodleToggleClick clipTask = new DoodleToggleClick(this.brush, this.overlay, this.state, this.count, this.onFinish);
        // onResult gets a DoodleToggleClick built on brush, overlay and onFinish, rather than a plain
        // result.
        this.onResult.invoke(clipTask);
        // No suspension happened, so Unit is returned directly and the caller sees the lambda as
        // already complete.
        return Unit.INSTANCE;
    }
}
