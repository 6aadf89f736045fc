/*
 * Saves the state of a suspended SpeechModelSelector.checkAsrModels call, with four generic slots,
 * a RecognizerType and the received result, and re-enters checkAsrModels on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation2 extends ContinuationImpl {

   Object third;

   final SpeechModelSelector repository;

   Object fourth;

   int label;

   Object first;

   Object second;

   RecognizerType model;

   Object result;

   public LoadContinuation2(SpeechModelSelector repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sign bit marks the label as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.checkAsrModels(this);
   }
}
