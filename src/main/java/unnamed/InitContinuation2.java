/*
 * Saves the state of a suspended AsrStatusChecks.checkAsrStatus call for a SpeechRecognizer2 and
 * resumes it. The owner and this continuation go back into the check.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitContinuation2 extends ContinuationImpl {

   Object result;
   int label;
   final SpeechRecognizer2 owner;


   public InitContinuation2(SpeechRecognizer2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The check sees this continuation with its flagged label and resumes from the saved state.
      return AsrStatusChecks.checkAsrStatus(this.owner, this);
   }
}
