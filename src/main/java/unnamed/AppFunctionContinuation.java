/*
 * Continuation for a suspend call on the platform app-function service. On resume it stores the
 * result and sets the sign bit of label. It then calls the service's a method again, with null
 * arguments and itself.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppFunctionContinuation extends ContinuationImpl {
   public Object request;
   public Object extra;
   public Object result;
   public int label;
   final PlatformAppFunctionService service;

   public AppFunctionContinuation(PlatformAppFunctionService service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.a(null, null, this);
   }
}
