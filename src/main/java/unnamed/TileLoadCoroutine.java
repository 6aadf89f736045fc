/*
 * Runs one of two suspending jobs, chosen by classId, as a resumable state machine. In mode 1 it
 * builds a flow from the State held in gridSource and collects it with a boolean-mode
 * LoadStateCollector, so tile loading follows each emitted value. It then cancels loading once
 * collection ends, normally or by exception. In mode 0 it picks a level from the larger half of
 * the packed view size, finds bounds for that level in the grid's expansion flag, and passes them
 * to PinAction.perform. The state field is the resume label: 0 on the first run, 1 after a
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.geometry.Rect;

public final class TileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 1 collects the cache flow, 0 computes bounds and pins to them
    private final int classId;
    /**
     * These five fields hold different types per mode. Mode 1 keeps TileSource, TileState,
     * TileGrid, State and ScrollTracker in scroller, viewSize, tileSource, gridSource and zoomer;
     * mode 0 keeps PinAction, TextStyle2, TileSource, GridSource and Zoomer in those same fields.
     */
    final Object scroller;
    final Object viewSize;
    final Object tileSource;
    final Object gridSource;
    final Object zoomer;
    int state;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TileLoadCoroutine tileLoadCoroutine;
        if (this.classId != 0) {
            // Fields are passed back in the order each constructor reads them, so the new instance
            // holds the same values and mode, bound to the new completion, with state starting at
            // 0.
            tileLoadCoroutine = new TileLoadCoroutine((TileSource) this.scroller, (State) this.gridSource, (TileState) this.viewSize, (TileGrid) this.tileSource, (ScrollTracker) this.zoomer, completion, 1);
        } else {
            tileLoadCoroutine = new TileLoadCoroutine((PinAction) this.scroller, (TextStyle2) this.viewSize, (TileSource) this.tileSource, (GridSource) this.gridSource, (Zoomer) this.zoomer, completion, 0);
        }

        return tileLoadCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object object;
        if (this.classId != 0) {
            // A fresh instance is created for each call and its first step runs at once; the
            // result is Unit or COROUTINE_SUSPENDED.
            TileLoadCoroutine tileLoadCoroutine = (TileLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
            object = tileLoadCoroutine.invokeSuspend(Unit.INSTANCE);
        } else {
            TileLoadCoroutine tileLoadCoroutine2 = (TileLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
            object = tileLoadCoroutine2.invokeSuspend(Unit.INSTANCE);
        }

        return object;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.classId != 0) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                completed: {
                    Throwable failure;
                    // A nonzero label means collect suspended earlier and this call is the resume.
                    // A failed result is caught here too, so cancelLoading runs before the failure
                    // is rethrown.
                    if (this.state != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            break completed;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // The State is wrapped in a CacheSource, then a CacheCollector and a
                            // FlowAdapter, and collected by a boolean-mode LoadStateCollector
                            // (classId 0) over the same tile objects.
                            CacheSource tileSource = new CacheSource(this.gridSource, 4);
                            CacheCollector tileSource2 = new CacheCollector(tileSource, null);
                            Flow tileSource3 = new FlowAdapter(tileSource2);
                            LoadStateCollector tileSource4 = new LoadStateCollector((TileSource) this.scroller, (TileState) this.viewSize, (TileGrid) this.tileSource, (ScrollTracker) this.zoomer, 0);
                            // The label is set before collect so that, if collect suspends, the
                            // resumed call takes the branch above rather than starting a second
                            // collection.
                            this.state = 1;
                            // A non-suspended return means the flow completed inline and falls
                            // through to the normal cleanup; otherwise the suspended marker is
                            // returned and the resume arrives with label 1.
                            if (tileSource3.collect(tileSource4, this) != coroutineSingletons) {
                                break completed;
                            }
                            return coroutineSingletons;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    }
                    // loading is cancelled whether collection failed or finished
                    Sizing.cancelLoading((TileSource) this.scroller);
                    throw failure;
                }

                // Normal completion cancels loading too, so both exits of the collection end with
                // loading stopped.
                Sizing.cancelLoading((TileSource) this.scroller);
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is read before throwOnFailure, so a resumed run (label 1) rethrows a
            // failed perform or else skips the body and returns Unit.
            int label = this.state;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                TileInfo tileInfo = ((TileSource) this.tileSource).info;
                this.state = 1;
                // Worked example: a packed size with 800 in the high 32 bits and 600 in the low 32
                // yields levelFor(800) two lines below.
                long packedViewSize = ((TextStyle2) this.viewSize).size;
                long defaultSize = SizeDefaults.DEFAULT;
                // the larger of the two packed dimensions picks the level
                int level = ((Zoomer) this.zoomer).levelFor(Math.max((int) (packedViewSize >> 32), (int) (packedViewSize & 0xffffffffL)));
                ExpansionFlag expansionFlag = ((GridSource) this.gridSource).expansionFlag;
                Rect tileLayout;
                // A level inside the list is used as is. A nonzero level at or past the end is
                // lowered by one. Level 0 with an empty list falls back to a rectangle from 0,0 to
                // 1 by the low 32 bits of TileMath2.packedSize over the tile info's bounds.
                if (level < expansionFlag.items.values.size()) {
                    tileLayout = expansionFlag.boundsAt(level);
                } else if (level != 0) {
                    level--;
                    tileLayout = expansionFlag.boundsAt(level);
                } else {
                    float height = (int) (TileMath2.packedSize(tileInfo.minWidth, tileInfo.maxWidth, tileInfo.minHeight, tileInfo.maxHeight, 1) & 0xffffffffL);
                    tileLayout = new Rect(0.0F, 0.0F, 1.0F, height);
                }

                Object performed = ((PinAction) this.scroller).perform(tileLayout, this);
                // The conditional maps any non-suspended result to Unit, so only a suspending
                // perform returns the marker. Its resume re-enters with label 1 and returns Unit.
                if ((performed != coroutineSingletons2 ? Unit.INSTANCE : performed) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw TileLoadCoroutine.sneakyThrow(throwable);
        }
    }

    /**
     * Mode-1 constructor; super(2, completion) gives the lambda arity 2, matching the scope and
     * continuation taken by invoke.
     */
    public TileLoadCoroutine(TileSource source, State cache, TileState tileState, TileGrid tileGrid, ScrollTracker scrollTracker, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.scroller = source;
        this.gridSource = cache;
        this.viewSize = tileState;
        this.tileSource = tileGrid;
        this.zoomer = scrollTracker;
    }

    /**
     * Mode-0 constructor; each argument lands in the field named beside it, which invokeSuspend
     * casts back to the same type.
     */
    public TileLoadCoroutine(PinAction pinAction, TextStyle2 viewSize, TileSource source, GridSource gridSource, Zoomer zoomer, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.scroller = pinAction;
        this.viewSize = viewSize;
        this.tileSource = source;
        this.gridSource = gridSource;
        this.zoomer = zoomer;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable, checked or not,
     * is rethrown without wrapping. The declared RuntimeException return only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
