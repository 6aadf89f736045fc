/*
 * Suspend function bound to a Loader and an index: it opens a resource from the loader's provider,
 * reads the entry at that index wrapped in a Position, closes the resource and returns the value
 * read. A CancellationException while opening, reading or closing yields Loader.FALLBACK instead,
 * and other failures propagate after the resource is closed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

final class ResourceUseContinuation extends SuspendLambda implements Function1<Object, Object> {
   final int index;
   final Loader owner;
   int label;
   /**
    * Holds the position across the suspension at open so the read after resumption uses the same
    * index.
    */
   int savedIndex;

   public ResourceUseContinuation(Loader owner, int index, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
      this.index = index;
   }

   /**
    * Creates a new instance with the same loader and index bound to completion; invoke starts that
    * copy with Unit.
    */
   @Override
   public final Continuation create(Continuation<?> completion) {
      return new ResourceUseContinuation(this.owner, this.index, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ResourceUseContinuation)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int position;
      // Resuming after open suspended: position is restored from savedIndex and result carries the
      // opened resource or a failure.
      if (this.label != 0) {
         position = this.savedIndex;

         try {
            ResultKt.throwOnFailure(result);
         } catch (CancellationException e) {
            return Loader.FALLBACK;
         }
      } else {
         ResultKt.throwOnFailure(result);
         Loader loader = this.owner;
         position = this.index;

         try {
            Provider2 provider = loader.source.provider();
            this.savedIndex = position;
            // Both fields are written before open is called, so a resumption finds the saved
            // position and does not reopen.
            this.label = 1;
            result = provider.open(this);
            if (result == suspended) {
               return suspended;
            }
         } catch (CancellationException e) {
            return Loader.FALLBACK;
         }
      }

      AutoCloseable resource;
      try {
         resource = (AutoCloseable)result;
      } catch (CancellationException e) {
         return Loader.FALLBACK;
      }

      Object value;
      try {
         value = ((Closeable2)resource).read(new Position(position));
      } catch (Throwable failure) {
         // close the resource with the failure attached, then rethrow it
         try {
            AutoCloseableKt.closeFinally(resource, failure);
            throw failure;
         } catch (CancellationException e) {
            return Loader.FALLBACK;
         }
      }

      try {
         // Normal close; a close failure propagates unless it is a CancellationException, which
         // returns FALLBACK in place of the value.
         AutoCloseableKt.closeFinally(resource, (Throwable)null);
         return value;
      } catch (CancellationException e) {
         return Loader.FALLBACK;
      }
   }
}
