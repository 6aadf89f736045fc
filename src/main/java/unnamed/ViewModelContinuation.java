/*
 * Hosts eight small coroutine bodies in one class, picked by caseId, each working on a receiver
 * object and a boolean flag. create copies receiver, flag and caseId into a new instance bound to
 * the given completion, and invoke runs that copy's invokeSuspend from the start. Each body has at
 * most one suspension point, tracked by label. The bodies cover speech-recognizer cleanup, device
 * release with an optional error state, a per-frame handler loop, two store updates, a playback
 * reset, and a timed scroll task.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.TimeoutKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MonotonicFrameClockKt;

public final class ViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final boolean flag;
   /**
    * Typed only as Object; each case casts it to the receiver type its constructor took, so caseId
    * and constructor must agree.
    */
   final Object receiver;
   private final int caseId;
   /**
    * 0 until the body's suspension point has been passed, then 1; a resume with label 1 skips
    * straight to the code after that point.
    */
   int label;

   public ViewModelContinuation(CameraSessionViewModel viewModel, boolean selected, Continuation completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.receiver = viewModel;
      this.flag = selected;
   }

   public ViewModelContinuation(PhotoSource photoSource, boolean z, Continuation completion, int a) {
      super(2, completion);
      this.caseId = a;
      this.receiver = photoSource;
      this.flag = z;
   }

   public ViewModelContinuation(PhotoSource photoSource, boolean z, Continuation completion, int a, byte[] marker) {
      super(2, completion);
      this.caseId = a;
      this.receiver = photoSource;
      this.flag = z;
   }

   public ViewModelContinuation(TtsServiceProvider ttsService, boolean selected, Continuation completion, int i) {
      super(2, completion);
      this.caseId = i;
      this.receiver = ttsService;
      this.flag = selected;
   }

   public ViewModelContinuation(boolean z, ScrollState bitmap, Continuation completion, int a) {
      super(2, completion);
      this.caseId = a;
      this.flag = z;
      this.receiver = bitmap;
   }

   public ViewModelContinuation(boolean z, State repository, Continuation completion, int a) {
      super(2, completion);
      this.caseId = a;
      this.flag = z;
      this.receiver = repository;
   }

   public ViewModelContinuation(boolean z, SpeechRecognizer2 recognizer, Continuation completion, int a) {
      super(2, completion);
      this.caseId = a;
      this.flag = z;
      this.receiver = recognizer;
   }

   /**
    * As with the PhotoSource pair, the byte[] parameter only tells this overload apart from the
    * one above; its value is never read, and case 2 comes through here with null.
    */
   public ViewModelContinuation(boolean z, SpeechRecognizer2 recognizer, Continuation completion, int a, byte[] marker) {
      super(2, completion);
      this.caseId = a;
      this.flag = z;
      this.receiver = recognizer;
   }

   /**
    * Case numbers fix which constructor each case uses: 0 and 2 the SpeechRecognizer2 forms, 1 the
    * view model, 3 the State, 4 and 5 the PhotoSource forms, and 6 the TTS service. Any other
    * value becomes case 7 with the ScrollState.
    */
   @Override
   public final Continuation create(Object _value, Continuation _completion) {
      switch (this.caseId) {
         case 0:
            return new ViewModelContinuation(this.flag, (SpeechRecognizer2)this.receiver, _completion, 0);
         case 1:
            return new ViewModelContinuation((CameraSessionViewModel)this.receiver, this.flag, _completion, 1);
         case 2:
            return new ViewModelContinuation(this.flag, (SpeechRecognizer2)this.receiver, _completion, 2, null);
         case 3:
            return new ViewModelContinuation(this.flag, (State)this.receiver, _completion, 3);
         case 4:
            return new ViewModelContinuation((PhotoSource)this.receiver, this.flag, _completion, 4);
         case 5:
            return new ViewModelContinuation((PhotoSource)this.receiver, this.flag, _completion, 5, null);
         case 6:
            return new ViewModelContinuation((TtsServiceProvider)this.receiver, this.flag, _completion, 6);
         default:
            return new ViewModelContinuation(this.flag, (ScrollState)this.receiver, _completion, 7);
      }
   }

   /**
    * Every case does the same thing: it makes a fresh instance via create and runs it from label 0
    * with Unit as input.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseId) {
         case 0:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ViewModelContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object _argument) {
      switch (this.caseId) {
         case 0: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
               Exception error;
               // On resume, a failure from initialize is rethrown here so the same catch can log
               // it.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(_argument);
                     break done;
                  } catch (Exception e) {
                     error = e;
                  }
               } else {
                  ResultKt.throwOnFailure(_argument);
                  try {
                     // With flag false, initialize is called only while the recognizer's audio
                     // level value is a RecognizingState or ProcessingState; with flag true it is
                     // called regardless.
                     if (!this.flag) {
                        SpeechRecognizer2 recognizer = (SpeechRecognizer2)this.receiver;
                        if (!(recognizer.getAudioLevel().getValue() instanceof RecognizingState) && !(recognizer.getAudioLevel().getValue() instanceof ProcessingState)) {
                           break done;
                        }
                     }
                     SpeechRecognizer2 recognizer = (SpeechRecognizer2)this.receiver;
                     this.label = 1;
                     if (recognizer.initialize(this) == suspended) {
                        return suspended;
                     }
                     break done;
                  } catch (Exception e) {
                     error = e;
                  }
               }
               // Any Exception from initialize is logged and swallowed, so the caller gets Unit. A
               // failure passed in before the first step is outside the try and propagates.
               Log.w("AGXrLanguageTeacherVM", "Error cancelling ASR recording on clear", error);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            if (state == 0) {
               this.label = 1;
               // The device is released whatever the flag; the flag only decides whether an
               // ErrorState is posted afterwards.
               if (((CameraSessionViewModel)this.receiver).deviceManager.release(this) == suspended) {
                  return suspended;
               }
            }
            if (this.flag) {
               ((CameraSessionViewModel)this.receiver).updateState(new ErrorState(16));
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            if (state == 0) {
               // Runs case 0's body under NonCancellable, so the recognizer cleanup still
               // completes when the calling coroutine is being cancelled.
               NonCancellable dispatcher = NonCancellable.INSTANCE;
               ViewModelContinuation cleanup = new ViewModelContinuation(this.flag, (SpeechRecognizer2)this.receiver, (Continuation)null, 0);
               this.label = 1;
               if (BuildersKt.withContext(dispatcher, cleanup, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            // With flag false the body ends at once. Otherwise, after every resume the label check
            // is skipped and a new handler is queued for the next frame. The loop therefore runs
            // once per frame until the coroutine is cancelled or a failure arrives.
            if (state == 0 && !this.flag) {
               return Unit.INSTANCE;
            }
            // Keeps restarting the handler until it suspends.
            GeneralActionHandler handler;
            do {
               handler = new GeneralActionHandler(this.receiver, 4);
               this.label = 1;
            } while (MonotonicFrameClockKt.withFrameNanos(handler, this) != suspended);
            return suspended;
         }
         case 4: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            if (state == 0) {
               // Writes the flag into primaryStore through a ToggleCoroutine built with 1 and
               // returns whatever update gives back. Case 5 does the same with a ToggleCoroutine
               // built with 0 and secondaryStore.
               ToggleCoroutine toggle = new ToggleCoroutine(this.flag, (Continuation)null, 1, (byte[])null);
               this.label = 1;
               _argument = ((PhotoSource)this.receiver).primaryStore.update(toggle, this);
               if (_argument == suspended) {
                  return suspended;
               }
            }
            // At label 1 the argument is the update result delivered on resume, so both paths
            // return the same kind of value.
            return _argument;
         }
         case 5: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            if (state == 0) {
               ToggleCoroutine toggle = new ToggleCoroutine(this.flag, (Continuation)null, 0);
               this.label = 1;
               _argument = ((PhotoSource)this.receiver).secondaryStore.update(toggle, this);
               if (_argument == suspended) {
                  return suspended;
               }
            }
            return _argument;
         }
         case 6: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            if (state == 0) {
               this.label = 1;
               // The flag is passed inverted as the fourth argument: flag true gives false there.
               if (TtsServiceProvider.resetPlayback((TtsServiceProvider)this.receiver, null, true, !this.flag, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(_argument);
            // With flag false nothing runs. With flag true the VariantTask gets 600 ms; if it runs
            // longer, withTimeout throws TimeoutCancellationException, which ends this coroutine
            // with that exception.
            if (state == 0 && this.flag) {
               VariantTask task = new VariantTask((ScrollState)this.receiver, null, 4);
               this.label = 1;
               if (TimeoutKt.withTimeout(600L, task, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
