/*
 * Pointer input handler for the chart. Each time Compose starts it, it runs a ThresholdCollector
 * inside awaitPointerEventScope, with the chart's lower bound, its span and the shared threshold
 * state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ThresholdPointerHandler implements PointerInputEventHandler {
   final double minimum;
   final double range;
   final MutableState thresholdState;

   public ThresholdPointerHandler(double minimum, double range, MutableState thresholdState) {
      this.minimum = minimum;
      this.range = range;
      this.thresholdState = thresholdState;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
      // The collector is built with a null continuation because it only serves as a template; when
      // it is invoked, create makes the working copy.
      Object result = pointerScope.awaitPointerEventScope(new ThresholdCollector(this.minimum, this.range, this.thresholdState, null), continuation);
      // The suspension marker is passed through so the caller suspends, and any other result is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
