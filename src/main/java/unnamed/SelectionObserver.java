/*
 * A two-argument suspend lambda that, when started in a coroutine scope, launches two child
 * coroutines on the same pointer input scope. One child is SuspendTask5 case 1 with the Source,
 * which runs Sizing.measure. The other is case 0 with the Config, which runs tap detection. create
 * copies the captured store, source and config into a fresh instance and keeps the scope argument,
 * and invoke builds that instance and starts it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SelectionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The CoroutineScope receiver, written by create before invokeSuspend reads it.
    */
   private Object scope;
   final PointerInputScope store;
   final Source source;
   final Config config;

   @Override
   public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
      SelectionObserver observer = new SelectionObserver(this.store, this.source, this.config, completion);
      observer.scope = value;
      return (Continuation) observer;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SelectionObserver) (Continuation) this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope launchScope = (CoroutineScope)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // UNDISPATCHED runs each child on the current thread up to its first suspension before
      // launch returns, so the Source task is already running when the Config task is launched.
      CoroutineStart mode = CoroutineStart.UNDISPATCHED;
      PointerInputScope store;
      BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, mode, new SuspendTask5(store = this.store, this.source, null, 1));
      BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, mode, new SuspendTask5(store, this.config, null, 0));
      // Returns at once without waiting for either child.
      return Unit.INSTANCE;
   }

   public SelectionObserver(final PointerInputScope store, final Source source, final Config config, final Continuation completion) {
      super(2, completion);
      this.store = store;
      this.source = source;
      this.config = config;
   }
}
