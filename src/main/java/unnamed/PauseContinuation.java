/*
 * Continuation for AudioStreamPlayer.acquireTrack, holding one saved local, the label and the last
 * result; resuming stores the result, sets the label's top bit and calls acquireTrack again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PauseContinuation extends ContinuationImpl
{
   Object L$0;
   Object result;
   int label;
   final AudioStreamPlayer owner;

   public PauseContinuation(final AudioStreamPlayer this$0, final Continuation $completion)
   {
      super($completion);
      this.owner = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result)
   {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.acquireTrack((Continuation)this);
   }
}
