/*
 * Installs a drag-gesture detector on a Compose pointer-input scope. It hands the detector three
 * callback objects built from the captured view model, mutable states, bitmap, model and long
 * playback state, with the fourth callback slot left null. The fields exist only to supply that
 * wiring. Each run of invoke builds fresh callback objects and returns either the coroutine
 * suspension marker or Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

final class BitmapPointerHandler implements PointerInputEventHandler {

    final CutoutViewModel viewModel;
    final MutableState brushModeState;
    final MutableState strokeState;
    final Bitmap bitmap;
    final AsrModel asrModel;
    final MutableState maskState;
    final MutableLongState playback;

    public BitmapPointerHandler(CutoutViewModel viewModel, MutableState brushModeState, MutableState strokeState, Bitmap bitmap, AsrModel asrModel, MutableState maskState, MutableLongState playback) {
        this.viewModel = viewModel;
        this.brushModeState = brushModeState;
        this.strokeState = strokeState;
        this.bitmap = bitmap;
        this.asrModel = asrModel;
        this.maskState = maskState;
        this.playback = playback;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The same view model and stroke state are shared by the first two callbacks, so edits one
        // makes to the stroke state are visible to the other during a gesture.
        ActionHandler drag = new ActionHandler(viewModel, brushModeState, strokeState, 14);
        LongPressHandler longPress = new LongPressHandler(bitmap, strokeState, viewModel, asrModel, maskState, 11);
        ComposeContentLambda tap = new ComposeContentLambda(viewModel, playback, 5);
        // The callbacks are passed positionally, so swapping the argument order would attach them
        // to different gesture phases.
        Object result = ComposeGesturesBridge.detectDragGestures(scope, drag, longPress, null, tap, continuation, 4);
        // While the detector waits for pointer events it returns the suspension marker. That
        // marker must be returned unchanged so the coroutine machinery can resume this call later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Reached only when detection finishes without suspending.
        return Unit.INSTANCE;
    }
}
