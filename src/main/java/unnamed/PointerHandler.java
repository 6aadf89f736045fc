/*
 * Runs the pointer-input block of a gesture modifier: it wraps the target in the callback object
 * for kind and hands it to a gesture detector. Kinds 0 and 2 open a coroutineScope around a
 * ContinuationLambda over a GestureController; 1, 3 to 8, 11 and 12 feed tap detection; 9, 10 and
 * every other value loop with awaitEachGesture. Every branch follows the coroutine convention:
 * COROUTINE_SUSPENDED is passed back so the caller resumes the continuation later, and a finished
 * detector is reported as Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.ForEachGestureKt;

// Pointer input handler; kind selects the gesture detection that runs for the target.
public final class PointerHandler implements PointerInputEventHandler {
    private final int kind;
    /**
     * Object the callbacks act on; only kinds 0, 2, 9, 10 and the fallback cast it here, the rest
     * pass it on untyped.
     */
    final Object target;

    public PointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        switch (kind) {
            case 0:
                {
                    Object target = this.target;
                    // coroutineScope completes only after every coroutine launched inside it, so
                    // this handler lasts as long as the lambda's children.
                    result = CoroutineScopeKt.coroutineScope(new ContinuationLambda(scope, (GestureController) target, null, 0), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 1:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new GestureCallbacks(this.target, 2), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            case 2:
                {
                    Object target = this.target;
                    result = CoroutineScopeKt.coroutineScope(new ContinuationLambda(scope, (GestureController) target, null, 2, null), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 3:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new TapCallbacks(this.target, 16), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            case 4:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new TapCallbacks(this.target, 17), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            case 5:
                // From kind 5 on, a finished detector returns Unit at once, which matches the
                // earlier cases that assign Unit and break.
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new LambdaAdapter(this.target, 0), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 6:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new LambdaAdapter(this.target, 15), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 7:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new LambdaAdapter(this.target, 17), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 8:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new GradientEditorHandler(this.target, 6), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                {
                    Object target = this.target;
                    // Kinds 9 and 10 differ only in the CoroutineTask overload and selector; both
                    // require target to be a Function0.
                    result = ForEachGestureKt.awaitEachGesture(scope, new CoroutineTask((Function0) target, null, 1, null), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
            case 10:
                {
                    Object target = this.target;
                    result = ForEachGestureKt.awaitEachGesture(scope, new CoroutineTask((Function0) target, null, 0), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
            case 11:
                {
                    Object target = this.target;
                    // Kind 11 also gives the callback the pointer scope itself, besides the
                    // target.
                    result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new LambdaBridge(scope, target, 2), continuation, 7);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
            case 12:
                result = ComposeGesturesBridge.detectTapGestures(scope, null, null, null, new ActionHandlerLambda(this.target, 1), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                {
                    Object target = this.target;
                    // Fallback for negative kinds and those above 12: target must be a
                    // ChatSessionViewModel, and a suspension is returned straight away.
                    Object state = ForEachGestureKt.awaitEachGesture(scope, new GestureBlock((ChatSessionViewModel) target, null, 2), continuation);
                    if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return state;
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
