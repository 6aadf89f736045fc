/*
 * Saves the state of a suspended SupplementarySpeechModelRepository.prewarm call, including a
 * model field, and re-enters prewarm with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetContinuation extends ContinuationImpl {
  Object result;
  int label;
  AsrModel model;
  final SupplementarySpeechModelRepository repository;

  public GetContinuation(SupplementarySpeechModelRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit flags this as a resumption.
    label |= Integer.MIN_VALUE;
    return this.repository.prewarm(null, this);
  }
}
