/*
 * Coroutine body that runs SupplementarySpeechModelRepository.probeLanguage for one model and key,
 * then caches the AsrInstallResult under cacheKey. Valid results go into probeCache stamped with
 * the clock time, and anything else evicts the entry. On success or failure the cacheKey entry in
 * warmups is removed, matching this coroutine's Job when one exists, and failures are rethrown.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.jvm.internal.TypeIntrinsics;

public final class StoreStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private Object scope;
  Object previousElement;
  final SupplementarySpeechModelRepository repository;
  int label;
  final AsrModel model;
  final String key;
  final Pair cacheKey;

  public StoreStatusCoroutine(SupplementarySpeechModelRepository repository, AsrModel model, String key, Pair cacheKey, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
    this.model = model;
    this.key = key;
    this.cacheKey = cacheKey;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    StoreStatusCoroutine coroutine = new StoreStatusCoroutine(this.repository, this.model, this.key, this.cacheKey, continuation);
    // The scope is kept so invokeSuspend can read its Job and check for cancellation.
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((StoreStatusCoroutine) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object value;
      Throwable failure;
      failed: {
        CoroutineScope scope;
        // Label 1 means probeLanguage suspended; previousElement holds the Job saved before that
        // call.
        if (label != 0) {
          value = previousElement;
          scope = (CoroutineScope) this.scope;
          try {
            ResultKt.throwOnFailure(result);
          } catch (Throwable result2) {
            failure = result2;
            break failed;
          }
        } else {
          ResultKt.throwOnFailure(result);
          scope = (CoroutineScope) this.scope;
          Job job = (Job) scope.getCoroutineContext().get(Job.Key);
          Object probed;
          try {
            // Scope, job and label are stored before calling probeLanguage, so a suspension can be
            // resumed with them.
            this.scope = scope;
            this.previousElement = job;
            label = 1;
            probed = repository.probeLanguage(model, key, this);
          } catch (Throwable th) {
            // A failure thrown by probeLanguage still carries the Job into the cleanup below.
            value = job;
            failure = th;
            break failed;
          }
          if (probed == suspended) {
            return suspended;
          }
          value = job;
          result = probed;
        }

        AsrInstallResult installResult;
        try {
          installResult = (AsrInstallResult) result;
          // A cancelled scope throws here, skipping the cache update but still running the warmups
          // cleanup.
          CoroutineScopeKt.ensureActive(scope);
          if (LanguageTeacherAsrKt.isValidInstallResult(installResult)) {
            long longValue = ((Number) repository.clock.invoke()).longValue();
            // The cache entry is stamped with the repository clock read at this moment, after the
            // probe finished.
            repository.probeCache.put(this.cacheKey, new CacheEntry2(installResult, longValue));
          } else {
            repository.probeCache.remove(this.cacheKey);
          }
        } catch (Throwable th) {
          failure = th;
          break failed;
        }
        if (value != null) {
          // Two-argument remove deletes the entry only if it still maps to this Job, so a newer
          // warmup for the same key is kept.
          TypeIntrinsics.asMutableMap(repository.warmups).remove(this.cacheKey, value);
        } else {
          repository.warmups.remove(this.cacheKey);
        }
        return installResult;
      }
      // The failure path repeats the cleanup, then rethrows.
      if (value != null) {
        TypeIntrinsics.asMutableMap(repository.warmups).remove(this.cacheKey, value);
      } else {
        repository.warmups.remove(this.cacheKey);
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
