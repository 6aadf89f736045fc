/*
 * Speaks one text segment and retries it on failure under an error policy, as a resumable state
 * machine. When the source is a DirectPlayback, its audio is collected through a
 * ModelActionRunnable that shares an audioSeen flag; a source of any other type is skipped without
 * playing. If an exception arrives before any audio is seen, the policy may supply a retry.
 * retrySegment then returns a replacement source that goes through the same playback step, so
 * retries can chain. Each way out, normal or by throwing, emits Unit to completion first, and
 * failures left unrecovered are passed to reportError.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class TtsSegmentSpeaker extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds across suspension either the audioSeen flag while audio is collected (label 1) or the
    * failure being retried (label 2).
    */
   Object L$0;
   int label;
   final TtsSynthesisJob source;
   final MultilingualTtsSegment options;
   /**
    * Set to true for a non-filler segment when collection completes, or when it fails after some
    * audio was seen.
    */
   final AtomicBoolean errorFlag;
   final ErrorPolicy errorPolicy;
   final TtsModelService voiceSession;
   final TtsConfig voiceConfig;
   final String text;
   final CameraSessionViewModel viewModel;
   final TtsConfig backupVoice;
   final Collector completion;
   final boolean retainFlag;
   final AtomicReference errorRef;

   public TtsSegmentSpeaker(TtsSynthesisJob source, MultilingualTtsSegment options, AtomicBoolean errorFlag, ErrorPolicy errorPolicy, TtsModelService voiceSession, TtsConfig voiceConfig, String text, CameraSessionViewModel viewModel, TtsConfig backupVoice, Collector completion, boolean retainFlag, AtomicReference errorRef, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.options = options;
      this.errorFlag = errorFlag;
      this.errorPolicy = errorPolicy;
      this.voiceSession = voiceSession;
      this.voiceConfig = voiceConfig;
      this.text = text;
      this.viewModel = viewModel;
      this.backupVoice = backupVoice;
      this.completion = completion;
      this.retainFlag = retainFlag;
      this.errorRef = errorRef;
   }

   @Override
   public final Continuation create(Object scope, Continuation<?> completion) {
      return (Continuation)(new TtsSegmentSpeaker(this.source, this.options, this.errorFlag, this.errorPolicy, this.voiceSession, this.voiceConfig, this.text, this.viewModel, this.backupVoice, this.completion, this.retainFlag, this.errorRef, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TtsSegmentSpeaker) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Label 0 starts with the original source. Label 1 resumes after audio collection, with
         // audioSeen in L$0. Label 2 resumes after retrySegment, with the failure in L$0.
         int label = this.label;
         Throwable error;
         failed: {
            CancellationException cancellation;
            cancelled: {
               Exception failure = null;
               Ref.BooleanRef audioSeen = null;
               Exception caught = null;
               TtsSynthesisJob source = null;
               // step drives the loop below. Step 0 takes the caught exception into the retry
               // decision, step 1 plays the current source, step 2 records success, and step 3 or
               // higher takes the retry result as the new source.
               int step;
               if (label != 0) {
                  Object saved = this.L$0;
                  if (label != 1) {
                     failure = (Exception) saved;
                     try {
                        ResultKt.throwOnFailure($result);
                        step = 3;
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  } else {
                     audioSeen = (Ref.BooleanRef) saved;
                     try {
                        try {
                           ResultKt.throwOnFailure($result);
                           step = 2;
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        } catch (Exception e) {
                           // An ordinary exception from collection, delivered on resume, goes to
                           // the retry decision through step 0. Cancellation is kept apart, so it
                           // is never retried.
                           caught = e;
                           step = 0;
                        }
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
               } else {
                  ResultKt.throwOnFailure($result);
                  source = this.source;
                  step = 1;
               }

               while (true) {
                  notPlayed: {
                     switch (step) {
                        case 0:
                           failure = caught;
                           break;
                        case 1:
                           try {
                              DirectPlayback playback;
                              // Only DirectPlayback sources are played; any other source breaks
                              // out to completion with nothing played and no error reported.
                              if (source instanceof DirectPlayback) {
                                 playback = (DirectPlayback) source;
                              } else {
                                 playback = null;
                              }

                              if (playback != null) {
                                 // A fresh flag is made for each attempt, so a replacement source
                                 // starts with the flag false.
                                 audioSeen = new Ref.BooleanRef();
                                 Object streamed;
                                 try {
                                    ModelActionRunnable collector = new ModelActionRunnable(audioSeen, this.completion, this.retainFlag, this.viewModel, this.options, 1);
                                    // Saved before the call, so the flag survives suspension and
                                    // is available when a failure arrives on resume.
                                    this.L$0 = audioSeen;
                                    this.label = 1;
                                    streamed = StudyScreenKt.collectSegmentAudio(playback, collector, this);
                                 } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                 } catch (Exception e) {
                                    failure = e;
                                    break;
                                 }

                                 // The call finished without suspending, so the loop continues
                                 // directly at step 2.
                                 if (streamed != suspended) {
                                    step = 2;
                                    continue;
                                 }
                                 return suspended;
                              }
                              break notPlayed;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        case 2:
                           try {
                              try {
                                 // Filler segments never set errorFlag, even when they play
                                 // through.
                                 if (!this.options.isFiller()) {
                                    this.errorFlag.set(true);
                                 }
                                 break notPlayed;
                              } catch (CancellationException e) {
                                 cancellation = e;
                                 break cancelled;
                              } catch (Exception e) {
                                 caught = e;
                              }
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                           step = 0;
                           continue;
                        default:
                           try {
                              // the retry hands back a replacement source to play
                              source = (TtsSynthesisJob) $result;
                              // A null replacement means the retry produced nothing to play, so
                              // the stored failure is reported and the segment ends.
                              if (source == null) {
                                 TtsSegmentEmitter.reportError(this.options, this.errorRef, failure);
                                 break notPlayed;
                              }
                              step = 1;
                              continue;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                     }

                     try {
                        SegmentRetry retry;
                        // Once any audio has been seen, no retry is attempted; only a failure that
                        // comes before any audio is offered to errorPolicy.
                        if (audioSeen.element) {
                           retry = null;
                        } else {
                           retry = this.errorPolicy.retryFor(this.voiceSession, failure);
                        }

                        if (retry != null) {
                           this.L$0 = failure;
                           this.label = 2;
                           // The retry result is stored in $result and used by the default step as
                           // the next source.
                           $result = StudyScreenKt.retrySegment(this.viewModel, this.voiceSession, this.backupVoice, this.voiceConfig, this.text, failure, retry, this);
                           if ($result != suspended) {
                              step = 3;
                              continue;
                           }
                           return suspended;
                        }

                        TtsConfig config = this.voiceConfig;
                        // The log gives the model, language, voice and character count of the
                        // text, but not the text itself.
                        Log.w("AGXrLanguageTeacherVM",
                              "TTS segment failed (model=" + config.getModelId() + ", lang=" + config.getLanguageCode() + ", voice=" + config.getVoiceId()
                              + ", chars=" + this.text.length() + "); skipping it", failure);
                        if (audioSeen.element && !this.options.isFiller()) {
                           this.errorFlag.set(true);
                        }
                        // A skipped segment still completes normally after reporting; only
                        // cancellation and other throwables end with a throw.
                        TtsSegmentEmitter.reportError(this.options, this.errorRef, failure);
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }

                  // completion gets its Unit here on the normal exit and below on the throwing
                  // exit, so each run that finishes emits it before leaving.
                  this.completion.emit(Unit.INSTANCE);
                  return Unit.INSTANCE;
               }
            }

            // Cancellation is rethrown after the completion emit, never retried or reported.
            error = cancellation;
         }

         this.completion.emit(Unit.INSTANCE);
         throw error;
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows the throwable unchanged, without it having to be declared.
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
