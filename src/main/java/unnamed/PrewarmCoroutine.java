/*
 * Background coroutine that preloads sprites for a word list and then may start the popper game
 * segments. It first cancels and joins an earlier warm-up job, if one is given, then walks the
 * words, calling preloadSprites with a one-clip list each time and checking scope activity and the
 * shared cancelled flag before each clip. Once the list is done, and only if not cancelled and the
 * request is a popper game in tap mode, it calls startSegments with a cancel check and an event
 * callback. Cancellation propagates, while any other exception is logged as a warning and ends the
 * coroutine normally.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

public final class PrewarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Iterator over words, saved while preloadSprites is suspended.
   */
  Object wordIterator;
  /**
   * Shared stop flag, checked before each clip and before the final start, and wrapped as the
   * cancel check passed to startSegments.
   */
  final AtomicBoolean cancelled;
  /**
   * Resume point: 0 at start, 1 after joining the earlier job, 2 after a preload, 3 after
   * startSegments.
   */
  int label;
  final XrLanguageTeacherVocabGameRequest config;
  final CameraSessionViewModel owner;
  /**
   * Coroutine scope received by create; ensureActive checks it between clips.
   */
  private Object scope;
  final List words;
  final Job warmupJob;

  public PrewarmCoroutine(Job warmupJob, List list, AtomicBoolean atomicBoolean, CameraSessionViewModel cameraSessionViewModel, XrLanguageTeacherVocabGameRequest vocabGameRequest, Continuation continuation) {
    super(2, continuation);
    this.warmupJob = warmupJob;
    this.words = list;
    this.cancelled = atomicBoolean;
    this.owner = cameraSessionViewModel;
    this.config = vocabGameRequest;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PrewarmCoroutine prewarmCoroutine = new PrewarmCoroutine(this.warmupJob, this.words, this.cancelled, this.owner, this.config, continuation);
    prewarmCoroutine.scope = obj;
    return prewarmCoroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuationCreate = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((PrewarmCoroutine) continuationCreate).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    finished: {
      CancellationException cancellation;
      rethrowCancellation: {
        Exception failure;
        logFailure: {
          Object iterator;
          CoroutineScope coroutineScope;
          nextWord: {
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  // Label 3 or higher: startSegments has returned, so only a failed result is left
                  // to surface.
                  try {
                    ResultKt.throwOnFailure($result);
                    break finished;
                  } catch (CancellationException e) {
                    cancellation = e;
                    break rethrowCancellation;
                  } catch (Exception e) {
                    failure = e;
                    break logFailure;
                  }
                }
                // Label 2: a preload has finished; iteration continues with the saved iterator.
                iterator = this.wordIterator;
                coroutineScope = (CoroutineScope) this.scope;
                try {
                  ResultKt.throwOnFailure($result);
                  break nextWord;
                } catch (CancellationException e) {
                  cancellation = e;
                  break rethrowCancellation;
                } catch (Exception e) {
                  failure = e;
                  break logFailure;
                }
              }
              // Label 1: the earlier job has ended; control falls through to iterate from the
              // first word.
              coroutineScope = (CoroutineScope) this.scope;
              try {
                ResultKt.throwOnFailure($result);
              } catch (CancellationException e) {
                cancellation = e;
                break rethrowCancellation;
              } catch (Exception e) {
                failure = e;
                break logFailure;
              }
            } else {
              ResultKt.throwOnFailure($result);
              coroutineScope = (CoroutineScope) this.scope;
              try {
                // Wait for the running warm-up before starting this one.
                Job warmupJob = this.warmupJob;
                if (warmupJob != null) {
                  this.scope = coroutineScope;
                  this.label = 1;
                  // cancelAndJoin cancels the earlier job before waiting for it, so its preloads
                  // stop rather than run alongside these.
                  if (JobKt.cancelAndJoin(warmupJob, this) == suspended) {
                    return suspended;
                  }
                }
              } catch (CancellationException e) {
                cancellation = e;
                break rethrowCancellation;
              } catch (Exception e) {
                failure = e;
                break logFailure;
              }
            }
            try {
              iterator = this.words.iterator();
            } catch (CancellationException e) {
              cancellation = e;
              break rethrowCancellation;
            } catch (Exception e) {
              failure = e;
              break logFailure;
            }
          }
          try {
            CameraSessionViewModel viewModel;
            List batch;
            do {
              // End of list: the game start runs only when not cancelled and the request is popper
              // in tap mode; otherwise the coroutine just finishes.
              if (!((Iterator) iterator).hasNext()) {
                AtomicBoolean cancelled = this.cancelled;
                if (!cancelled.get()) {
                  XrLanguageTeacherVocabGameRequest config = this.config;
                  if (config.getGame() == VocabGameType.POPPER && config.getMode() == StudentAction.TAP) {
                    Ref.ObjectRef gameRef = new Ref.ObjectRef();
                    CameraSessionViewModel target = this.owner;
                    List words = this.words;
                    CacheWriter language = config.getLanguage();
                    TargetedInvoker isCancelled = new TargetedInvoker(cancelled, 4);
                    MultiLambda onEvent = new MultiLambda(gameRef, cancelled, target, 16);
                    // The iterator and scope are no longer needed once this last call suspends.
                    this.scope = null;
                    this.wordIterator = null;
                    this.label = 3;
                    if (StudyScreenKt.startSegments(target, words, language, isCancelled, onEvent, this) == suspended) {
                      return suspended;
                    }
                  }
                }
                break finished;
              }
              Clip clip = (Clip) ((Iterator) iterator).next();
              // ensureActive throws CancellationException if the scope was cancelled; that
              // exception is rethrown below, not logged.
              CoroutineScopeKt.ensureActive(coroutineScope);
              // A set flag ends the coroutine quietly before this clip is preloaded and skips the
              // game start.
              if (this.cancelled.get()) {
                return Unit.INSTANCE;
              }
              viewModel = this.owner;
              // Sprites are preloaded one clip at a time, so a cancel takes effect between clips.
              batch = CollectionsKt.listOf(clip);
              // State is saved before the call so that a suspended preload resumes at label 2; a
              // call that completes directly just loops to the next word.
              this.scope = coroutineScope;
              this.wordIterator = iterator;
              this.label = 2;
            } while (XrLanguageTeacherHelpers.INSTANCE.preloadSprites(viewModel, batch, this) != suspended);
            return suspended;
          } catch (CancellationException e) {
            cancellation = e;
            break rethrowCancellation;
          } catch (Exception e) {
            failure = e;
          }
        }
        // Any other failure is logged as a warning, and the coroutine then completes normally.
        Log.w("AGXrltVocabGames", "Background pre-warm on Study game start screen failed", failure);
        break finished;
      }
      // Cancellation is rethrown so the parent job sees it.
      throw cancellation;
    }
    return Unit.INSTANCE;
  }
}
