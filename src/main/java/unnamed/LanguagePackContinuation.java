/*
 * Holds pollDownloadStatus's attempt, limit and retry counters across suspension, and on
 * resumption calls pollDownloadStatus again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of MlKitSpeechEngine.pollDownloadStatus. */
final class LanguagePackContinuation extends ContinuationImpl {
    final MlKitSpeechEngine owner;
    

    Object result;

    int label;

    int attempts;

    int limit;

    int retries;

    Object resumeValue;

    int flags;

    public LanguagePackContinuation(MlKitSpeechEngine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        // Here the sign bit goes into flags and the resumed value into resumeValue, not into label
        // and result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pollDownloadStatus(null, this);
    }
}
