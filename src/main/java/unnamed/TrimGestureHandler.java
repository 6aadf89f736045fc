/*
 * Attaches the seek gestures for a track to a pointer input scope and chooses the gesture by
 * caseId. Branch 0 detects horizontal drags: the press that starts a drag seeks there with haptic
 * feedback through SeekOnDrag, and each move re-seeks through SeekDragCallback. Any other caseId
 * detects taps and seeks to the tapped point. All callbacks receive the same origin, width, bounds
 * and onSeek.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

final class TrimGestureHandler implements PointerInputEventHandler {
    private final int caseId;
    final float startX;
    final float width;
    final long baseValue;
    final long range;
    final long minValue;
    final long maxValue;
    final Function1 onSeek;
    final HapticFeedback haptics;

    public TrimGestureHandler(float f, float f2, long j, long j2, long j3, long j4, Function1 function1, HapticFeedback closable, int i) {
        this.caseId = i;
        this.startX = f;
        this.width = f2;
        this.baseValue = j;
        this.range = j2;
        this.minValue = j3;
        this.maxValue = j4;
        this.onSeek = function1;
        this.haptics = closable;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                // Both callbacks share startX as their origin, so the drag start and later moves
                // map positions identically.
                Object objHandleDrag = ComposeGesturesBridge.detectHorizontalDragGestures(pointerInputScope, new SeekOnDrag(this.startX, this.width, this.baseValue, this.range, this.minValue, this.maxValue, this.onSeek, this.haptics, 0), null, null, new SeekDragCallback(this.startX, this.width, this.baseValue, this.range, this.minValue, this.maxValue, this.onSeek), continuation, 6);
                // A suspended result is passed through so the scope waits until drag detection
                // ends.
                return objHandleDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleDrag : Unit.INSTANCE;
            default:
                // The three nulls leave the other tap callbacks unset, and SeekOnDrag goes into
                // the last callback slot.
                Object objHandlePointerInput = ComposeGesturesBridge.detectTapGestures(pointerInputScope, null, null, null, new SeekOnDrag(this.startX, this.width, this.baseValue, this.range, this.minValue, this.maxValue, this.onSeek, this.haptics, 1), continuation, 7);
                return objHandlePointerInput == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandlePointerInput : Unit.INSTANCE;
        }
    }
}
