/*
 * Starts gesture detection on a pointer input scope. classId 0 runs drag detection with
 * DragGestureLambda variant 0, which seeks by the pointer's horizontal fraction, and any other
 * classId runs tap detection with FrameSeekAction variant 2. Both receive the captured action,
 * callback, player and start offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class PointerHandler2 implements PointerInputEventHandler {
    final Function0 onAction;
    final Function1 callback;
    final ExoPlayer player;
    final long startOffset;

    private final int classId;

    public PointerHandler2(Function0 function0, Function1 function1, ExoPlayer exoPlayer, long startOffset, int classId) {
        this.classId = classId;
        this.onAction = function0;
        this.callback = function1;
        this.player = exoPlayer;
        this.startOffset = startOffset;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pids, Continuation c) {
        Object result;
        // Only classId 0 selects dragging; every other value, not just 1, selects taps.
        if (this.classId != 0) {
            ExoPlayer player = this.player;
            long offset = startOffset;
            Function1 state = this.callback;
            Function0 onAction = this.onAction;
            result = ComposeGesturesBridge.detectTapGestures(pids, null, null, null, new FrameSeekAction(pids, onAction, state, player, offset, 2), c, 7);
        } else {
            result = ComposeGesturesBridge.detectDragGestures(pids, null, null, null, new DragGestureLambda(pids, (Function0) this.onAction, (Function1) this.callback, this.player, startOffset, 0), c, 7);
        }
        // The detectors suspend; passing COROUTINE_SUSPENDED back tells the coroutine machinery to
        // wait for resumption, and any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
