/*
 * Saves the state of a suspended AsrStatusChecks.checkAsrLanguageStatus call for a
 * SpeechRecognizer2 and resumes it with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscribeContinuation extends ContinuationImpl {

   Object result;
   int label;
   final SpeechRecognizer2 owner;


   public TranscribeContinuation(SpeechRecognizer2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null argument is ignored on resume, because the check reads its state from this
      // continuation.
      return AsrStatusChecks.checkAsrLanguageStatus(this.owner, null, this);
   }
}
