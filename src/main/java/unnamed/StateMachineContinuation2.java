/*
 * Holds saved locals across suspensions of VoiceWarmup.ensureVoiceWarm. On resume it records the
 * result, sets the top bit of labelFlags and calls ensureVoiceWarm again with null arguments and
 * itself as the continuation.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation2 extends ContinuationImpl {
   Object pendingValue;

   Object pendingTarget;

   int pendingOffset;

   int pendingLimit;

   Object pendingResult;

   int labelFlags;

   MlKitTtsEngine recognizer;

   Locale locale;

   WarmedVoice engineRef;

   PipelineHost holderRef;

   public StateMachineContinuation2(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return VoiceWarmup.ensureVoiceWarm(null, null, null, this);
   }
}
