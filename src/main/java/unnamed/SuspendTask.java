/*
 * A suspendable one-argument task with two behaviours chosen by caseId. For a GestureController it
 * marks the gesture as dragging and parks until its continuation is resumed or cancelled. For a
 * Loader it locks a session, waits for the lock result, then opens a session again to reset the
 * metering regions to defaults. label records the suspension point to resume at, and savedValue
 * carries the session across the lock call; create builds a fresh task of the same kind, and
 * invoke creates one and starts it with Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendTask extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Holds the open session while the lock call is suspended, or the controller in the gesture
    * case. It is cleared before the await so that no session is held through it.
    */
   Object savedValue;
   /**
    * The resume point is 0 on a fresh run. The Loader case then uses 1 to 4, one step after each
    * of the session, lock, await and second session calls, while the gesture case uses only 0 and
    * 1.
    */
   int label;
   private final int caseId;
   final Object owner;

   public SuspendTask(Loader loader, Continuation completion, int caseId) {
      super(1, completion);
      this.caseId = caseId;
      this.owner = loader;
   }

   public SuspendTask(GestureController controller, Continuation completion, int caseId) {
      super(1, completion);
      this.caseId = caseId;
      this.owner = controller;
   }

   @Override
   public final Continuation create(Continuation completion) {
      int caseId = this.caseId;
      Object owner = this.owner;
      // Any non-zero caseId comes back as 1, and the owner is cast to Loader or GestureController
      // to match.
      if (caseId != 0) {
         return new SuspendTask((Loader) owner, completion, 1);
      } else {
         return new SuspendTask((GestureController) owner, completion, 0);
      }
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = this.create((Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Each invoke runs on a fresh copy, so this instance's label and savedValue are left
      // untouched.
      return ((SuspendTask) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object outcome;
         if (this.caseId != 0) {
            // Locks the session, waits for the lock, then resets the metering regions;
            // a cancellation on the way returns the empty result instead.
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            fallback: {
               CancellationException cancellation;
               updateRegions: {
                  reacquire: {
                     PendingResult lockResult;
                     awaitLock: {
                        lockCancelled: {
                           Object session;
                           Throwable failure;
                           CancellationException lockCancellation;
                           lockFailed: {
                              lockReturned: {
                                 // Resuming with label 1 falls through and takes the acquired
                                 // session from result, and label 2 restores the session from
                                 // savedValue. Label 3 skips to the second acquisition, and label
                                 // 4 skips to the region update.
                                 if (label != 0) {
                                    if (label != 1) {
                                       if (label != 2) {
                                          if (label != 3) {
                                             try {
                                                // A CancellationException delivered into the final
                                                // step abandons the update and returns the empty
                                                // result.
                                                ResultKt.throwOnFailure(result);
                                                break updateRegions;
                                             } catch (CancellationException e) {
                                                cancellation = e;
                                                break fallback;
                                             }
                                          }
                                          ResultKt.throwOnFailure(result);
                                          break reacquire;
                                       }
                                       session = this.savedValue;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break lockReturned;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break lockFailed;
                                       }
                                    }
                                    try {
                                       ResultKt.throwOnFailure(result);
                                    } catch (CancellationException e) {
                                       lockCancellation = e;
                                       break lockCancelled;
                                    }
                                 } else {
                                    ResultKt.throwOnFailure(result);
                                    Object owner = this.owner;
                                    try {
                                       SessionGraph graph = ((Loader) owner).graphHolder.getGraph();
                                       this.label = 1;
                                       // Suspends here when the session is not ready, and the
                                       // result becomes the session once it resumes.
                                       result = graph.acquireSession(this);
                                       if (result == outcome) {
                                          return outcome;
                                       }
                                    } catch (CancellationException e) {
                                       lockCancellation = e;
                                       break lockCancelled;
                                    }
                                 }
                                 try {
                                    session = (AutoCloseable) result;
                                 } catch (CancellationException e) {
                                    lockCancellation = e;
                                    break lockCancelled;
                                 }
                                 try {
                                    Session lockSession = (Session) session;
                                    Boolean enable = Boolean.TRUE;
                                    // The session is saved before suspending so that the label 2
                                    // resume can close it.
                                    this.savedValue = session;
                                    this.label = 2;
                                    // Requests the lock with three true flags, 60 and 3000000000L.
                                    // The returned PendingResult is awaited only later, after the
                                    // session is closed.
                                    result = lockSession.lock(enable, enable, enable, 60, 3000000000L);
                                    if (result == outcome) {
                                       return outcome;
                                    }
                                 } catch (Throwable e) {
                                    failure = e;
                                    break lockFailed;
                                 }
                              }
                              try {
                                 lockResult = (PendingResult) result;
                              } catch (Throwable e) {
                                 failure = e;
                                 break lockFailed;
                              }
                              try {
                                 // The session is closed as soon as the lock call returns, before
                                 // its result is awaited.
                                 AutoCloseableKt.closeFinally((AutoCloseable) session, null);
                                 break awaitLock;
                              } catch (CancellationException e) {
                                 lockCancellation = e;
                                 break lockCancelled;
                              }
                           }
                           try {
                              // Any failure during the lock closes the session with that failure
                              // attached and is rethrown. Only a CancellationException is caught
                              // and turned into the empty-result path.
                              throw failure;
                           } catch (Throwable thrown) {
                              try {
                                 AutoCloseableKt.closeFinally((AutoCloseable) session, failure);
                                 throw thrown;
                              } catch (CancellationException e) {
                                 lockCancellation = e;
                              }
                           }
                        }
                        // A cancellation anywhere in the lock phase does not end the task. The
                        // empty result is used in place of the lock result, and the task still
                        // awaits it and goes on to update the regions.
                        lockResult = Loader.EMPTY_RESULT;
                     }
                     this.savedValue = null;
                     this.label = 3;
                     // Suspends until the lock result completes; a cancellation from this await is
                     // not caught and leaves the task.
                     if (lockResult.await(this) == outcome) {
                        return outcome;
                     }
                  }
                  Object owner = this.owner;
                  try {
                     SessionGraph graph = ((Loader) owner).graphHolder.getGraph();
                     this.label = 4;
                     // A second session is opened for the region update, because the first was
                     // already closed.
                     result = graph.acquireSession(this);
                     if (result == outcome) {
                        return outcome;
                     }
                  } catch (CancellationException e) {
                     cancellation = e;
                     break fallback;
                  }
               }
               AutoCloseable closeable;
               try {
                  closeable = (AutoCloseable) result;
               } catch (CancellationException e) {
                  cancellation = e;
                  break fallback;
               }
               try {
                  ControlSession controlSession = (Session) closeable;
                  RectangleHolder holder = RectangleHolder.INSTANCE;
                  // The same default regions fill all three region lists, and the three leading
                  // arguments are passed as null.
                  MeteringRectangle[] regions = RectangleHolder.DEFAULT_REGIONS;
                  List firstRegions = ArrayUtils.asList(regions);
                  List secondRegions = ArrayUtils.asList(regions);
                  List thirdRegions = ArrayUtils.asList(regions);
                  int mode = MeteringModes.DEFAULT;
                  // The update's return value becomes the task's result once the session closes
                  // without error.
                  outcome = controlSession.updateRegions(null, null, null, firstRegions, secondRegions, thirdRegions);
               } catch (Throwable failure) {
                  try {
                     throw failure;
                  } catch (Throwable thrown) {
                     try {
                        // A failing update closes the session with the failure attached and
                        // rethrows it, but a CancellationException there returns the empty result
                        // instead.
                        CloseableKt.closeFinally(closeable, failure);
                        throw thrown;
                     } catch (CancellationException e) {
                        cancellation = e;
                        break fallback;
                     }
                  }
               }
               try {
                  CloseableKt.closeFinally(closeable, null);
                  return outcome;
               } catch (CancellationException e) {
                  cancellation = e;
               }
            }
            // Reached only after a CancellationException in the region-update phase.
            outcome = Loader.EMPTY_RESULT;
         } else {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // In the gesture case a failed resume result is rethrown here, so cancelling the
            // parked waiter ends the task with that exception.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object owner = this.savedValue = this.owner;
               this.label = 1;
               // The waiter is made cancellable and stored in controller.job, so reset or
               // cancelJob can cancel it.
               CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
               waiter.initCancellability();
               Boolean visible = Boolean.TRUE;
               GestureController controller = (GestureController) owner;
               // Setting the dragging target before parking makes isDragging report true while the
               // task waits.
               controller.dragging.setTargetState(visible);
               controller.job = waiter;
               // Suspends unless the waiter already has a result; a later resumption re-enters
               // with label 1 and returns Unit.
               if (waiter.getResult() == outcome) {
                  return outcome;
               }
            }
            outcome = Unit.INSTANCE;
         }
         return outcome;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, passes through sneakyThrow unchanged, so invokeSuspend
         // needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
