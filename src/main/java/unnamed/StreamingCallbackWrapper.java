/*
 * Wraps a PromptCallback for one execute call. Counts reach the delegate only when forwardProgress
 * is set. The final count completes the optional deferred with Unit in either case. An error fails
 * that deferred, goes to the owner's reportError with the delegate, and then runs onFinished.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamingCallbackWrapper implements PromptCallback {
   final boolean forwardProgress;
   final PromptCallback delegate;
   final CompletableDeferred completion;
   final ActivityLauncher2 owner;
   final InferenceRequest request;
   final Function0 onFinished;

   public StreamingCallbackWrapper(boolean forwardProgress, PromptCallback delegate, CompletableDeferred completion, ActivityLauncher2 owner, InferenceRequest request, Function0 onFinished) {
      this.forwardProgress = forwardProgress;
      this.delegate = delegate;
      this.completion = completion;
      this.owner = owner;
      this.request = request;
      this.onFinished = onFinished;
   }

   /**
    * Runs only the onFinished function; neither the delegate nor the deferred is touched here.
    */
   @Override
   public final void onFinished() {
      this.onFinished.invoke();
   }

   @Override
   public final void onResult(PromptException error) {
      CompletableDeferred completion = this.completion;
      // The deferred may be null, and then the error only goes through reportError and onFinished.
      if (completion != null) {
         completion.completeExceptionally(error);
      }

      this.owner.reportError(this.request, error, this.delegate);
      this.onFinished.invoke();
   }

   @Override
   public final void onPartialCount(long count) {
      if (this.forwardProgress) {
         this.delegate.onPartialCount(count);
      }
   }

   @Override
   public final void onFinalCount(long count) {
      if (this.forwardProgress) {
         this.delegate.onFinalCount(count);
      }

      CompletableDeferred completion = this.completion;
      if (completion != null) {
         completion.complete(Unit.INSTANCE);
      }
   }
}
