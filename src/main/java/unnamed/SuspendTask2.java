/*
 * Runs one of fourteen small coroutine bodies, chosen by taskId, each written as a suspend state
 * machine over the same three captured fields: subject, flag and argument. The caller invokes it
 * with a scope and a completion; invoke builds a fresh copy through create and starts it by
 * calling invokeSuspend with Unit. Whenever a suspending call returns COROUTINE_SUSPENDED, the
 * method returns that marker too, and the coroutine machinery later calls invokeSuspend again with
 * the call's result. The label field tells the resumed call which steps are already done. The
 * bodies await a store update, wait on jobs and a worker, animate a float, toggle visibility flags
 * after delays, run a debounced text search, refresh a photo library, cut out stickers, queue flag
 * changes, look up a cached model status, and load a model on an IO dispatcher.
 */
package unnamed;

import kotlin.ResultKt;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: it is 0 on the first run. Each case sets it to 1 or 2 just
    * before a suspending call, so the resumed invocation skips the work already done instead of
    * repeating it.
    */
   int label;
   // Selects which of the merged coroutine bodies this instance runs.
   private final int taskId;
   /**
    * Main object the task acts on, such as the store root, worker, animatable, target
    * MutableState, view model, picker, downloader, photo source or model; its type depends on
    * taskId.
    */
   final Object subject;
   /**
    * Per-task boolean: enabled, show, force or immediate. Each case reads it in its own way, for
    * example to skip a delay or to choose an animation target.
    */
   final boolean flag;
   /**
    * Secondary input whose type depends on taskId, such as a collection, job list, animation spec,
    * observed State, query string, callback, reason, key, skill, repository or app state.
    */
   final Object argument;

   /**
    * Used by task 0: the SyncRoot goes into subject and the item collection into argument.
    */
   public SuspendTask2(SyncRoot root, Continuation completion, boolean flag, Collection items, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = root;
      this.flag = flag;
      this.argument = items;
   }

   public SuspendTask2(Animatable animatable, boolean flag, AnimationSpec spec, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = animatable;
      this.flag = flag;
      this.argument = spec;
   }

   /**
    * Here the observed State goes into argument and the MutableState into subject, the same layout
    * the task 3 and task 4 constructors produce, so every case can cast the fields the same way.
    */
   public SuspendTask2(State repository, boolean flag, MutableState sink, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = repository;
      this.flag = flag;
      this.subject = sink;
   }

   /**
    * Used by task 1: the job list goes into argument and the worker into subject.
    */
   public SuspendTask2(List jobs, Continuation completion, boolean flag, Worker worker, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = jobs;
      this.flag = flag;
      this.subject = worker;
   }

   public SuspendTask2(PhotoPicker picker, boolean flag, Function0 onDone, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = picker;
      this.flag = flag;
      this.argument = onDone;
   }

   public SuspendTask2(StickerModelDownloader downloader, boolean flag, ConfirmationReason reason, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = downloader;
      this.flag = flag;
      this.argument = reason;
   }

   public SuspendTask2(PhotoSource source, String key, boolean flag, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = source;
      this.argument = key;
      this.flag = flag;
   }

   /**
    * Stores exactly what the constructor above stores; the trailing byte array is not kept and
    * only gives this overload a separate signature for task 9.
    */
   public SuspendTask2(PhotoSource source, String key, boolean flag, Continuation completion, int taskId, byte[] marker) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = source;
      this.argument = key;
      this.flag = flag;
   }

   public SuspendTask2(PhotoSource source, Skill skill, boolean flag, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.subject = source;
      this.argument = skill;
      this.flag = flag;
   }

   /**
    * Used by task 11: the repository goes into argument and the model into subject, the reverse of
    * the PhotoSource constructors.
    */
   public SuspendTask2(SupplementarySpeechModelRepository repository, AsrModel model, boolean flag, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = repository;
      this.subject = model;
      this.flag = flag;
   }

   public SuspendTask2(AppState appState, AsrModel model, boolean flag, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.argument = appState;
      this.subject = model;
      this.flag = flag;
   }

   public SuspendTask2(boolean flag, MutableState sink, State repository, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.flag = flag;
      this.subject = sink;
      this.argument = repository;
   }

   /**
    * Same storage as the constructor above; task 4 reaches it by passing null for the byte array.
    */
   public SuspendTask2(boolean flag, MutableState sink, State repository, Continuation completion, int taskId, byte[] marker) {
      super(2, completion);
      this.taskId = taskId;
      this.flag = flag;
      this.subject = sink;
      this.argument = repository;
   }

   /**
    * Used by task 5: immediate lands in flag, and a true value skips the search debounce.
    */
   public SuspendTask2(boolean immediate, SmartAlbumSearchViewModel viewModel, String query, Continuation completion, int taskId) {
      super(2, completion);
      this.taskId = taskId;
      this.flag = immediate;
      this.subject = viewModel;
      this.argument = query;
   }

   /**
    * Dispatches on taskId and runs that task's state machine from the current label. It returns
    * COROUTINE_SUSPENDED while waiting, and otherwise returns the task's result or Unit. Any
    * failure leaves through the outer catch.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended;
         Object value;
         switch (this.taskId) {
         // Task 0 asks the SyncRoot store for an async update with the flag and items, then awaits
         // the Deferred and yields its value.
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // On resume, a failed result from await is rethrown here before anything else runs.
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               // A resumed run (label 1) already holds the awaited value in result, so it is
               // returned unchanged.
               return result;
            }
            Object root = this.subject;
            boolean enabled = this.flag;
            Object items = this.argument;
            Deferred deferred = ((SyncRoot) root).getStore().updateAsync(enabled, (Collection) items);
            this.label = 1;
            value = deferred.await(this);
            // If await finished without suspending, break to the shared exit at the end, which
            // returns value directly.
            if (value != suspended) {
               break;
            }
            return suspended;
         }
         // Task 1 hands the job list to wiq.d and waits. If flag is true, it then waits on the
         // worker for WorkerDefaults.delay.
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               // Label 2 means the worker wait has finished, so the task is done. Label 1 falls
               // through to the flag check, just as a first run does after wiq.d returns without
               // suspending.
               if (state != 1) {
                  return Unit.INSTANCE;
               }
            } else {
               Object jobs = this.argument;
               this.label = 1;
               if (wiq.d((Collection) jobs, this) == suspended) {
                  return suspended;
               }
            }
            if (this.flag) {
               Object worker = this.subject;
               long delay = WorkerDefaults.delay;
               this.label = 2;
               if (((Worker) worker).waitFor(delay, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         // Task 2 animates the Animatable to a target chosen by flag, using the captured
         // AnimationSpec.
         case 2: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object animatable = this.subject;
               // flag true gives 1.0, and flag false gives 0.8.
               float target = true != this.flag ? 0.8F : 1.0F;
               Float targetValue = new Float(target);
               Object spec = this.argument;
               this.label = 1;
               // 12 is passed through unchanged as the last argument to animateTo.
               if (ComposeAnimationCoreBridge.animateTo((Animatable) animatable, targetValue, (AnimationSpec) spec, null, null, this, 12) == marker) {
                  return marker;
               }
            }
            // Reached both after an animateTo that finished without suspending and on resume
            // (label 1); either way the task returns Unit.
            return Unit.INSTANCE;
         }
         // Task 3 drives a boolean MutableState. false clears it at once. true sets it, but only
         // after a 3000 ms wait when both the target and the observed State are still false.
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object sink;
            if (state == 0) {
               boolean show = this.flag;
               Object target = this.subject;
               // Hiding never waits: the target is set to false right away and the task ends.
               if (!show) {
                  int index = GalleryScreenKt.DEFAULT_INDEX;
                  ((MutableState) target).setValue(false);
               } else {
                  int index = GalleryScreenKt.DEFAULT_INDEX;
                  // Example: with the target false and the observed State false, the task waits
                  // 3000 ms and then sets the target true. If either is already true, it sets true
                  // at once.
                  if (!((Boolean) ((MutableState) target).getValue()).booleanValue() && !((Boolean) ((State) this.argument).getValue()).booleanValue()) {
                     this.label = 1;
                     if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                     }
                  }
                  sink = this.subject;
                  int nextIndex = GalleryScreenKt.DEFAULT_INDEX;
                  ((MutableState) sink).setValue(true);
               }
            } else {
               // Resumed after the 3000 ms delay (label 1), so the only step left is to show the
               // target.
               sink = this.subject;
               int index = GalleryScreenKt.DEFAULT_INDEX;
               ((MutableState) sink).setValue(true);
            }
            return Unit.INSTANCE;
         }
         // Task 4 follows the same steps as task 3 (hide at once, or show after an optional 3000
         // ms wait), reading its constant from MediaPickerScreenKt instead of GalleryScreenKt.
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            Object sink;
            if (state == 0) {
               boolean show = this.flag;
               Object target = this.subject;
               if (!show) {
                  int index = MediaPickerScreenKt.DEFAULT_INDEX;
                  ((MutableState) target).setValue(false);
               } else {
                  int index = MediaPickerScreenKt.DEFAULT_INDEX;
                  if (!((Boolean) ((MutableState) target).getValue()).booleanValue() && !((Boolean) ((State) this.argument).getValue()).booleanValue()) {
                     this.label = 1;
                     if (DelayKt.delay(3000L, this) == suspended) {
                        return suspended;
                     }
                  }
                  sink = this.subject;
                  int nextIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                  ((MutableState) sink).setValue(true);
               }
            } else {
               sink = this.subject;
               int index = MediaPickerScreenKt.DEFAULT_INDEX;
               ((MutableState) sink).setValue(true);
            }
            return Unit.INSTANCE;
         }
         // Task 5 runs a text search on the view model. Every way out, whether normal return,
         // failure or cancellation during the delay or the search, first sets isSearchActiveState
         // to false.
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            done: {
               Throwable error;
               // Label 1 resumes after the debounce delay and goes on to the search; label 2
               // resumes after the search and jumps to the final reset.
               if (state != 0) {
                  try {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        break done;
                     }
                     ResultKt.throwOnFailure(result);
                  } catch (Throwable e) {
                     error = e;
                     Object target = this.subject;
                     Boolean inactive = Boolean.FALSE;
                     ((SmartAlbumSearchViewModel) target).isSearchActiveState.setValue(inactive);
                     throw error;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     // Debounce the search unless it should run immediately.
                     if (!this.flag) {
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == suspended) {
                           return suspended;
                        }
                     }
                  } catch (Throwable e) {
                     error = e;
                     Object target = this.subject;
                     Boolean inactive = Boolean.FALSE;
                     ((SmartAlbumSearchViewModel) target).isSearchActiveState.setValue(inactive);
                     throw error;
                  }
               }
               try {
                  Object target = this.subject;
                  // Surrounding whitespace is dropped before searching, so "  cats " is searched
                  // as "cats".
                  String query = StringsKt.trim((CharSequence) this.argument).toString();
                  this.label = 2;
                  // If the search finishes without suspending, break out to the shared reset and
                  // return Unit; otherwise suspend with label 2.
                  if (((SmartAlbumSearchViewModel) target).runTextSearch(query, this) != suspended) {
                     break done;
                  }
                  return suspended;
               } catch (Throwable e) {
                  error = e;
               }
               Object target = this.subject;
               Boolean inactive = Boolean.FALSE;
               ((SmartAlbumSearchViewModel) target).isSearchActiveState.setValue(inactive);
               throw error;
            }
            // Normal completion also clears the active flag, so the flag cannot be left true after
            // any run of this task.
            Object target = this.subject;
            Boolean inactive = Boolean.FALSE;
            ((SmartAlbumSearchViewModel) target).isSearchActiveState.setValue(inactive);
            return Unit.INSTANCE;
         }
         // Task 6 refreshes the picker's library. When flag is true, it then waits for the library
         // to be ready, clears the selection, switches to user photos and calls the onDone
         // callback.
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            finish: {
               // Label 2 resumes after awaitReady and goes straight to the final selection reset;
               // label 1 resumes after refresh and goes on to the flag check.
               if (state != 0) {
                  if (state != 1) {
                     break finish;
                  }
               } else {
                  Object target = this.subject;
                  this.label = 1;
                  if (((PhotoPicker) target).library.refresh(true, this) == suspended) {
                     return suspended;
                  }
               }
               // With flag false the task ends right after the refresh, so the selection is not
               // touched and the callback is not called.
               if (!this.flag) {
                  return Unit.INSTANCE;
               }
               Object target = this.subject;
               this.label = 2;
               if (((PhotoPicker) target).library.awaitReady(this) == suspended) {
                  return suspended;
               }
            }
            PhotoPicker picker = (PhotoPicker) this.subject;
            // Selection is cleared before the category switch, and the callback runs only after
            // both are done.
            picker.clearSelection();
            picker.selectCategory(PhotoCategory.USER_PHOTOS);
            ((Function0) this.argument).invoke();
            return Unit.INSTANCE;
         }
         // Task 7 calls the downloader's configProvider with a block built from the downloader and
         // the confirmation reason. Afterwards it always clears progress and resets state, unless
         // the run was cancelled.
         case 7: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
               Exception failure;
               CancellationException cancellation;
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break done;
                  } catch (CancellationException e) {
                     cancellation = e;
                     throw cancellation;
                  } catch (Exception e) {
                     // Any other exception is kept so it can be logged as a warning; it is not
                     // rethrown, and the cleanup after the log still runs.
                     failure = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     Object downloader;
                     Object owner = downloader = this.subject;
                     Function2 provider = ((StickerModelDownloader) downloader).configProvider;
                     Object reason = this.argument;
                     ComposeContentLambda block = new ComposeContentLambda(owner, reason, 15, null);
                     this.label = 1;
                     if (provider.invoke(block, this) == marker) {
                        return marker;
                     }
                     break done;
                  } catch (CancellationException e) {
                     cancellation = e;
                     throw cancellation;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               Log.w("AGTeacherStickerDownload", "Failed to cut stickers out of the saved photos", failure);
            }
            // Reached after success or after a logged failure: progress is cleared first, then
            // resetState gets the captured flag.
            StickerModelDownloader downloader = (StickerModelDownloader) this.subject;
            StickerModelDownloader.clearProgress(downloader);
            downloader.resetState(this.flag);
            return Unit.INSTANCE;
         }
         // Task 8 wraps the key and flag in a BooleanFlagCoroutine and runs it on the source's
         // selectionQueue, yielding the result of execute.
         case 8: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object source = this.subject;
               Object key = this.argument;
               boolean enabled = this.flag;
               String name = (String) key;
               BooleanFlagCoroutine task = new BooleanFlagCoroutine(name, enabled, null, 1, null);
               this.label = 1;
               value = ((PhotoSource) source).selectionQueue.execute(task, this);
               if (value == marker) {
                  return marker;
               }
               break;
            }
            // On resume (label 1), result already holds what execute produced and is returned
            // unchanged.
            return result;
         }
         // Task 9 works like task 8 on the same selectionQueue, but builds the
         // BooleanFlagCoroutine through its other constructor.
         case 9: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object source = this.subject;
               Object key = this.argument;
               boolean enabled = this.flag;
               String name = (String) key;
               BooleanFlagCoroutine task = new BooleanFlagCoroutine(name, enabled, null, 0);
               this.label = 1;
               value = ((PhotoSource) source).selectionQueue.execute(task, this);
               if (value == marker) {
                  return marker;
               }
               break;
            }
            return result;
         }
         // Task 10 wraps the skill and flag in a SkillFlagCoroutine and runs it on the source's
         // skillQueue.
         case 10: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object source = this.subject;
               Object skillRef = this.argument;
               boolean enabled = this.flag;
               Skill skill = (Skill) skillRef;
               SkillFlagCoroutine task = new SkillFlagCoroutine(skill, enabled, null);
               this.label = 1;
               value = ((PhotoSource) source).skillQueue.execute(task, this);
               if (value == marker) {
                  return marker;
               }
               break;
            }
            return result;
         }
         // Task 11 gets the model's status from the repository. It first registers the model, then
         // either returns a fresh cached status or awaits a status check shared by all callers
         // asking about the same id.
         case 11: {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object repositoryRef = this.argument;
               Object modelRef = this.subject;
               AsrModel model = (AsrModel) modelRef;
               String id = model.name;
               SupplementarySpeechModelRepository repository = (SupplementarySpeechModelRepository) repositoryRef;
               // The model is stored under its name, and a stale engine is evicted before any
               // cache decision is made, so the steps below always see the current model.
               repository.modelsById.put(id, model);
               repository.evictStaleEngine(model);
               boolean recovered = repository.tryRecover(id);
               // With flag (force) set, the cached status is dropped and any in-flight check is
               // cancelled and removed, so a new check is always started below.
               if (this.flag) {
                  repository.resultCache.remove(id);
                  Job pending = (Deferred) repository.pendingChecks.remove(id);
                  if (pending != null) {
                     pending.cancel((CancellationException) null);
                  }
               } else if (recovered) {
                  // A successful tryRecover also invalidates the cache, but it leaves any
                  // in-flight check in place.
                  repository.resultCache.remove(id);
               } else {
                  CacheEntry2 entry = (CacheEntry2) repository.resultCache.get(id);
                  // The cached status is used only while entry.isFresh returns true for the
                  // current time from the clock; a recorded failure for the id overrides it.
                  if (entry != null && entry.isFresh(((Number) repository.clock.invoke()).longValue())) {
                     ModelStatus status = (ModelStatus) entry.value;
                     // Only an active status may be served from the cache. Any other status falls
                     // through to a new or pending check.
                     if (LanguageTeacherAsrKt.isActiveStatus(status)) {
                        PendingLoad failure = (PendingLoad) repository.failures.get(id);
                        if (failure == null) {
                           return status;
                        }
                        return failure.status;
                     }
                  }
               }
               ConcurrentHashMap checks = repository.pendingChecks;
               LambdaBridge loader = new LambdaBridge(repositoryRef, modelRef, 4, null);
               // computeIfAbsent on the ConcurrentHashMap is atomic per key, so concurrent callers
               // for the same id share one Deferred, and the loader runs only when no check is
               // pending.
               Deferred deferred = (Deferred) checks.computeIfAbsent(id, new Mapper(loader, 5));
               this.label = 1;
               value = deferred.await(this);
               if (value == marker) {
                  return marker;
               }
               break;
            }
            return result;
         }
         // Task 12 resets the subject state through StringUtils.reset after a 240 ms wait, but
         // only when the observed State is true and flag is false; otherwise it does nothing.
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               if ((Boolean) ((State) this.argument).getValue() && !this.flag) {
                  this.label = 1;
                  if (DelayKt.delay(240L, this) == suspended) {
                     return suspended;
                  }
                  StringUtils.reset((MutableState) this.subject);
               }
            } else {
               // Resumed after the 240 ms delay (label 1), so the reset is all that is left.
               StringUtils.reset((MutableState) this.subject);
            }
            return Unit.INSTANCE;
         }
         // Taskid 13 runs an AsyncLoadAction for the model on the app state's ioDispatcher. Once
         // that returns, it pushes the model's current status into updateStatus.
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object stateRef = this.argument;
               Object modelRef = this.subject;
               boolean force = this.flag;
               AsrModel model = (AsrModel) modelRef;
               AppState appState = (AppState) stateRef;
               AsyncLoadAction action = new AsyncLoadAction(appState, model, force, null, 3);
               this.label = 1;
               // withContext moves the load onto the IO dispatcher and suspends this coroutine
               // until the load finishes; the status update then runs back on the caller's
               // context.
               if (BuildersKt.withContext(appState.ioDispatcher, action, this) == suspended) {
                  return suspended;
               }
            }
            Object stateRef = this.argument;
            AsrModel model = (AsrModel) this.subject;
            AppState appState = (AppState) stateRef;
            // The status is read with statusFor only after the load, so the update carries the
            // state the load produced.
            appState.updateStatus(model, appState.statusFor(model));
            return Unit.INSTANCE;
         }
         }
         // Shared exit for tasks 0 and 8 to 11 when their await or execute finished without
         // suspending: the value is returned as the result.
         suspended = value;
         return suspended;
      } catch (Throwable error) {
         // Every throwable, including checked ones, leaves unwrapped through rethrow. Writing it
         // as throw lets the compiler treat the catch as never completing normally.
         throw rethrow(error);
      }
   }

   /**
    * Builds a new instance with the same taskId and captured fields, bound to the given
    * completion; the value argument is ignored. The overloads with a byte array receive null, and
    * their fields match those of their sibling tasks.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.taskId) {
      case 0:
         return new SuspendTask2((SyncRoot) this.subject, completion, this.flag, (Collection) this.argument, 0);
      case 1:
         return new SuspendTask2((List) this.argument, completion, this.flag, (Worker) this.subject, 1);
      case 2:
         return new SuspendTask2((Animatable) this.subject, this.flag, (AnimationSpec) this.argument, completion, 2);
      case 3:
         return new SuspendTask2(this.flag, (MutableState) this.subject, (State) this.argument, completion, 3);
      case 4:
         return new SuspendTask2(this.flag, (MutableState) this.subject, (State) this.argument, completion, 4, null);
      case 5:
         boolean immediate = this.flag;
         SmartAlbumSearchViewModel viewModel = (SmartAlbumSearchViewModel) this.subject;
         String query = (String) this.argument;
         return new SuspendTask2(immediate, viewModel, query, completion, 5);
      case 6:
         return new SuspendTask2((PhotoPicker) this.subject, this.flag, (Function0) this.argument, completion, 6);
      case 7:
         return new SuspendTask2((StickerModelDownloader) this.subject, this.flag, (ConfirmationReason) this.argument, completion, 7);
      case 8:
         return new SuspendTask2((PhotoSource) this.subject, (String) this.argument, this.flag, completion, 8);
      case 9:
         return new SuspendTask2((PhotoSource) this.subject, (String) this.argument, this.flag, completion, 9, null);
      case 10:
         return new SuspendTask2((PhotoSource) this.subject, (Skill) this.argument, this.flag, completion, 10);
      case 11:
         return new SuspendTask2((SupplementarySpeechModelRepository) this.argument, (AsrModel) this.subject, this.flag, completion, 11);
      case 12:
         return new SuspendTask2((State) this.argument, this.flag, (MutableState) this.subject, completion, 12);
      default:
         return new SuspendTask2((AppState) this.argument, (AsrModel) this.subject, this.flag, completion, 13);
      }
   }

   /**
    * Every task does the same thing here: it builds a fresh copy through create and starts it by
    * calling invokeSuspend with Unit. So each invoke runs its own state machine and never touches
    * this instance's label.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.taskId) {
      case 0:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         Unit unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 1:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 2:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 3:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 4:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 5:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 6:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 7:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 8:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 9:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 10:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 11:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      case 12:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      default:
         scope = this.create((CoroutineScope) scope, (Continuation) completion);
         unit = Unit.INSTANCE;
         return ((SuspendTask2) scope).invokeSuspend(unit);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is, without
      // being wrapped in a RuntimeException.
      throw (T) thrown;
   }
}
