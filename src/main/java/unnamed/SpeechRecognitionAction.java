/*
 * One-parameter suspend function hosting two bodies chosen by caseId, with its three fields
 * holding different objects in each case. Case 0 prepares a statement from the modelId string on
 * the owner's connection, applies block to it and returns block's result, closing the statement on
 * both paths. Case 1 empties one ObjectRef; if the other still holds a value, it resets a
 * ResultHolder and returns a new PendingResult, otherwise null. Neither body suspends.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;

public final class SpeechRecognitionAction extends SuspendLambda implements Function1<Object, Object> {
   private final int caseId;
   /**
    * Case 0: the ModelConnection. Case 1: the ResultHolder.
    */
   final Object owner;
   /**
    * Case 0: the string passed to prepare. Case 1: the ObjectRef that is checked.
    */
   final Object modelId;
   /**
    * Case 0: the Function1 applied to the statement. Case 1: the ObjectRef that is emptied.
    */
   final Object block;

   public SpeechRecognitionAction(ModelConnection owner, String modelId, Function1 block, Continuation completion, int caseId) {
      super(1, completion);
      this.caseId = caseId;
      this.owner = owner;
      this.modelId = modelId;
      this.block = block;
   }

   @Override
   public final Continuation create(Continuation completion) {
      SpeechRecognitionAction action;
      // Builds a fresh copy with the same fields. The default branch uses the ObjectRef
      // constructor and fixes caseId at 1.
      switch(this.caseId) {
      case 0:
         action = new SpeechRecognitionAction((ModelConnection)this.owner, (String)this.modelId, (Function1)this.block, completion, 0);
         break;
      default:
         action = new SpeechRecognitionAction((Ref.ObjectRef)this.block, (Ref.ObjectRef)this.modelId, (ResultHolder)this.owner, completion, 1);
      }

      return action;
   }

   @Override
   public final Object invoke(Object completion) {
      Object result;
      Continuation continuation;
      switch(this.caseId) {
      case 0:
         continuation = this.create((Continuation)completion);
         result = ((SpeechRecognitionAction)continuation).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         continuation = this.create((Continuation)completion);
         result = ((SpeechRecognitionAction)continuation).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      Object value = null;
      if (caseId != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         ((Ref.ObjectRef)this.block).element = null;
         if (((Ref.ObjectRef)this.modelId).element != null) {
            ((ResultHolder)this.owner).reset();
            value = new PendingResult(null, new ResultFactory(13));
         }
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         Object block = this.block;
         Object modelId = this.modelId;
         // The statement is owned here and closed before returning on every path.
         Statement2 statement = ((ModelConnection)this.owner).connection.prepare((String)modelId);
         try {
            value = ((Function1)block).invoke(statement);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               AutoCloseableKt.closeFinally(statement, e);
            }
         }
         // Success path: closing with no cause lets an exception from close propagate.
         AutoCloseableKt.closeFinally(statement, null);
      }

      return value;
   }

   /**
    * Case 1 constructor, which stores its arguments crosswise into the fields as noted on each
    * field.
    */
   public SpeechRecognitionAction(Ref.ObjectRef cleared, Ref.ObjectRef checked, ResultHolder holder, Continuation completion, int caseId) {
      super(1, completion);
      this.caseId = caseId;
      this.block = cleared;
      this.modelId = checked;
      this.owner = holder;
   }
}
