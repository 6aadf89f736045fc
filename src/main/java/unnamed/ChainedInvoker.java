/*
 * Bundles twenty small callbacks into one Function1 whose caseId picks the body that runs, with
 * first and second holding that body's captured values. The bodies emit interaction values, draw
 * paths, forward pointer offsets and scroll deltas, record measured sizes, place layout nodes, and
 * register or bind objects for disposable effects. Code after the switch runs for any caseId whose
 * branch does not return, and runs a controller outside snapshot observation before handing its
 * result to a sink. The Kotlin Unit singleton serves as the result for bodies with nothing to
 * return.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Several small callbacks merged into one class; {@code caseId} selects which body runs.
 */
public final class ChainedInvoker implements Function1 {
    /**
     * Chosen once at construction; cases 0 to 19 have their own branch, and the shared tail serves
     * the rest.
     */
    private final int caseId;
    /**
     * Untyped so that one class can carry any case's capture; each branch casts it to the type it
     * needs, so a wrong pairing of caseId and values fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captures in the order they are passed.
     */
    public ChainedInvoker(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The input's expected type depends on caseId: a Throwable, an effect scope, a draw scope, an
     * Offset, a Float, a Long, a Placeable or a Frame.
     */
    @Override
    public final Object invoke(Object input) {
        int id = this.caseId;
        Function1 cleanup = null;
        // Starts at zero so that cases 14 and 15 pack a zero width when the node is null.
        int width = 0;
        Object result;
        switch (id) {
            case 0:
                // The cast rejects any input that is not a Throwable, but the error is not read
                // further.
                Throwable error = (Throwable) input;
                ((MutableInteractionSource) this.first).tryEmit((PaletteEntry) this.second);
                result = Unit.INSTANCE;
                break;
            case 1:
                DisposableEffectScope dialog = (DisposableEffectScope) input;
                Object compositionData = this.first;
                Object recomposer = this.second;
                ((Registry) recomposer).register((Registration) compositionData);
                // The returned wrapper takes both captures together with the tag 3.
                result = new SuspendWrapper(recomposer, compositionData, 3, null);
                break;
            case 2:
                Throwable error2 = (Throwable) input;
                ((MutableInteractionSource) this.second).tryEmit((PaletteEntry) this.first);
                result = Unit.INSTANCE;
                break;
            case 3:
                Scene scene3 = (Scene) input;
                scene3.clear();
                // Clears the scene before drawing, so each call shows only the latest path.
                ComposeDrawBridge.drawPath(scene3, ((RenderState) this.second).brush, (Paint2) this.first, 0.0F, null, 0, 60);
                result = Unit.INSTANCE;
                break;
            case 4:
                Scene scene = (Scene) input;
                scene.clear();
                Object paint = this.first;
                ComposeDrawBridge.drawPath(scene, (Path) this.second, (Paint2) paint, 0.0F, null, 0, 60);
                result = Unit.INSTANCE;
                break;
            case 5:
                Offset event = (Offset) input;
                ((Function0) this.second).invoke();
                long now = ComposeUiBridge.offsetValue(event);
                PointerPosition pointerPosition = new PointerPosition(now);
                ((PositionChannel) this.first).offer(pointerPosition);
                result = Unit.INSTANCE;
                break;
            case 6:
                Gesture gesture = (Gesture) input;
                Object target = this.second;
                return RegionDispatch.dispatch((RegionConsumer) this.first, (DispatchTarget) target, gesture);
            case 7:
                Throwable error3 = (Throwable) input;
                // Removes the entry under the captured key from the owner's store.
                Object store = ((Owner) this.first).store;
                Object key = this.second;
                ((Store) store).remove(key);
                return Unit.INSTANCE;
            case 8:
                Sample sample = (Sample) input;
                float value = FloatMath.toFloat(sample.value);
                return ComposableLambda4.consumeDelta((Layout2) this.second, value);
            case 9:
                Gesture gesture2 = (Gesture) input;
                // A reversed gesture flips the sign: position (4, 6) with reverse set gives
                // velocity (-4, -6) after conversion.
                float direction = true != gesture2.reverse ? 1.0F : -1.0F;
                long raw = gesture2.position;
                long position = ((Layout2) this.second).convert(raw);
                long velocity = ComposeUiBridge.times(position, direction);
                ((Animator) this.first).animate(velocity, 1);
                return Unit.INSTANCE;
            case 10:
                Sample sample2 = (Sample) input;
                float value2 = FloatMath.toFloat(sample2.value);
                return ComposableLambda4.consumeDelta((Layout2) this.second, value2);
            case 11:
                ((Long) input).longValue();
                Progress progress = (Progress) this.first;
                float value3 = progress.value;
                // Resetting before the callback hands over each accumulated amount once; a value
                // of 2.5 is passed on and later calls start again from 0.
                progress.value = 0.0F;
                ((Function1) this.second).invoke(value3);
                return Unit.INSTANCE;
            case 12:
                float amount = (Float) input;
                // Reduces the shared remainder in place: element 10 and amount 3 leave 7, and 7
                // goes to the callback.
                float remaining = ((Ref.FloatRef) this.second).element -= amount;
                ((Function1) this.first).invoke(remaining);
                return Unit.INSTANCE;
            case 13:
                float amount2 = (Float) input;
                float remaining2 = ((Ref.FloatRef) this.second).element -= amount2;
                ((Function1) this.first).invoke(remaining2);
                return Unit.INSTANCE;
            case 14:
                Placeable node = (Placeable) input;
                int height;
                // A null node skips measuring, giving a packed size of (0, 0).
                if (node != null) {
                    Measurer measurer = (Measurer) this.second;
                    width = measurer.measureWidth(node);
                    height = measurer.measureHeight(node);
                } else {
                    height = 0;
                }
                Size2 size = new Size2(Size2.pack(width, height));
                Cell cell = (Cell) this.first;
                // Records both the size and the node, so the cell holds the latest pair.
                cell.size = size;
                cell.node = node;
                return Unit.INSTANCE;
            case 15:
                Placeable node2 = (Placeable) input;
                int height2;
                if (node2 != null) {
                    Measurer measurer2 = (Measurer) this.second;
                    width = measurer2.measureWidth(node2);
                    height2 = measurer2.measureHeight(node2);
                } else {
                    height2 = 0;
                }
                Size2 size2 = new Size2(Size2.pack(width, height2));
                Cell cell2 = (Cell) this.first;
                // Same as case 14, but writes the extent fields rather than size and node.
                cell2.extent = size2;
                cell2.extentNode = node2;
                return Unit.INSTANCE;
            case 16:
                Frame frame = (Frame) input;
                Span span = (Span) this.first;
                boolean reversed = span.wrap;
                Object node3 = this.second;
                // A set wrap flag uses place; otherwise placeAt receives an extra 0.0F argument
                // with the same resolved coordinates.
                if (reversed) {
                    int resolvedStart = Geometry.resolve(frame, span.start);
                    int resolvedEnd = Geometry.resolve(frame, span.end);
                    frame.place((Placeable) node3, resolvedStart, resolvedEnd);
                } else {
                    int resolvedStart2 = Geometry.resolve(frame, span.start);
                    int resolvedEnd2 = Geometry.resolve(frame, span.end);
                    frame.placeAt((Placeable) node3, resolvedStart2, resolvedEnd2, 0.0F);
                }
                return Unit.INSTANCE;
            case 17:
                Frame frame2 = (Frame) input;
                Resolver resolver = (Resolver) this.first;
                // The resolver's size function is evaluated against the current frame on each
                // call.
                long size3 = ((PackedVector) resolver.size.invoke(frame2)).packed;
                boolean direct = resolver.fixed;
                Object node4 = this.second;
                // high 32 bits hold the first coordinate, low 32 bits the second
                long rawWidth = size3 >> 32;
                // The cast to int keeps the low half as a signed value: packed 0x0000000A00000014
                // yields 10 and 20.
                long rawHeight = size3 & 4294967295L;
                // The fixed flag alone decides between placeFixed and placeFlex; both receive the
                // same coordinates.
                if (direct) {
                    Frame.placeFixed(frame2, (Placeable) node4, (int) rawWidth, (int) rawHeight, null, 12);
                } else {
                    Frame.placeFlex(frame2, (Placeable) node4, (int) rawWidth, (int) rawHeight, null, 12);
                }
                return Unit.INSTANCE;
            case 18:
                Frame frame3 = (Frame) input;
                Range2 range = (Range2) this.first;
                boolean reversed2 = range.reversed;
                Object node5 = this.second;
                // Mirrors case 16 with a Range2 capture.
                if (reversed2) {
                    int resolvedStart3 = Geometry.resolve(frame3, range.start);
                    int resolvedEnd3 = Geometry.resolve(frame3, range.end);
                    frame3.place((Placeable) node5, resolvedStart3, resolvedEnd3);
                } else {
                    int resolvedStart4 = Geometry.resolve(frame3, range.start);
                    int resolvedEnd4 = Geometry.resolve(frame3, range.end);
                    frame3.placeAt((Placeable) node5, resolvedStart4, resolvedEnd4, 0.0F);
                }
                return Unit.INSTANCE;
            case 19:
                DisposableEffectScope dialog2 = (DisposableEffectScope) input;
                Object frameScope = this.first;
                Object recomposeScopeImpl = this.second;
                ((ViewBinder) recomposeScopeImpl).bind((View) frameScope);
                return new SuspendWrapper(recomposeScopeImpl, frameScope, 4, null);
        }

        // Reached whenever the switch does not return, so the input must then be a Request.
        Request request = (Request) input;
        Object token = this.second;
        Context2 outer = Snapshot.Companion.getCurrentThreadSnapshot();
        if (outer != null) {
            // The outer snapshot's cleanup is captured so that restoring can hand it back.
            cleanup = outer.getCleanup();
        }
        Context2 next = Snapshot.Companion.makeCurrentNonObservable(outer);
        int computed;
        try {
            computed = ((ClearCacheController) token).run();
        } catch (Throwable throwable) {
            // Restores the outer snapshot before rethrowing, so a failing controller does not
            // leave the thread's snapshot state changed.
            Snapshot.Companion.restoreNonObservable(outer, next, cleanup);
            throw throwable;
        }
        Object dispatcher = this.first;
        // Restoring before accept means the sink runs under the caller's snapshot, not the
        // non-observable one.
        Snapshot.Companion.restoreNonObservable(outer, next, cleanup);
        ((Sink) dispatcher).accept(request, computed);
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * The parameter order is second then first, the reverse of the other constructor; the byte
     * array is never read.
     */
    public ChainedInvoker(Object second, Object first, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
