/*
 * Coroutine body that rechecks the models held by a SupplementarySpeechModelRepository. It reads
 * the clock once, walks modelsById and calls checkEngine for each model whose cached result is
 * missing or stale, or for which tryRecover returns true. When checkEngine suspends, the iterator
 * and timestamp are saved in fields so the loop continues after that model on resumption.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  long nowMillis;
  final SupplementarySpeechModelRepository repository;
  Object iterator;
  int label;

  public RefreshCoroutine(SupplementarySpeechModelRepository repository, Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // create makes a fresh instance per launch, so each run has its own iterator and label.
    return (Continuation) new RefreshCoroutine(this.repository, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
    return ((RefreshCoroutine) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    long nowMillis;
    Iterator it;
    // On resumption the saved timestamp and iterator are restored, so all models in one pass are
    // judged against the same time.
    if (label != 0) {
      nowMillis = this.nowMillis;
      it = (Iterator) iterator;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      SupplementarySpeechModelRepository repo = repository;
      nowMillis = ((Number) repo.clock.invoke()).longValue();
      it = repo.modelsById.entrySet().iterator();
    }

    while (it.hasNext()) {
      AsrModel model = (AsrModel) ((Map.Entry) it.next()).getValue();
      SupplementarySpeechModelRepository repo = repository;
      String name = model.name;
      CacheEntry2 cachedResult = (CacheEntry2) repo.resultCache.get(name);
      // Skip models whose cached status is still fresh and needs no recovery.
      if (cachedResult != null && cachedResult.isFresh(nowMillis) && !repo.tryRecover(name)) {
        continue;
      }
      this.iterator = it;
      this.nowMillis = nowMillis;
      label = 1;
      if (repo.checkEngine(model, true, this) == suspended) {
        return suspended;
      }
    }

    return Unit.INSTANCE;
  }

}
