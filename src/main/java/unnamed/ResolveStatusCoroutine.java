/*
 * Coroutine body that works out one model's ModelStatus and publishes it in a
 * SupplementarySpeechModelRepository. Without a StatusFetcher from resolveEngineKey, it decides
 * locally from system management, a TTS engine lookup, a file on disk and the model's size; with
 * one, it suspends in fetchState. The status then passes through withLanguageData, is cached or
 * evicted in resultCache, and is written into the resultState map. On success or failure the
 * model's pendingChecks entry is removed, matching this coroutine's Job when there is one.
 */
package unnamed;

import android.util.Log;

import com.google.ai.edge.gallery.data.ModelType;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ResolveStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  Object job;
  private Object scope;
  final SupplementarySpeechModelRepository repository;
  int label;
  final AsrModel model;

  public ResolveStatusCoroutine(SupplementarySpeechModelRepository repository, AsrModel model,
      Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.model = model;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    ResolveStatusCoroutine coroutine = new ResolveStatusCoroutine(this.repository, this.model, continuation);
    // The scope passed to create is kept so invokeSuspend can read the Job from its context and
    // check for cancellation.
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((ResolveStatusCoroutine) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object job;
      Throwable th;
      failed: {
        CoroutineScope scope;
        ModelStatus status;
        resolved: {
          // Label 1 means fetchState suspended earlier; the saved job and scope are restored and
          // its outcome is checked.
          if (label != 0) {
            job = this.job;
            scope = (CoroutineScope) this.scope;
            try {
              ResultKt.throwOnFailure(obj);
            } catch (Throwable th2) {
              th = th2;
              break failed;
            }
          } else {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.scope;
            // The Job is captured so cleanup removes the pendingChecks entry only while it still
            // belongs to this coroutine.
            job = (Job) scope.getCoroutineContext().get(Job.Key);
            try {
              StatusFetcher fetchState = repository.resolveEngineKey(model);
              if (fetchState == null) {
                // System-managed models are Ready at once, with the voice config built by the
                // repository.
                if (SupplementarySpeechModelRepository.isSystemManaged(model)) {
                  status = new Ready(null, repository.buildVoiceConfig(model), 5);
                  break resolved;
                }
                if (model.getType() == ModelType.TTS) {
                  String displayName = ModelStatusUtil.displayName(model);
                  // A TTS model is hidden when no engine matches its display name; for example, an
                  // empty profile id means the model name is used for the lookup.
                  if (repository.getEngineRegistry().findEngine(displayName) == null) {
                    Log.w("AGSupplementarySpeechModelRepository", "No TTS engine in this build serves '"
                        + model.name + "' ('" + displayName + "'); hiding it");
                    status = new HiddenState2(HiddenReason.NO_TTS_ENGINE);
                    break resolved;
                  }
                }
                File tokenFile = new File(AsrModel.resolveFilePath(model, repository.context));
                // An empty file counts as missing, so a zero-length leftover leads to Downloadable
                // rather than Ready.
                if (tokenFile.exists() && tokenFile.length() > 0L) {
                  status = new Ready(null, repository.buildVoiceConfig(model), 5);
                  break resolved;
                }
                Long size = model.sizeSource.get();
                // A size of zero or less is passed as null, so Downloadable carries no size.
                Long valueOf = size.longValue() > 0L ? size : null;
                status = new Downloadable(valueOf);
                break resolved;
              }
              this.scope = scope;
              this.job = job;
              label = 1;
              Object fetched = fetchState.fetchState(model, this);
              if (fetched == suspended) {
                return suspended;
              }
              obj = fetched;
            } catch (Throwable th3) {
              th = th3;
              break failed;
            }
          }
          try {
            // Only the fetched result reaches this cast; locally decided statuses break out of the
            // block straight to the caching step.
            status = (ModelStatus) obj;
          } catch (Throwable th4) {
            th = th4;
            break failed;
          }
        }
        ModelStatus storedStatus;
        try {
          // A cancelled scope throws here, so a cancelled check neither caches nor publishes its
          // status.
          CoroutineScopeKt.ensureActive(scope);
          ModelStatus withLanguageData = repository.withLanguageData(model, status);
          // Only statuses accepted by isActiveStatus are cached with the current clock time;
          // others evict any old entry, so RefreshCoroutine treats the model as uncached.
          if (LanguageTeacherAsrKt.isActiveStatus(withLanguageData)) {
            repository.resultCache.put(model.name,
                new CacheEntry2(withLanguageData, ((Number) repository.clock.invoke()).longValue()));
          } else {
            repository.resultCache.remove(model.name);
          }
          MutableStateFlow stateFlow = repository.resultState;
          Object current;
          Map map;
          String name;
          // A pending load's status takes precedence over the freshly resolved one.
          do {
            current = stateFlow.getValue();
            map = (Map) current;
            ConcurrentHashMap pendingLoads = repository.failures;
            name = model.name;
            PendingLoad pendingLoad = (PendingLoad) pendingLoads.get(name);
            if (pendingLoad != null) {
              storedStatus = pendingLoad.status;
            } else {
              storedStatus = withLanguageData;
            }
          } while (!stateFlow.compareAndSet(current, MapsKt.plus(map, new Pair(name, storedStatus))));
        } catch (Throwable th5) {
          th = th5;
          break failed;
        }
        // Two-argument remove leaves the entry alone if a newer check has replaced this Job.
        if (job != null) {
          TypeIntrinsics.asMutableMap(repository.pendingChecks).remove(model.name, job);
        } else {
          repository.pendingChecks.remove(model.name);
        }
        return storedStatus;
      }
      // Failures run the same cleanup before the throwable is rethrown.
      if (job != null) {
        TypeIntrinsics.asMutableMap(repository.pendingChecks).remove(model.name, job);
      } else {
        repository.pendingChecks.remove(model.name);
      }
      throw th;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
