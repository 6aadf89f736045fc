package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved locals for the suspending AiCoreModelHelper.runRecognition, including the accumulated
 * text, the pending final chunk and the finished flag.
 */
final class RunContinuation extends ContinuationImpl {

   Object firstLocal;
   Object secondLocal;
   Object thirdLocal;
   boolean flag;
   Object result;
   int label;
   AICoreModelInstance instance;
   String text;
   Ref.ObjectRef accumulated;
   Ref.ObjectRef pending;
   Ref.BooleanRef finished;
   final AiCoreModelHelper owner;


   public RunContinuation(AiCoreModelHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Placeholder arguments; the callee reads real values from this continuation.
      return this.owner.runRecognition(null, null, 0.0F, 0, 0, null, null, null, false, null, null, null, this);
   }
}
