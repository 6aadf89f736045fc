/*
 * Runs as a Kotlin suspend lambda. create binds a fresh copy of the captured controller, start
 * time, flag cell and job cell to a new continuation, invoke runs that copy's invokeSuspend, and
 * invokeSuspend is a two-step state machine keyed on label. The first pass sets label to 1 and
 * suspends in delay, and the resume skips the delay and runs the tail once. The flag and the job
 * holder are Ref cells handed in by the caller, so the flag set here lands in the caller's cell.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The speech timeout check (case 2 of SaveImageCoroutine, moved here): 950 ms after the latest
 * transcript it tells the listener the utterance is done, and once 15 s have passed since the
 * session's start it flags the session and cancels its job.
 */
final class SpeechEndCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the delay and 1 once it has started; a resume sees 1 and goes straight to the tail.
    */
   int label;
   final Object target;
   final long time;
   final Object host;
   final Object extra;

   /**
    * Fields don't follow the parameter names: target holds the boolean flag, extra the job holder
    * and host the controller, and the casts in create and invokeSuspend rely on these roles.
    */
   public SpeechEndCheck(SpeechRecognitionController controller, long time, Ref.BooleanRef hasPartialResult, Ref.ObjectRef jobHolder, Continuation continuation) {
      super(2, continuation);
      this.host = controller;
      this.time = time;
      this.target = hasPartialResult;
      this.extra = jobHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SpeechEndCheck coroutine;
            Object host = this.host;
               long time = this.time;
               Object target = this.target;
               Object extra = this.extra;
               Ref.ObjectRef jobHolder = (Ref.ObjectRef) extra;
               Ref.BooleanRef hasPartialResult = (Ref.BooleanRef) target;
               coroutine = new SpeechEndCheck((SpeechRecognitionController) host, time, hasPartialResult, jobHolder, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
               Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
               Unit unit = Unit.INSTANCE;
               result = ((SpeechEndCheck) continuation).invokeSuspend(unit);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // A resume that carries a failure, such as cancellation during the delay, throws here,
            // so onDone is not reached.
            ResultKt.throwOnFailure(value);
            if (label == 0) {
               this.label = 1;
               if (DelayKt.delay(950L, this) == suspended) {
                  return suspended;
               }
            }
            SpeechRecognitionController controller = (SpeechRecognitionController) this.host;
            controller.getStateListener().onDone();
            // Cancels the job once 15 seconds have passed since the start time.
            if (((Number) controller.getPermissionCheck().invoke()).longValue() - this.time >= 15000L) {
               ((Ref.BooleanRef) this.target).element = true;
               // Example: a start time of 1000 and a clock reading of 16000 give 15000, which sets
               // the flag and cancels the job; if the holder is still null, only the flag is set.
               Job speechJob = (Job) ((Ref.ObjectRef) this.extra).element;
               if (speechJob != null) {
                  speechJob.cancel((CancellationException) null);
               }
            }
            return Unit.INSTANCE;
   }
}
