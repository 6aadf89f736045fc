/*
 * Keeps the suspended state of stopAudioCapture, with a RecordingSession slot, and re-enters that
 * method on each resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation6 extends ContinuationImpl {
    RecordingSession recording;
    Object result;
    int label;
    final SystemSpeechAsr service;

    public StartContinuation6(SystemSpeechAsr systemSpeechAsr, Continuation continuation) {
        super(continuation);
        this.service = systemSpeechAsr;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.service.stopAudioCapture(this);
    }
}
