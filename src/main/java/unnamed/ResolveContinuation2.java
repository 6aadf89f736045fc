/*
 * Saves the state of a suspended SpeechModelSelector.checkTtsModels call, with two models, a key
 * and two generic slots, and re-enters checkTtsModels on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation2 extends ContinuationImpl {
  Object rawResult;

  int label;

  AsrModel model;

  String key;

  Object firstArg;

  Object secondArg;

  AsrModel otherModel;

  final SpeechModelSelector repository;

  public ResolveContinuation2(SpeechModelSelector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object rr) {
    this.rawResult = rr;
    // Sign bit marks the call as resumed.
    label |= Integer.MIN_VALUE;
    return repository.checkTtsModels(null, this);
  }
}
