package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Closes a transcriber that is being replaced or whose replacement was published (moved from
 * AsrStreamCoroutine, its cases 17 and 19, which are the same block).
 */
class TranscriberCloseBlock(val captured: Any?) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // A failure in close() is caught and returned as a failed Result rather than
        // thrown.
        return runCatching { (captured as AutoCloseable).close() }
    }
}

/**
 * Closes a freshly created transcriber that was never published (moved from AsrStreamCoroutine,
 * its case 18).
 */
class UnpublishedTranscriberCloseBlock(val captured: Any?) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val closeable = captured
        return runCatching {
            // A captured value that is not AutoCloseable comes back as a failed Result
            // holding IllegalArgumentException, not as a ClassCastException.
            if (closeable !is AutoCloseable) {
                throw IllegalArgumentException()
            }
            closeable.close()
        }
    }
}
