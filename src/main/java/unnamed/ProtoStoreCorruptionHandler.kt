package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException

/**
 * Recovery of a proto store read that failed on an InvalidProtocolBufferException.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class ProtoStoreCorruptionHandler {
    @JvmField
    var delegate: Any? = null

    fun mapIoException(error: IOException, ctx: SharedHelper): ListenableFuture<*> {
        // Only failures caused by the specific wrapped cause take the recovery path; every other
        // IOException is passed through as a failed result.
        return if (error.cause !is InvalidProtocolBufferException) {
            Futures.immediateFailedFuture<Any?>(error)
        } else {
            val scope = this.delegate
            val source = ctx.delegate
            Futures.catchingAsync(
                Futures.transformAsync(Futures.immediateFuture(scope), pbd.b(nmh(source, 11)), (source as owu).c),
                IOException::class.java,
                nmh(error, 18),
                MoreExecutors.directExecutor(),
            )
        }
    }
}
