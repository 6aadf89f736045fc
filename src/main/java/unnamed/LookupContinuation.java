/*
 * Saves the state of a suspended SpeechModelSelector.resolveSelection call, with a model, a second
 * selector reference and a SpeechSelection entry, and re-enters resolveSelection on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl {
  Object result;

  int label;

  final SpeechModelSelector repository;

  AsrModel model;

  SpeechModelSelector lastRepository;

  SpeechSelection entry;

  public LookupContinuation(SpeechModelSelector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumed call.
    label |= Integer.MIN_VALUE;
    return this.repository.resolveSelection(this);
  }
}
