/*
 * Continuation frame for FilteringCollector.emit that keeps its resume point, the last result and
 * one saved value between suspensions. Resuming re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedValue;
   final FilteringCollector collector;

   public FlowEmitContinuation(FilteringCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The element argument is null on re-entry, so emit must pick up its progress from this
      // frame's label and savedValue.
      return this.collector.emit((Object)null, this);
   }
}
