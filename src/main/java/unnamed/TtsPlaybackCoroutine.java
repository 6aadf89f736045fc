/*
 * Runs one TTS playback pass for a persona as a resumable state machine, with label recording the
 * step reached. It cancels and waits for jobA and job, waits for job2 to finish without cancelling
 * it, and stops TTS. It then optionally updates state with the segment index, waits for the view
 * model's current job, and invokes function unless TTS readiness is ERROR. Failures are split into
 * cancellation, ordinary exceptions (logged and classified for reportTtsFailure) and other
 * throwables. Once the pass reaches the wait on the view model's job, every ending runs a
 * ViewModelContinuation cleanup, but only while restartCounter still equals the generation
 * captured here.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class TtsPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Holds a value across the cleanup suspension: the Unit outcome for label 6, or the failure to
    * rethrow for label 10.
    */
   Object L$0;
   final Job jobA;
   final Job job;
   final Job job2;
   final CameraSessionViewModel viewModel;
   /**
    * When true, state is updated with segmentIndex after TTS stops, and the flag is also passed to
    * every cleanup.
    */
   final boolean autoAdvance;
   final Function1 function;
   final TutorPersona persona;
   /**
    * Compared with viewModel.restartCounter before reporting and before cleanup; when the two
    * differ, this pass skips both.
    */
   final long generation;
   final int segmentIndex;

   public TtsPlaybackCoroutine(Job jobA, Job job, Job job2, CameraSessionViewModel viewModel, boolean autoAdvance, Function1 function, TutorPersona persona, long generation, int segmentIndex, Continuation continuation) {
      super(2, continuation);
      this.jobA = jobA;
      this.job = job;
      this.job2 = job2;
      this.viewModel = viewModel;
      this.autoAdvance = autoAdvance;
      this.function = function;
      this.persona = persona;
      this.generation = generation;
      this.segmentIndex = segmentIndex;
   }

   @Override
   public final Continuation create(Object scope, Continuation<?> completion) {
      // Copies every captured value into a fresh instance, so each launch starts at label 0 with
      // its own saved state.
      return (Continuation)(new TtsPlaybackCoroutine(this.jobA, this.job, this.job2, this.viewModel, this.autoAdvance, this.function, this.persona, this.generation, this.segmentIndex, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TtsPlaybackCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         finished: {
            Throwable failure;
            failed: {
               CancellationException cancellation;
               cancelled: {
                  Exception playbackError;
                  playbackFailed: {
                     activeWaitDone: {
                        stopDone: {
                           job2Done: {
                              jobDone: {
                                 // label is the step to resume at. Values 1 to 4 follow the waits
                                 // on jobA, job, job2 and stopTts, 5 the wait on the view model's
                                 // job, and 7 the call to function. Values 6, 8, 9 and 10 follow
                                 // the cleanup on the ERROR, success, exception and failure paths.
                                 switch (this.label) {
                                    case 0: {
                                       ResultKt.throwOnFailure($result);
                                       // Cancels jobA and waits for it to end before any later job
                                       // is touched; a null job is skipped.
                                       Job jobA = this.jobA;
                                       if (jobA != null) {
                                          this.label = 1;
                                          if (JobKt.cancelAndJoin(jobA, this) != suspended) {
                                             break;
                                          }
                                          return suspended;
                                       }
                                       break;
                                    }
                                    case 1:
                                       ResultKt.throwOnFailure($result);
                                       break;
                                    case 2:
                                       ResultKt.throwOnFailure($result);
                                       // Breaking out of the jobDone block skips the cancel of
                                       // job, which has already completed, and continues with
                                       // job2.
                                       break jobDone;
                                    case 3:
                                       ResultKt.throwOnFailure($result);
                                       break job2Done;
                                    case 4:
                                       ResultKt.throwOnFailure($result);
                                       break stopDone;
                                    case 5:
                                       // Cases 5 and 7 wrap the resume result, so a failure
                                       // delivered there reaches the same handlers as one thrown
                                       // before suspending. Failures resumed into cases 1 to 4 are
                                       // not caught here and are rethrown without cleanup.
                                       try {
                                          ResultKt.throwOnFailure($result);
                                          break activeWaitDone;
                                       } catch (CancellationException e) {
                                          // CancellationException is caught before Exception
                                          // because it is a subclass. In the other order a
                                          // cancellation would be logged as a playback failure and
                                          // would end normally instead of being rethrown.
                                          cancellation = e;
                                          break cancelled;
                                       } catch (Exception e) {
                                          playbackError = e;
                                          break playbackFailed;
                                       } catch (Throwable t) {
                                          failure = t;
                                          break failed;
                                       }
                                    case 6: {
                                       // The ERROR-readiness path saved its Unit outcome in L$0
                                       // before the cleanup; it is read back here and returned.
                                       Unit savedResult = (Unit) this.L$0;
                                       ResultKt.throwOnFailure($result);
                                       return savedResult;
                                    }
                                    case 7:
                                       try {
                                          ResultKt.throwOnFailure($result);
                                          break finished;
                                       } catch (CancellationException e) {
                                          cancellation = e;
                                          break cancelled;
                                       } catch (Exception e) {
                                          playbackError = e;
                                          break playbackFailed;
                                       } catch (Throwable t) {
                                          failure = t;
                                          break failed;
                                       }
                                    case 8:
                                    // Labels 8 and 9 resume after the cleanup on the success and
                                    // exception paths, with nothing left to do.
                                    case 9:
                                       ResultKt.throwOnFailure($result);
                                       return Unit.INSTANCE;
                                    default: {
                                       // resumed after the cleanup that follows a failure: rethrow it
                                       Throwable saved = (Throwable) this.L$0;
                                       ResultKt.throwOnFailure($result);
                                       throw saved;
                                    }
                                 }

                                 Job job = this.job;
                                 if (job != null) {
                                    this.label = 2;
                                    if (JobKt.cancelAndJoin(job, this) == suspended) {
                                       return suspended;
                                    }
                                 }
                              }

                              Job job2 = this.job2;
                              if (job2 != null) {
                                 this.label = 3;
                                 // job2 is only joined, not cancelled, so its work may run to
                                 // completion before TTS is stopped.
                                 if (job2.join(this) == suspended) {
                                    return suspended;
                                 }
                              }
                           }

                           this.label = 4;
                           // Runs only after jobA and job have been cancelled and job2 has
                           // finished.
                           if (StudyScreenKt.stopTts(this.viewModel, null, this) == suspended) {
                              return suspended;
                           }
                        }

                        if (this.autoAdvance) {
                           this.viewModel.updateState(new LayoutDirectionLambda(this.segmentIndex, 7));
                        }

                        try {
                           // Reads viewModel.job at this point and waits for it; errors from this
                           // wait go to the shared handlers below.
                           Job activeJob = this.viewModel.job;
                           if (activeJob != null) {
                              this.label = 5;
                              if (activeJob.join(this) == suspended) {
                                 return suspended;
                              }
                           }
                        } catch (CancellationException e) {
                           cancellation = e;
                           break cancelled;
                        } catch (Exception e) {
                           playbackError = e;
                           break playbackFailed;
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }
                     }

                     CameraSessionViewModel viewModel;
                     Unit outcome;
                     try {
                        viewModel = this.viewModel;
                        // When TTS readiness is ERROR, function is not invoked and the pass ends
                        // with the cleanup under label 6. Otherwise function runs under label 7
                        // and then reaches the finished cleanup.
                        if (((XrLanguageTeacherUiState) viewModel.uiStateFlow.c()).ttsReadiness != ReadinessState.ERROR) {
                           this.label = 7;
                           if (this.function.invoke(this) != suspended) {
                              break finished;
                           }
                           return suspended;
                        }
                        outcome = Unit.INSTANCE;
                     } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                     } catch (Exception e) {
                        playbackError = e;
                        break playbackFailed;
                     } catch (Throwable t) {
                        failure = t;
                        break failed;
                     }

                     // Cleanup runs only if restartCounter still equals generation. For example,
                     // if this pass was launched with generation 5 and the counter is now 6, it
                     // returns without touching the view model.
                     if (viewModel.restartCounter.get() == this.generation) {
                        ViewModelContinuation cleanup = new ViewModelContinuation(viewModel, this.autoAdvance, null, 1);
                        this.L$0 = outcome;
                        this.label = 6;
                        // The outcome is kept in L$0 so that case 6 can return it after
                        // withContext resumes.
                        if (BuildersKt.withContext(wqp.a, cleanup, this) == suspended) {
                           return suspended;
                        }
                     }
                     return outcome;
                  }

                  CameraSessionViewModel viewModel;
                  AtomicLong restartCounter;
                  long generation;
                  try {
                     // Logs the persona label with the exception. The exception then counts as
                     // handled, and the coroutine finishes normally instead of rethrowing.
                     Log.w("AGXrLanguageTeacherVM", StringUtils.concatObjectAfter(this.persona.label, "TTS playback failed for "), playbackError);
                     viewModel = this.viewModel;
                     restartCounter = viewModel.restartCounter;
                     long current = restartCounter.get();
                     generation = this.generation;
                     // Failures from a pass whose generation is stale are logged but not reported.
                     if (current == generation) {
                        DeviceProvider provider = viewModel.deviceProvider;
                        // Resolves the TTS model for classification. An empty or null id, a
                        // built-in id, or an id that findModel does not know all yield no
                        // descriptor.
                        String modelId = (String) viewModel.ttsLanguage().getValue();
                        ModelDescriptor descriptor;
                        if (modelId != null) {
                           if (modelId.length() == 0) {
                              modelId = null;
                           }
                           if (modelId != null && !ModelIds.isBuiltIn(modelId)) {
                              ModelEntry entry = provider.findModel(modelId);
                              if (entry != null) {
                                 descriptor = provider.catalog.lookup(entry.id);
                              } else {
                                 descriptor = null;
                              }
                           } else {
                              descriptor = null;
                           }
                        } else {
                           descriptor = null;
                        }

                        LocalModelDescriptor localDescriptor;
                        // Only a LocalModelDescriptor can supply a failure category.
                        if (descriptor instanceof LocalModelDescriptor) {
                           localDescriptor = (LocalModelDescriptor) descriptor;
                        } else {
                           localDescriptor = null;
                        }

                        TtsFailureCategory category;
                        // Falls back to OTHER when there is no local descriptor or
                        // failureCategoryOf returns null. For example, a built-in model id always
                        // ends up as OTHER.
                        if (localDescriptor == null || (category = TtsModelKt.failureCategoryOf(localDescriptor)) == null) {
                           category = TtsFailureCategory.OTHER;
                        }
                        StudyScreenKt.reportTtsFailure(viewModel, category);
                     }
                  } catch (Throwable t) {
                     // An error while logging or classifying replaces the original exception and
                     // goes to the failure path, which cleans up and rethrows it.
                     failure = t;
                     break failed;
                  }

                  // The counter is read again here, so a change to it during reporting also skips
                  // cleanup.
                  if (restartCounter.get() == generation) {
                     ViewModelContinuation cleanup = new ViewModelContinuation(viewModel, this.autoAdvance, null, 1);
                     this.label = 9;
                     if (BuildersKt.withContext(wqp.a, cleanup, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }

               // Cancellation joins the generic failure path, so it also gets cleanup and is
               // rethrown, which keeps the coroutine cancelled.
               failure = cancellation;
            }

            CameraSessionViewModel viewModel = this.viewModel;
            if (viewModel.restartCounter.get() == this.generation) {
               ViewModelContinuation cleanup = new ViewModelContinuation(viewModel, this.autoAdvance, null, 1);
               // Saved because locals do not survive suspension. Label 10 matches no case, so
               // resumption lands in the default branch.
               this.L$0 = failure;
               this.label = 10;
               if (BuildersKt.withContext(wqp.a, cleanup, this) == suspended) {
                  return suspended;
               }
            }
            // When the generation is stale, the failure is rethrown at once without cleanup.
            throw failure;
         }

         CameraSessionViewModel viewModel = this.viewModel;
         // On the success path after function has returned, the same generation-checked cleanup
         // runs and resumes at label 8.
         if (viewModel.restartCounter.get() == this.generation) {
            ViewModelContinuation cleanup = new ViewModelContinuation(viewModel, this.autoAdvance, null, 1);
            this.label = 8;
            if (BuildersKt.withContext(wqp.a, cleanup, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Every throwable leaving invokeSuspend goes through sneakyThrow, which rethrows it
         // unchanged. The RuntimeException return type only lets the call sit after throw.
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
