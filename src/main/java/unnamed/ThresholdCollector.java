/*
 * A suspending pointer loop turns touches on the chart into a threshold value.
 * ThresholdPointerHandler builds it as a template, create copies it together with the pointer
 * scope, and invokeSuspend then runs as a state machine. Label 0 is the first entry, and label 1
 * means it is resuming with an awaited pointer event. For each qualifying event, the y position is
 * mapped into the window given by threshold and valueRange, and the result is written to
 * thresholdState.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

final class ThresholdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the first await and 1 after any suspension; it never goes beyond 1.
    */
   int label;
   private Object scope;
   /**
    * Receives the lower bound of the chart's value window, passed in as
    * ThresholdPointerHandler.minimum.
    */
   final double threshold;
   final double valueRange;
   final MutableState thresholdState;

   public ThresholdCollector(double threshold, double valueRange, MutableState thresholdState, Continuation continuation) {
      super(2, continuation);
      this.threshold = threshold;
      this.valueRange = valueRange;
      this.thresholdState = thresholdState;
   }

   @Override
   public final Continuation create(Object scope, Continuation<?> continuation) {
      // Each run gets a fresh instance, which keeps label and scope separate between runs; the
      // pointer scope is stored here for invokeSuspend to read.
      ThresholdCollector collector = new ThresholdCollector(this.threshold, this.valueRange, this.thresholdState, continuation);
      collector.scope = scope;
      return collector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Continuation continuation = this.create((AwaitPointerEventScope)o, (Continuation)o1);
      Unit unit = Unit.INSTANCE;
      return ((ThresholdCollector)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AwaitPointerEventScope pointerScope;
      if(this.label != 0) {
         pointerScope = (AwaitPointerEventScope)this.scope;
         // On resume, result holds the awaited event, or a failure that is rethrown here.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         pointerScope = (AwaitPointerEventScope)this.scope;
         this.scope = pointerScope;
         this.label = 1;
         result = pointerScope.awaitPointerEvent(PointerEventPass.Main, this);
         if(result == suspended) {
            return suspended;
         }
      }

      // The loop only ends by suspending and never returns a normal result, so it keeps running
      // until the pointer input coroutine is cancelled.
      do {
         PointerEvent event = (PointerEvent)result;
         List pointers = event.getChanges();
         // Only the first change's position is used, and an event with no changes is ignored.
         PointerInputChange first = (PointerInputChange)CollectionsKt.firstOrNull(pointers);
         Offset position;
         if(first != null) {
            long positionBits = ComposeUiBridge.position(first);
            position = ComposeUiBridge.boxOffset(positionBits);
         } else {
            position = null;
         }

         // Only events whose type equals 1 or 3 update the threshold; other events are read and
         // skipped.
         if(position != null && (ComposeUiBridge.typeEquals(ComposeUiBridge.type(event), 1) || ComposeUiBridge.typeEquals(ComposeUiBridge.type(event), 3))) {
            long positionBits = ComposeUiBridge.offsetValue(position);
            double threshold = this.threshold;
            // y is divided by the integer pixel height of the pointer area, so fraction is 0 at
            // the top edge and 1 at the bottom, and positions beyond the edges give values outside
            // the window. Example: y 20 on an 80px area gives 0.25, so lower 8 and span 14 set the
            // threshold to 8 + 0.75 × 14 = 18.5.
            float fraction = Float.intBitsToFloat((int)(positionBits & 4294967295L)) / (int)(ComposeUiBridge.size(pointerScope) & 4294967295L);
            double valueRange = this.valueRange;
            // the top of the chart maps to the highest value
            this.thresholdState.setValue(Double.valueOf(threshold + (1.0F - fraction) * valueRange));
            // Every change in a handled event is marked consumed, so other pointer handlers see it
            // as already used.
            Iterator iterator = pointers.iterator();

            while(iterator.hasNext()) {
               ((PointerInputChange)iterator.next()).consume();
            }
         }

         // label is set before the await so that the next resume takes the label-1 path.
         this.scope = pointerScope;
         this.label = 1;
         result = pointerScope.awaitPointerEvent(PointerEventPass.Main, this);
      } while(result != suspended);

      return suspended;
   }
}
