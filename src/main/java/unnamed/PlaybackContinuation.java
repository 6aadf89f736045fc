/*
 * Holds the saved locals of a suspended PreviewPlayback.play call; on resume it stores the result,
 * sets the high bit of resultState and calls play again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlaybackContinuation extends ContinuationImpl {
    Object arg1;
    Object arg2;
    long long1;
    Object arg3;
    long long2;
    long long3;
    Object result;
    int resultState;

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        return PreviewPlayback.play(null, 0L, null, null, this);
    }
}
