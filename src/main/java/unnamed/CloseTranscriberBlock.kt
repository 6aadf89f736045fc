package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Closes the captured transcriber in the context it is run in, returning close()'s outcome as a
 * Result (moved word for word from AsrStreamCoroutine, its cases 17 and 19, which are the same).
 */
class CloseTranscriberBlock(val captured: Any?) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
                // A failure in close() is caught and returned as a failed Result rather than
                // thrown.
                return runCatching { (captured as AutoCloseable).close() }
    }
}
