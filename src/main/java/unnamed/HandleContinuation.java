/*
 * Saves the state of a suspended SupplementarySpeechModelRepository.probeLanguage call, with a key
 * and a model field, and re-enters probeLanguage with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {
  Object result;
  String key;
  int label;
  AsrModel model;
  final SupplementarySpeechModelRepository repository;

  public HandleContinuation(SupplementarySpeechModelRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumed call.
    label |= Integer.MIN_VALUE;
    return this.repository.probeLanguage(null, null, this);
  }
}
