/*
 * Holds at most one current DisplaySession and tears it down, either after waiting for its job
 * with stopSession or at once with stopNow. Both methods take the session out under lock before
 * any teardown, so a concurrent second call sees null and returns without stopping the same
 * session twice.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DisplaySessionHolder(
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {
    var currentSession: DisplaySession? = null
    val lock = Any()

    suspend fun stopSession() {
        val session: DisplaySession?
        synchronized(lock) {
            session = currentSession
            currentSession = null
        }
        if (session == null) return

        // Stop capturing first.
        runCatching { session.capture.stop() }

        // Give the session up to a second to finish before tearing it down.
        withTimeoutOrNull(1000L) { session.job?.join() }
        // Teardown goes on whether the wait finished, timed out or there was no job.
        session.detach()
        session.job?.cancel(null)
        runCatching { session.display.close() }
    }

    fun stopNow() {
        val session: DisplaySession?
        synchronized(lock) {
            session = currentSession
            currentSession = null
        }
        if (session != null) {
            session.detach()
            session.job?.cancel(null)
            runCatching { session.capture.stop() }

        }
    }

    }
