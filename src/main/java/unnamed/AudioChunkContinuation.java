/*
 * Resume state for AsrSettings.readAudioChunk: the settings it runs on, the last result and the
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioChunkContinuation extends ContinuationImpl {
    int label;
    AsrSettings settings;
    Object result;

    public AudioChunkContinuation(AsrSettings asrSettings, Continuation continuation) {
        super(continuation);
        this.settings = asrSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so readAudioChunk reuses this object instead of wrapping it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.settings.readAudioChunk(this);
    }
}
