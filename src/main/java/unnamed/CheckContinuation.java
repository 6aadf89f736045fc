/*
 * Saves the state of a suspended SpeechModelSelector.checkSpeechProcessor call and re-enters that
 * method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckContinuation extends ContinuationImpl {
  Object result;

  int label;

  final SpeechModelSelector repository;

  public CheckContinuation(SpeechModelSelector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks the label as a resumption before control goes back into
    // checkSpeechProcessor.
    label |= Integer.MIN_VALUE;
    return repository.checkSpeechProcessor(null, this);
  }
}
