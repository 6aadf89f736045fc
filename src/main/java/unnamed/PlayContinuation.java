/*
 * Continuation for AudioStreamPlayer.awaitDrain; resuming stores the result, sets the label's top
 * bit and calls awaitDrain with null and zero arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlayContinuation extends ContinuationImpl
{
   Object result;
   int label;
   final AudioStreamPlayer owner;

   public PlayContinuation(final AudioStreamPlayer this$0, final Continuation $completion)
   {
      super($completion);
      this.owner = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result)
   {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDrain(null, 0L, 0L, (Continuation)this);
   }
}
