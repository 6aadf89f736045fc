/*
 * Continuation frame for SystemSpeechAsr.stopRecording: each resume stores the result, sets the
 * top bit of label and calls stopRecording again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceResumeContinuation extends ContinuationImpl {
  Object result;
  int label;
  final SystemSpeechAsr service;

  public ServiceResumeContinuation(SystemSpeechAsr service, Continuation continuation) {
     super(continuation);
     this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     this.label |= Integer.MIN_VALUE;
     return this.service.stopRecording(this);
  }
}
