/*
 * Continuation frame for AudioStreamPlayer.writeChunk; its fields keep that method's locals, its
 * result and its resume point across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ByteChunkContinuation extends ContinuationImpl {
    Object first;
    int label;
    Object result;
    Object second;
    byte[] buffer;
    final AudioStreamPlayer owner;

    public ByteChunkContinuation(AudioStreamPlayer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits, then re-enters writeChunk with
        // null arguments and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.writeChunk(null, null, this);
    }
}
