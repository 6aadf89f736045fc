/*
 * A single suspend lambda class hosts four unrelated coroutine bodies, chosen by caseId, with the
 * receiver passed in through argument. Case 0 syncs table triggers for a TableInvalidationTracker.
 * Case 1 activates a ModelTracker registration and waits until it is cancelled. Case 2 loads the
 * ASR model for an AsrSpeechProcessor and emits either ready or unavailable. Case 3 fetches
 * download statuses for a ModelDownloadController and merges them into its state. invoke calls
 * create to get a fresh copy that holds the lambda parameter in savedState, then starts that copy.
 * label, savedState and savedValue carry each case's progress across suspensions.
 */
package unnamed;

import android.util.Log;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.KotlinNothingValueException;

/**
 * Two-parameter suspend function: the first invoke argument is the per-run parameter and the
 * second is the caller's continuation. Instances built by the constructors act as templates, and
 * only copies made by create carry a parameter.
 */
public final class ResultsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the branch in create, invoke and invokeSuspend: 0, 1, 2, and any other value for case
    * 3. It must match the receiver type in argument, because every branch casts argument without a
    * check.
    */
   private final int caseId;
   private final Object argument;
   /**
    * Resume point within the current case, where 0 means the body has not started. Each case sets
    * it just before a suspending call, so the next invokeSuspend carries on after that call.
    */
   int label;
   /**
    * Holds the lambda parameter at first, then whatever local a case must keep across a
    * suspension: an iterator, a collector or the table registry. It is nulled where that value is
    * no longer needed.
    */
   Object savedState;
   /**
    * Second saved slot: the current ModelInfo in case 3, the model id in case 2, the ModelTracker
    * in case 1 and the held sync lock in case 0.
    */
   Object savedValue;

   public ResultsBlock(ModelTracker tracker, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = tracker;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ResultsBlock block;
      // Copies the receiver and caseId into a new instance and stores the parameter in savedState.
      // The default branch always builds a caseId 3 copy.
      switch(this.caseId) {
      case 0:
         block = new ResultsBlock((TableInvalidationTracker)this.argument, completion, 0);
         block.savedState = value;
         break;
      case 1:
         block = new ResultsBlock((ModelTracker)this.argument, completion, 1);
         block.savedState = value;
         break;
      case 2:
         block = new ResultsBlock((AsrSpeechProcessor)this.argument, completion, 2);
         block.savedState = value;
         break;
      default:
         block = new ResultsBlock((ModelDownloadController)this.argument, completion, 3);
         block.savedState = value;
      }

      return block;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Object result;
      Continuation continuation;
      // Casting the parameter to its case's type makes a wrong type fail here with
      // ClassCastException. Unit is the starting result because no earlier step exists.
      switch(this.caseId) {
      case 0:
         continuation = create((ModelConnection)value, (Continuation)completion);
         result = ((ResultsBlock)continuation).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         continuation = create((ResourceCallback)value, (Continuation)completion);
         result = ((ResultsBlock)continuation).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         continuation = create((ValueCollector)value, (Continuation)completion);
         result = ((ResultsBlock)continuation).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         continuation = create((CoroutineScope)value, (Continuation)completion);
         result = ((ResultsBlock)continuation).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every throwable from the four bodies, checked ones included, leaves through rethrow
      // unchanged.
      try {
         int caseId = this.caseId;
         boolean active = true;
         Object suspendMarker;
         if (caseId != 0) {
            if (caseId != 1) {
               if (caseId != 2) {
                  // case 3: fetches every model's status and merges it into the download state
                  suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  collect: {
                     Iterator iterator;
                     Object model;
                     Object status;
                     // Label 0 builds and starts the fetches. Label 1 resumes after an await with
                     // the fetched status in result. Any other label resumes after the
                     // update-queue run and only publishes.
                     if (label != 0) {
                        if (label != 1) {
                           ResultKt.throwOnFailure(result);
                           ModelDownloadControllerKt.publishStatuses((ModelDownloadController)this.argument);
                           return Unit.INSTANCE;
                        }
                        model = this.savedValue;
                        iterator = (Iterator)this.savedState;
                        ResultKt.throwOnFailure(result);
                        status = result;
                     } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope)this.savedState;
                        Object argument = this.argument;
                        // Pairs each model with a Deferred fetch from the status source registered
                        // under its source key. A model whose key has no source is skipped.
                        ArrayList pending = new ArrayList<>();
                        ModelDownloadController controller = (ModelDownloadController)argument;
                        for (ModelInfo info : (List<ModelInfo>)controller.models) {
                           StatusSource statusSource = (StatusSource)controller.statusSources.get(info.source.key);
                           Pair entry;
                           if (statusSource == null) {
                              entry = null;
                           } else {
                              // async starts every fetch at once in the caller's scope, so the
                              // fetches run concurrently while the loop below awaits them one by
                              // one in model order. A fetch that failed rethrows at its await.
                              Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusFetchTask(statusSource, info, null, 18));
                              entry = new Pair<>(info, deferred);
                           }
                           if (entry != null) {
                              pending.add(entry);
                           }
                        }
                        iterator = pending.iterator();
                        // With nothing to fetch, control skips straight to the update-queue step.
                        if (!iterator.hasNext()) {
                           break collect;
                        }
                        Pair entry = (Pair)iterator.next();
                        model = (ModelInfo)entry.getFirst();
                        Deferred deferred = (Deferred)entry.getSecond();
                        // Locals do not survive a suspension, so the iterator and the current
                        // model are stored before await and reloaded by the label 1 branch.
                        this.savedState = iterator;
                        this.savedValue = model;
                        this.label = 1;
                        status = deferred.await(this);
                        if (status == suspendMarker) {
                           return suspendMarker;
                        }
                     }
                     // Handles the status in hand, then awaits the next pair. Each await that
                     // suspends comes back here through label 1 with its result as status.
                     while (true) {
                        ModelDownloadController controller = (ModelDownloadController)this.argument;
                        StateStream uiState = controller.uiState;
                        DownloadStatus fetched = (DownloadStatus)status;
                        // The statuses map is read from the current UI state on every pass, so
                        // updates from earlier passes are seen.
                        Map statuses = ((DownloadUiState)uiState.currentValue()).statuses;
                        ModelInfo info = (ModelInfo)model;
                        DownloadStatus previous = (DownloadStatus)statuses.get(info.id);
                        DownloadState previousState;
                        if (previous != null) {
                           previousState = previous.status;
                        } else {
                           previousState = null;
                        }
                        // keeps running downloads and paused partial downloads from being overwritten
                        if ((!info.requiresDownload() || previousState != DownloadState.IN_PROGRESS && previousState != DownloadState.UNZIPPING) && ((previous != null
                                ? previous.errorCode : 0) != DownloadErrorCode.PAUSED || fetched.status != DownloadState.PARTIALLY_DOWNLOADED)) {
                           // Runs unless the model needs a download and was IN_PROGRESS or
                           // UNZIPPING, or the earlier errorCode equals PAUSED and the fetch
                           // reports PARTIALLY_DOWNLOADED. A missing earlier status counts as
                           // state null with errorCode 0. For example, an earlier IN_PROGRESS on a
                           // model that needs a download is skipped, while the same on a model
                           // that does not is merged.
                           controller.updateStatus(info, DownloadStatuses.merge(fetched, previous));
                        }
                        if (!iterator.hasNext()) {
                           break;
                        }
                        Pair entry = (Pair)iterator.next();
                        model = (ModelInfo)entry.getFirst();
                        Deferred deferred = (Deferred)entry.getSecond();
                        this.savedState = iterator;
                        this.savedValue = model;
                        this.label = 1;
                        status = deferred.await(this);
                        if (status == suspendMarker) {
                           return suspendMarker;
                        }
                     }
                  }
                  // After the last status, ControllerTask runs through the controller's update
                  // queue. The saved slots are cleared first so the frame holds no iterator or
                  // model while suspended, and label 2 resumes at the publish step.
                  Object argument = this.argument;
                  ControllerTask task = new ControllerTask(argument, 8);
                  this.savedState = null;
                  this.savedValue = null;
                  this.label = 2;
                  if (((ModelDownloadController)argument).updateQueue.run(task, this) == suspendMarker) {
                     return suspendMarker;
                  }
                  // Statuses are published here on the direct path, or in the label 2 branch above
                  // if the queue run suspended.
                  ModelDownloadControllerKt.publishStatuses((ModelDownloadController)this.argument);
                  return Unit.INSTANCE;
               }
               // case 2: loads the speech model and reports whether it is ready
               suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               failed: {
                  ValueCollector collector;
                  missing: {
                     Object modelId;
                     Object loaded;
                     // Labels: 1 after the model lookup, 2 after the fallback task, 3 after
                     // emitting AsrUnavailable, 4 after emitting AsrReady. Label 3 jumps to the
                     // final throw, so the unavailable path always ends in
                     // SpeechProcessingException even after suspending. Label 4 returns Unit.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              ResultKt.throwOnFailure(result);
                              if (label != 3) {
                                 return Unit.INSTANCE;
                              }
                              break failed;
                           }
                           collector = (ValueCollector)this.savedState;
                           ResultKt.throwOnFailure(result);
                           break missing;
                        }
                        modelId = this.savedValue;
                        collector = (ValueCollector)this.savedState;
                        ResultKt.throwOnFailure(result);
                        loaded = result;
                     } else {
                        ResultKt.throwOnFailure(result);
                        collector = (ValueCollector)this.savedState;
                        AsrSpeechProcessor processor = (AsrSpeechProcessor)this.argument;
                        // The id is kept in savedValue so the warning below can still name it
                        // after the lookup suspends.
                        String id = SpeechModels.modelIdFor(processor);
                        modelId = id;
                        ModelLookupTask lookup = new ModelLookupTask(processor, id, null, 5);
                        this.savedState = collector;
                        this.savedValue = modelId;
                        this.label = 1;
                        // The lookup runs on the processor's own dispatcher, and a null result
                        // means no model was found.
                        loaded = BuildersKt.withContext(processor.dispatcher, lookup, this);
                        if (loaded == suspendMarker) {
                           return suspendMarker;
                        }
                     }
                     LoadedModel model = (LoadedModel)loaded;
                     // The processor state is updated atomically through updateAndGet. AsrReady is
                     // published to the processor's events before it is emitted to this collector.
                     if (model != null) {
                        Object argument = this.argument;
                        StateUpdate update = new StateUpdate(model, 4);
                        AsrSpeechProcessor processor = (AsrSpeechProcessor)argument;
                        ProcessorState state = (ProcessorState)processor.state.updateAndGet(update);
                        AsrReady ready = AsrReady.INSTANCE;
                        processor.events.publish(ready);
                        this.savedState = null;
                        this.savedValue = null;
                        this.label = 4;
                        // Emitting is the last step: whether it completes now or resumes at label
                        // 4, the body ends with Unit.
                        if (collector.emit(ready, this) != suspendMarker) {
                           return Unit.INSTANCE;
                        }
                        return suspendMarker;
                     }
                     Log.w("AGSpeechProcessorAsr",
                             "No downloaded or sideloaded ASR model found for modelId=".concat(String.valueOf(modelId)));
                     Object argument = this.argument;
                     AsrSpeechProcessor processor;
                     // The fallback task also runs on the processor dispatcher, and its result is
                     // ignored. The collector stays in savedState so AsrUnavailable can still be
                     // emitted after resuming at label 2.
                     SpeechProcessorTask task = new SpeechProcessorTask(processor = (AsrSpeechProcessor)argument, null, 18);
                     this.savedState = collector;
                     this.savedValue = null;
                     this.label = 2;
                     if (BuildersKt.withContext(processor.dispatcher, task, this) == suspendMarker) {
                        return suspendMarker;
                     }
                  }
                  AsrUnavailable unavailable = AsrUnavailable.INSTANCE;
                  this.savedState = null;
                  // Label 3 is set before emitting so that an emit which suspends resumes into the
                  // throw below.
                  this.label = 3;
                  if (collector.emit(unavailable, this) == suspendMarker) {
                     return suspendMarker;
                  }
               }
               // Reached only after AsrUnavailable has been emitted, whether directly or on
               // resuming at label 3.
               throw new SpeechProcessingException(null);
            }
            // case 1: starts tracking and suspends until cancelled
            ResourceCallback callback = (ResourceCallback)this.savedState;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // On resumption this rethrows any failure passed in, such as a cancellation, before
            // the label check.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
               Object argument = this.argument;
               this.savedState = callback;
               this.savedValue = argument;
               this.label = 1;
               // Label 1 is set before suspending. The handle wraps the intercepted continuation,
               // so a resumption goes through the dispatcher.
               CancellableContinuationHandle continuation = new CancellableContinuationHandle(IntrinsicsKt.intercepted(this), 1);
               continuation.initCancellability();
               // Activates the tracked target, then installs a new Subscription, built from the
               // old registration and its target, in the registration's atomic reference.
               Subscription registration = ((ModelTracker)argument).registration;
               Object target = registration.target;
               ((TrackedTarget)target).activate();
               Subscription next = new Subscription(registration, target);
               ((AtomicReference)registration.currentRef).set(next);
               // On cancellation the handler receives the callback and the tracker. Nothing in
               // this body resumes the handle, so the expected end is a cancellation.
               continuation.invokeOnCancellation(new CancellationHandler(callback, argument, 2, null));
               if (continuation.getResult() == suspended) {
                  return suspended;
               }
            }
            // Reached when the handle did not suspend or the body resumed with a success value;
            // this body has no normal result.
            throw new KotlinNothingValueException();
         }
         // case 0: syncs table triggers unless the connection is inside a transaction
         suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         TableRegistry registry;
         Object lock;
         Throwable failure;
         finished: {
            Throwable error;
            failedSync: {
               ModelConnection connection;
               Object inTransaction;
               // Label 1 resumes with the inTransaction answer. Label 2 resumes after the trigger
               // transaction, with the registry and the still-held sync lock restored from the
               // frame.
               if (label != 0) {
                  if (label != 1) {
                     // from here on suspendMarker holds the sync lock
                     suspendMarker = this.savedValue;
                     registry = (TableRegistry)this.savedState;
                     try {
                        ResultKt.throwOnFailure(result);
                        break finished;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failedSync;
                     }
                  }
                  connection = (ModelConnection)this.savedState;
                  ResultKt.throwOnFailure(result);
                  inTransaction = result;
               } else {
                  ResultKt.throwOnFailure(result);
                  connection = (ModelConnection)this.savedState;
                  this.savedState = connection;
                  this.label = 1;
                  inTransaction = connection.inTransaction();
                  if (inTransaction == suspendMarker) {
                     return suspendMarker;
                  }
               }
               // Inside an open transaction nothing is synced and neither lock is taken.
               if ((Boolean)inTransaction) {
                  return Unit.INSTANCE;
               }
               Object argument;
               Object tracker = argument = this.argument;
               registry = ((TableInvalidationTracker)argument).registry;
               // syncLock serialises whole sync runs and stays held across the suspending
               // transaction below. The registry's other lock guards only the counts and states
               // arrays while actions are computed.
               ReentrantLock syncLock = registry.syncLock;
               lock = syncLock;
               syncLock.lock();
               TableAction[] actions;
               try {
                  registry.syncing = true;
                  ReentrantLock stateLock = registry.lock;
                  stateLock.lock();
                  try {
                     if (registry.needsSync) {
                        // needsSync is cleared before computing, so a later request sets it again
                        // and causes another run.
                        registry.needsSync = false;
                        long[] counts = registry.counts;
                        int length = counts.length;
                        actions = new TableAction[length];
                        int index = 0;
                        int changed = 0;
                        while (index < length) {
                           // active is reset to true at the end of each iteration, so it ends up
                           // true only for a positive count.
                           if (counts[index] <= 0L) {
                              active = false;
                           }
                           boolean[] states = registry.states;
                           TableAction action;
                           // Only flips in state produce work: a count that became positive gives
                           // ADD, and one that fell to zero gives REMOVE. For example, counts {2,
                           // 0, 1} with states {false, false, true} give actions {ADD, NO_OP,
                           // NO_OP} and states {true, false, true}.
                           if (active != states[index]) {
                              states[index] = active;
                              action = active ? TableAction.ADD : TableAction.REMOVE;
                              changed = 1;
                           } else {
                              action = TableAction.NO_OP;
                           }
                           actions[index] = action;
                           index++;
                           active = true;
                        }
                        // If nothing flipped, the array is dropped and no transaction runs.
                        if (changed == 0) {
                           actions = null;
                        }
                     } else {
                        actions = null;
                     }
                  } finally {
                     stateLock.unlock();
                  }
               } catch (Throwable thrown) {
                  // If computing the actions fails, the sync lock is released before the error
                  // propagates.
                  failure = thrown;
                  ((ReentrantLock)lock).unlock();
                  throw failure;
               }
               try {
                  // Trigger changes run in an IMMEDIATE transaction on the same connection.
                  // Registry and lock go into the frame first so the label 2 resumption can clear
                  // syncing and unlock.
                  if (actions != null && actions.length != 0) {
                     TransactionType type = TransactionType.IMMEDIATE;
                     TriggerSyncTask task = new TriggerSyncTask(actions, (TableInvalidationTracker)tracker, connection, null);
                     this.savedState = registry;
                     this.savedValue = lock;
                     this.label = 2;
                     if (connection.withTransaction(type, task, this) == suspendMarker) {
                        return suspendMarker;
                     }
                  }
               } catch (Throwable thrown) {
                  // A failure from the transaction call goes to the cleanup that clears syncing,
                  // unlocks and rethrows.
                  error = thrown;
                  suspendMarker = syncLock;
                  break failedSync;
               }
               try {
                  suspendMarker = syncLock;
                  break finished;
               } catch (Throwable thrown) {
                  failure = thrown;
                  lock = suspendMarker;
                  ((ReentrantLock)lock).unlock();
                  throw failure;
               }
            }
            try {
               // Failure path: syncing is cleared and the sync lock released before the error is
               // rethrown.
               registry.syncing = false;
               throw error;
            } catch (Throwable thrown) {
               failure = thrown;
               lock = suspendMarker;
               ((ReentrantLock)lock).unlock();
               throw failure;
            }
         }
         try {
            // Success path, reached directly or after resuming at label 2: syncing is cleared,
            // then the sync lock is released.
            registry.syncing = false;
         } catch (Throwable thrown) {
            failure = thrown;
            lock = suspendMarker;
            ((ReentrantLock)lock).unlock();
            throw failure;
         }
         ((ReentrantLock)suspendMarker).unlock();
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Template constructor for case 0, where the receiver is the tracker whose registry is synced.
    */
   public ResultsBlock(TableInvalidationTracker tracker, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = tracker;
   }

   /**
    * Template constructor for case 2, where the processor supplies the dispatcher, state and
    * events.
    */
   public ResultsBlock(AsrSpeechProcessor processor, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = processor;
   }

   /**
    * Template constructor for case 3, where the controller supplies models, sources and the update
    * queue.
    */
   public ResultsBlock(ModelDownloadController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.argument = controller;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
