/*
 * Suspend lambda whose caseId selects one of three jobs. Case 0 locks the view model's stateMutex,
 * keeps the clips that are ready or cached and returns the set of their sprite keys. Case 1 holds
 * loadMutex while it loads a word through audioSource and then selects it in selectionStore,
 * unlocking after success or failure. Case 2 fetches metadata for each id from a
 * LibraryAccessManager, in order, and returns the non-null results. The fields owner, results and
 * iterator are reused by each case to keep the values it needs after a suspension.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WordFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 filters clips, 1 loads and selects a word, and any other value fetches photo metadata; it
   * must match the constructor that was used.
   */
  private final int caseId;
  /**
   * Clip list for case 0, word for case 1, id list for case 2.
   */
  final Object input;
  int label;
  /**
   * owner, results and iterator keep locals across suspensions: case 0 stores mutex, words and
   * view model, case 1 mutex, view model and word, and case 2 manager, output list and id
   * iterator.
   */
  Object owner;
  Object results;
  Object iterator;
  final Object source;

  public WordFilterCoroutine(CameraSessionViewModel cameraSessionViewModel, String str, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = cameraSessionViewModel;
    this.input = str;
  }

  public WordFilterCoroutine(CameraSessionViewModel cameraSessionViewModel, List list, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.source = cameraSessionViewModel;
    this.input = list;
  }

  public WordFilterCoroutine(List input, LibraryAccessManager source, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.input = input;
    this.source = source;
  }

  /**
   * Builds a fresh instance with the same inputs; the default branch always passes caseId 2.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (this.caseId) {
      case 0:
          return new WordFilterCoroutine((CameraSessionViewModel) this.source, (List) this.input, continuation, 0);
      case 1:
          String word = (String) this.input;
          CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.source;
          return new WordFilterCoroutine(cameraSessionViewModel, word, continuation, 1);
      default:
        return new WordFilterCoroutine((List) this.input, (LibraryAccessManager) this.source, continuation, 2);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.caseId) {
      case 0:
        Continuation continuationCreate = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((WordFilterCoroutine) continuationCreate).invokeSuspend(unit);
      case 1:
        Continuation continuationCreate2 = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit2 = Unit.INSTANCE;
        return ((WordFilterCoroutine) continuationCreate2).invokeSuspend(unit2);
      default:
        Continuation continuationCreate3 = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit3 = Unit.INSTANCE;
        return ((WordFilterCoroutine) continuationCreate3).invokeSuspend(unit3);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.caseId) {
        case 0: {
          // Keys of the words that pass either check, computed under the view model's mutex.
          Object viewModel;
          Object words;
          Object mutex;
          // Resumed after acquiring the lock: reads back what was saved before suspending.
          if (this.label != 0) {
            viewModel = this.iterator;
            words = this.results;
            mutex = this.owner;
            ResultKt.throwOnFailure($result);
          } else {
            ResultKt.throwOnFailure($result);
            viewModel = this.source;
            words = this.input;
            Mutex stateMutex = ((CameraSessionViewModel) viewModel).stateMutex();
            this.owner = stateMutex;
            this.results = words;
            this.iterator = viewModel;
            this.label = 1;
            if (stateMutex.lock(null, this) == suspended) {
              return suspended;
            }
            mutex = stateMutex;
          }
          // The finally releases the mutex whether filtering returns or throws.
          try {
            ArrayList list = new ArrayList<>();
            Iterator it = ((Iterable) words).iterator();
            while (it.hasNext()) {
              Object item = it.next();
              Clip clip = (Clip) item;
              // A clip is kept when it is ready or cached, and dropped only when both checks fail.
              if (!LanguageTeacherAsrKt.isReady((CameraSessionViewModel) viewModel, clip)
                  && !LanguageTeacherAsrKt.isCached((CameraSessionViewModel) viewModel, clip)) {
                continue;
              }
              list.add(item);
            }
            Collection keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
              keys.add(XrLanguageTeacherHelpers.INSTANCE.spriteKey((Clip) it2.next()));
            }
            // toSet removes duplicate keys: three kept clips sharing two sprite keys give a
            // two-element set, and an empty input still takes the lock and returns an empty set.
            return CollectionsKt.toSet(keys);
          } finally {
            ((Mutex) mutex).unlock(null);
          }
        }
        case 1: {
          // Label 0 locks loadMutex, 1 loads the word and 2 selects it; the mutex stays held from
          // the lock through the selection.
          int state = this.label;
          Object word;
          Object viewModel;
          Object mutex;
          loaded: {
            if (state != 0) {
              word = this.iterator;
              if (state != 1) {
                viewModel = this.results;
                mutex = this.owner;
                // Label 2: the load has returned; a failed load releases the mutex before
                // rethrowing.
                try {
                  ResultKt.throwOnFailure($result);
                  break loaded;
                } catch (Throwable e) {
                  ((Mutex) mutex).unlock(null);
                  throw e;
                }
              }
              viewModel = this.results;
              mutex = this.owner;
              ResultKt.throwOnFailure($result);
            } else {
              ResultKt.throwOnFailure($result);
              viewModel = this.source;
              word = this.input;
              Mutex loadMutex = ((CameraSessionViewModel) viewModel).loadMutex;
              mutex = loadMutex;
              this.owner = mutex;
              this.results = viewModel;
              this.iterator = word;
              this.label = 1;
              if (loadMutex.lock(null, this) == suspended) {
                return suspended;
              }
            }
            // Loading can suspend, so the mutex, view model and word are saved first to let label
            // 2 resume.
            try {
              Labeled2 audioSource = ((CameraSessionViewModel) viewModel).audioSource;
              this.owner = mutex;
              this.results = viewModel;
              this.iterator = word;
              this.label = 2;
              if (audioSource.load((String) word, this) == suspended) {
                return suspended;
              }
            } catch (Throwable e) {
              ((Mutex) mutex).unlock(null);
              throw e;
            }
          }
          // Selection runs only after a successful load, and the mutex is released after it on
          // either outcome.
          try {
            SelectionStore selectionStore = ((CameraSessionViewModel) viewModel).selectionStore;
            word.getClass();
            selectionStore.select(qvo.i(word));
          } catch (Throwable e) {
            ((Mutex) mutex).unlock(null);
            throw e;
          }
          ((Mutex) mutex).unlock(null);
          return Unit.INSTANCE;
        }
        default: {
          Object ids;
          Object results;
          Object manager;
          // Resumed after fetchMetadata: keeps its result if non-null, then continues with the
          // saved iterator.
          if (this.label != 0) {
            ids = this.iterator;
            results = this.results;
            manager = this.owner;
            ResultKt.throwOnFailure($result);
            PhotoAsset meta = (PhotoAsset) $result;
            if (meta != null) ((Collection) results).add(meta);
          } else {
            ResultKt.throwOnFailure($result);
            manager = this.source;
            results = new ArrayList<>();
            ids = ((Iterable) this.input).iterator();
          }
          // Ids are fetched one at a time, in order. Example: ids a, b and c where b has no
          // metadata give a list of two, for a then c.
          while (((Iterator) ids).hasNext()) {
            String id = (String) ((Iterator) ids).next();
            this.owner = manager;
            this.results = results;
            this.iterator = ids;
            this.label = 1;
            Object fetched = ((LibraryAccessManager) manager).fetchMetadata(id, this);
            if (fetched == suspended) {
              return suspended;
            }
            PhotoAsset meta = (PhotoAsset) fetched;
            if (meta != null) ((Collection) results).add(meta);
          }
          return results;
        }
      }
    } catch (Throwable $throw) {
      // Any throwable leaves as it is, without being wrapped in a RuntimeException.
      throw rethrow($throw);
    }
  }

  /**
   * Throws x as it is; the generic cast lets checked exceptions through, and the RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
  }
}
