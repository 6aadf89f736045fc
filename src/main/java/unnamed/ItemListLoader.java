/*
 * Wraps one call to StudyScreenKt.runWithTimeout as a single-argument suspend lambda. It builds an
 * ItemListProvider from the captured params and passes it together with the view model, persona
 * and degree. Label 0 starts the call and label 1 records that it has been made, so a resumption
 * after suspension returns Unit without calling again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ItemListLoader extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final CameraSessionViewModel viewModel;
   final List params;
   final TutorPersona persona;
   final int degree;

   public ItemListLoader(CameraSessionViewModel $receiver, List params, TutorPersona persona, int degree, Continuation continuation) {
      super(1, continuation);
      this.viewModel = $receiver;
      this.params = params;
      this.persona = persona;
      this.degree = degree;
   }

   @Override
   public final Continuation create(Continuation<?> continuation) {
      // Each invocation gets a fresh instance starting at label 0, so one lambda can run more than
      // once without sharing suspension state.
      return (Continuation)(new ItemListLoader(this.viewModel, this.params, this.persona, this.degree, continuation));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ItemListLoader) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows a failure delivered on resume before anything else runs.
      ResultKt.throwOnFailure($result);
      if (label == 0) {
         CameraSessionViewModel viewModel = this.viewModel;
         List params = this.params;
         ItemListProvider provider = new ItemListProvider(params, 3);
         this.label = 1;
         if (StudyScreenKt.runWithTimeout(viewModel, provider, this.persona, this.degree, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
