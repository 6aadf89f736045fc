/*
 * A suspend lambda with one suspension point. invoke copies itself through create and starts the
 * copy. The copy's invokeSuspend passes the colour boxed by ComposeUiBridge.boxColor to the
 * consumer, awaits SheetState.hide and then runs the action. label is the only state carried
 * across the suspension, and it decides where a resumption continues.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Hands the picked colour to the consumer, hides the sheet, then runs the dismiss action (case 1
 * of SaveImageCoroutine, moved here).
 */
public final class ColorSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Object target;
   final long time;
   final Object host;
   final Object extra;

   public ColorSelectCoroutine(Function1 consumer, long time, SheetState handle, Function0 action, Continuation continuation) {
      super(2, continuation);
      this.extra = consumer;
      this.time = time;
      this.host = handle;
      this.target = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ColorSelectCoroutine coroutine;
      Object extra = this.extra;
      long time = this.time;
      Object host = this.host;
      Object target = this.target;
      coroutine = new ColorSelectCoroutine((Function1) extra, time, (SheetState) host, (Function0) target, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The fresh copy runs instead of this instance, so this instance's label stays 0 and it can
      // be invoked again.
      result = ((ColorSelectCoroutine) continuation).invokeSuspend(unit);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended;
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      ResultKt.throwOnFailure(value);
      // Label 1 means hide suspended and has now resumed, and the consumer has already run, so
      // only the action runs. If hide failed, throwOnFailure above throws first and the action is
      // skipped.
      if (label != 0) {
         ((Function0) this.target).invoke();
         return Unit.INSTANCE;
      }
      Object extra = this.extra;
      long time = this.time;
      ((Function1) extra).invoke(ComposeUiBridge.boxColor(time));
      Object host = this.host;
      // Set before hide is called, because a suspended hide resumes into this method and must land
      // in the branch above.
      this.label = 1;
      // When hide completes without suspending, the action runs at once. Otherwise
      // COROUTINE_SUSPENDED goes back to the caller and the action waits for the resumption.
      if (((SheetState) host).hide(this) != suspended) {
         ((Function0) this.target).invoke();
         return Unit.INSTANCE;
      }
      return suspended;
   }
}
