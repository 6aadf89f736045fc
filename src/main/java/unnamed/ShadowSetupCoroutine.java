package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Coroutine body with two parameters that first re-renders the shadow bitmap, then commits the
 * doodle, then hands a ClipTask to onResult.
 */
final class ShadowSetupCoroutine extends SuspendLambda3 implements Function2 {
    final Function1 onResult;
    final CutoutViewModel state;
    final float radius;
    final float spread;
    final CacheSink shadowColor;
    final ScrollState offsetX;
    final ScrollState offsetY;
    final ScrollState scaleX;
    final ScrollState scaleY;
    final CacheSink blurStyle;
    final long duration;
    final int count;
    final CacheSink fill;
    final CacheSink brush;
    final CacheEntryMetadata list;
    final Counter pointA;
    final Counter pointB;
    final CacheSink color;
    final CacheSink border;
    final CacheSink frame;
    final Counter weight;
    final CacheSink overlay;
    final Function0 onFinish;

    public ShadowSetupCoroutine(Function1 onResult, CutoutViewModel state, float radius, float spread, CacheSink shadowColor,
                                ScrollState offsetX, ScrollState offsetY, ScrollState scaleX, ScrollState scaleY,
                                CacheSink blurStyle, long duration, int count, CacheSink fill, CacheSink brush,
                                CacheEntryMetadata list, Counter pointA, Counter pointB, CacheSink color, CacheSink border,
                                CacheSink frame, Counter weight, CacheSink overlay, Function0 onFinish,
                                Continuation continuation) {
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
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh copy that carries every captured field over to the new
        // continuation.
        return new ShadowSetupCoroutine(this.onResult, this.state, this.radius, this.spread, this.shadowColor,
                this.offsetX, this.offsetY, this.scaleX, this.scaleY, this.blurStyle, this.duration, this.count,
                this.fill, this.brush, this.list, this.pointA, this.pointB, this.color, this.border, this.frame,
                this.weight, this.overlay, this.onFinish, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope4, and the cast fails otherwise.
        Continuation<Unit> create = create((CoroutineScope4) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ShadowSetupCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure that was delivered as the resume value before any work runs.
        ResultKt.throwOnFailure(value);
        // Rendering comes before commitDoodle, so the commit sees the current shadow settings.
        DoodleCanvasKt.renderStrokeBitmap(this.state, this.radius, this.spread, this.shadowColor, this.offsetX,
                this.offsetY, this.scaleX, this.scaleY, this.blurStyle);
        // Passes false as the last argument, unlike the color actions, which pass true.
        DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA, this.pointB,
                this.color, this.border, this.frame, this.weight, this.duration, false);
        ClipTask clipTask = new ClipTask(this.brush, this.overlay, this.state, this.count, this.onFinish, 2);
        // onResult gets a ClipTask built on brush, overlay and onFinish, rather than a plain
        // result.
        this.onResult.invoke(clipTask);
        return Unit.INSTANCE;
    }
}
