/*
 * Continuation for StickerSegmenter.loadSegmenter that keeps the resume label, the last result and
 * a tag string; resuming stores the result, sets the label's top bit and re-enters loadSegmenter
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MakerContinuation extends ContinuationImpl
{
   Object result;
   int label;
   String tag;
   final StickerSegmenter owner;

   public MakerContinuation(final StickerSegmenter this$0, final Continuation $completion)
   {
      super($completion);
      this.owner = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result)
   {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSegmenter((Continuation)this);
   }
}
