/*
 * Saves the state of a suspended SpeechModelSelector.checkModelState call, with a key field, and
 * re-enters checkModelState with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {
  Object result;
  String key;
  int label;
  final SpeechModelSelector repository;

  public ReadContinuation(SpeechModelSelector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumption.
    label |= Integer.MIN_VALUE;
    return this.repository.checkModelState(null, null, this);
  }
}
