/*
 * Kotlin suspend lambda that takes a CoroutineScope and makes a single call to
 * AiCoreModelHelper.runRecognition, passing the model instance, the text, the audio settings, the
 * lists, the tag, the flag and the three callbacks it captured. The label is a two-state machine:
 * 0 makes the call, and a resume after suspension lands in state 1 and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class RecognitionJob extends SuspendLambda implements Function2<Object, Object, Object> {

   final AICoreModelInstance instance;
   final String text;
   final float threshold;
   final int rate;
   final int channels;
   final List items;
   final String contextText;
   final String tag;
   final boolean enabled;
   final Function3 onResult;
   final Function0 onComplete;
   final Function1 onError;
   int label;


   public RecognitionJob(AICoreModelInstance instance, String text, float threshold, int rate, int channels, List items, String contextText, String tag, boolean enabled, Function3 onResult, Function0 onComplete, Function1 onError, Continuation completion) {
      // Arity 2 matches a scope plus a continuation, the shape a coroutine builder passes to the
      // lambda.
      super(2, completion);
      this.instance = instance;
      this.text = text;
      this.threshold = threshold;
      this.rate = rate;
      this.channels = channels;
      this.items = items;
      this.contextText = contextText;
      this.tag = tag;
      this.enabled = enabled;
      this.onResult = onResult;
      this.onComplete = onComplete;
      this.onError = onError;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets a fresh instance with the same captured values and the new completion.
      // The scope value itself is not stored.
      return (Continuation) new RecognitionJob(this.instance, this.text, this.threshold, this.rate, this.channels, this.items, this.contextText, this.tag, this.enabled, this.onResult, this.onComplete, this.onError, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh job and starts it at once with Unit as the first resume value.
      Continuation job = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RecognitionJob)job).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // If the resume value carries a failure, it is rethrown here and the recognition is not run.
      ResultKt.throwOnFailure(value);
      if(currentLabel == 0) {
         AiCoreModelHelper helper = AiCoreModelHelper.INSTANCE;
         // The label is set to 1 before the call, so a resume after suspension skips the call and
         // falls through to return Unit.
         this.label = 1;
         // When runRecognition returns the suspended marker, this method returns the same marker,
         // so the caller waits until runRecognition resumes this job.
         if(helper.runRecognition(this.instance, this.text, this.threshold, this.rate, this.channels, this.items, this.contextText, this.tag, this.enabled, this.onResult, this.onComplete, this.onError, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
