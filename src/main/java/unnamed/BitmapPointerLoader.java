/*
 * Installs a tap-gesture detector on a Compose pointer-input scope. A single PointerLoaderContent
 * callback, built from the captured view model, bitmap, three mutable states and model, goes in
 * the fourth argument slot. The other three callback slots are null. Each pointer-block run
 * creates a new callback and returns the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class BitmapPointerLoader implements PointerInputEventHandler {

    final CutoutViewModel viewModel;
    final Bitmap bitmap;
    final MutableState brushModeState;
    final MutableState strokeState;
    final MutableState maskState;
    final AsrModel asrModel;

    public BitmapPointerLoader(CutoutViewModel viewModel, Bitmap bitmap, MutableState brushModeState, MutableState strokeState, MutableState maskState, AsrModel asrModel) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.brushModeState = brushModeState;
        this.strokeState = strokeState;
        this.maskState = maskState;
        this.asrModel = asrModel;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The callback captures all six fields, so tap handling can read and write the brush,
        // stroke and mask states it shares with the rest of the screen.
        PointerLoaderContent content = new PointerLoaderContent(viewModel, bitmap, brushModeState, strokeState, maskState, asrModel, 4);
        Object result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, content, continuation, 7);
        // The suspension marker has to propagate unchanged, or the detector would never be
        // resumed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
