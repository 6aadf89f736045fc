package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Closes a transcriber that was never published, returning close()'s outcome as a Result (moved
 * word for word from AsrStreamCoroutine, its case 18).
 */
class CloseUnpublishedTranscriberBlock(val captured: Any?) : suspend (CoroutineScope) -> Result<Unit> {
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
