/*
 * Suspend lambda of four parameters (three Strings, then the continuation) with an empty body.
 * invoke casts the arguments, binds a new instance to the continuation and runs it at once with
 * Unit. throwOnFailure lets Unit through, so invoke returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CoroutineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

   public CoroutineLambda(Continuation continuation) {
      // The first argument, 4, is the lambda's arity.
      super(4, continuation);
   }

   @Override
   public Object invokeSuspend(Object p0) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(p0);

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      p1 = (String) p1;
      p2 = (String) p2;
      p3 = (String) p3;
      Continuation continuation = (Continuation) p4;
      CoroutineLambda lambda = new CoroutineLambda(continuation);
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
