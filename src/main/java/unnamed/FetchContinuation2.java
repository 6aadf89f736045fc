/*
 * Saves the state of a suspended SpeechModelSelector.checkVoice call, with fields for a model, a
 * name and a key, and re-enters checkVoice with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation2 extends ContinuationImpl {

  AsrModel model;

  Object result;

  String name;

  String key;

  int label;

  final SpeechModelSelector repository;


  public FetchContinuation2(SpeechModelSelector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label |= Integer.MIN_VALUE;
    return this.repository.checkVoice(null, null, this);
  }
}
