/*
 * Holds the suspension state of TtsSegmentEmitter.processSegment: the resumed result, the label,
 * saved locals, the segment, the text and two voice configs. Resuming sets the label's sign bit
 * and re-enters processSegment with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KrpCoroutine extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   Object L$2;
   int I$0;
   int I$1;
   final TtsSegmentEmitter this$0;
   MultilingualTtsSegment options;
   String text;
   TtsConfig voiceConfigA;
   TtsConfig voiceConfigB;

   public KrpCoroutine(TtsSegmentEmitter textprocessor, Continuation continuation) {
      super(continuation);
      this.this$0 = textprocessor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processSegment((MultilingualTtsSegment)null, this);
   }
}
