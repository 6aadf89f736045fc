/*
 * Runs as a two-step coroutine state machine driven by label. On the first call it exits at once
 * unless active is true and the range state holds a value. Otherwise it builds a snapshot flow
 * from the readiness and viewport states, wraps it in FlowTransformAdapter, and suspends on wgr.a.
 * On resume it takes a Pair of layout result and coordinates, clamps the saved range to the text
 * length, and if the range is not empty sends a vertical value to the callback read from out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;

/**
 * When active, waits for the first layout result with its coordinates and passes the
 * vertical position of the range's bounds, in root coordinates, to the callback.
 */
public final class RangeHighlightLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Keeps the range value across the suspension so that the resumed call can still read it.
     */
    Object capturedRange;
    /**
     * Resume point: 0 on the first call, 1 after the flow result has arrived.
     */
    int label;
    final boolean active;
    final State range;
    final MutableState readiness;
    final MutableState viewport;
    final State out;

    public RangeHighlightLambda(boolean active, State range, MutableState readiness,
            MutableState viewport, State out, Continuation continuation){
        super(2, continuation);
        this.active = active;
        this.range = range;
        this.readiness = readiness;
        this.viewport = viewport;
        this.out = out;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation){
        return new RangeHighlightLambda(this.active, this.range, this.readiness, this.viewport, this.out, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation){
        Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
        Unit coro = Unit.INSTANCE;
        return ((RangeHighlightLambda) cont).invokeSuspend(coro);
    }

    @Override
    public final Object invokeSuspend(Object suspended){
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object coro;
        Object receiver;
        // On the resumed path the flow's result arrives as the argument, and any failure it
        // carries is rethrown first.
        if (this.label != 0) {
            receiver = this.capturedRange;
            coro = suspended;
            ResultKt.throwOnFailure(suspended);
        } else {
            ResultKt.throwOnFailure(suspended);
            // If the lambda is inactive or there is no range, the coroutine returns without
            // collecting anything.
            if (!this.active) {
                Object unit1 = Unit.INSTANCE;
                return unit1;
            }
            szp range = (szp) this.range.getValue();
            if (range == null) {
                Object unit1 = Unit.INSTANCE;
                return unit1;
            }
            MutableState observe = this.readiness;
            MutableState viewport = this.viewport;
            // The flow is built from the readiness and viewport states through ActionLambda6 with
            // selector 17, and the adapter with mode 0 wraps it before it is awaited.
            Flow starts = SnapshotStateKt.snapshotFlow((Function0) new ActionLambda6(observe, viewport, 17));
            Flow query = new FlowTransformAdapter(starts, 0);
            this.capturedRange = range;
            this.label = 1;
            // capturedRange and label 1 are stored before the call, so a suspension later resumes
            // in the branch above; COROUTINE_SUSPENDED is passed straight up to the caller.
            coro = wgr.a(query, this);
            if (coro == result) {
                return result;
            }
            receiver = range;
        }
        Pair data = (Pair) coro;
        fnl selection = (fnl) data.a;
        eyh coordinates = (eyh) data.b;
        int length = selection.a.a.a();
        szn selection2 = (szn) receiver;
        // The first field is clamped to 0..length and the second, plus one, to start..length. For
        // example, with length 10 and fields 3 and 12, start is 3 and end is 10; if start equals
        // end, nothing is reported.
        int start = RangesKt.coerceIn(selection2.a, 0, length);
        int end = RangesKt.coerceIn(selection2.b + 1, start, length);
        if (start != end) {
            epf bounds = selection.o(start, end).b();
            // The low 32 bits of each packed long are read as a float, and the sum of the
            // coordinates value and the bounds value is the single number reported.
            float y = Float.intBitsToFloat((int) (exb.l(coordinates) & 4294967295L))
                    + Float.intBitsToFloat((int) (bounds.e() & 4294967295L));
            // The value is boxed as a Float and passed to the function that a.aV returns for out.
            a.aV(this.out).invoke(new Float(y));
            return Unit.INSTANCE;
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }
}
