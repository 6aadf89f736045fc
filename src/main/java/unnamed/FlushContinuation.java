/*
 * Continuation for AudioStreamPlayer.writeStream, holding its saved locals (L$0, the LongRef L$1
 * and J$0), its label and the last result; on resume it stores the result and calls writeStream
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class FlushContinuation extends ContinuationImpl
{
   Object L$0;
   Ref.LongRef L$1;
   long J$0;
   Object result;
   int label;
   final AudioStreamPlayer owner;

   public FlushContinuation(final AudioStreamPlayer this$0, final Continuation $completion)
   {
      super($completion);
      this.owner = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result)
   {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeStream(null, (Continuation)this);
   }
}
