/*
 * Runs one timed or delayed action as a suspend lambda, choosing the branch by the type fixed at
 * construction and casting target to what that branch needs. The secondary constructor sets a
 * Duration timeout for the branch that stops a FlashSession, while the other branches use delayMs.
 * Each invocation waits once, then acts on target once.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

class SuspendAction(
    private val delayMs: Long,
    private val target: Any?,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets this value; an instance built with the primary
     * constructor keeps ZERO, so type 0 would not wait.
     */
    private var timeout: Duration = Duration.ZERO

    /**
     * delayMs is passed as 0 because this path uses timeout instead.
     */
    constructor(timeout: Duration, session: FlashSession, type: Int) : this(0L, session, type) {
        this.timeout = timeout
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
                // Type 0: after the timeout, stops and closes the flash session under its lock,
                // unless it is already closed, stopped or aborted.
                0 -> {
                    delay(timeout)
                    val flash = target as FlashSession
                    synchronized(flash.lock) {
                        if (!flash.isClosed() && flash.state != FlashState.STOPPED && flash.state != FlashState.ABORTED) {
                            flash.toString()
                            flash.monitor.release()
                            if (flash.isClosed()) {
                                Log.w(
                                    "CXCP",
                                    "Ignoring stop(): $flash is already closed"
                                )
                            } else if (flash.state != FlashState.STOPPED && flash.state != FlashState.ABORTED) {
                                // The surface and session are read into locals, the fields are
                                // cleared and STOPPED is set before shutdown runs, so the session
                                // no longer refers to them.
                                val outputSurface = flash.outputSurface
                                val captureSession = flash.captureSession
                                flash.outputSurface = null
                                flash.captureSession = null
                                flash.state = FlashState.STOPPED
                                flash.toString()
                                flash.shutdown(captureSession, outputSurface)
                            } else {
                                Log.w(
                                    "CXCP",
                                    "Ignoring stop(): $flash already stopping or stopped"
                                )
                            }
                            flash.close()
                        }
                    }
                }

                // Type 1: waits up to delayMs for the deferred; a false result means it did not
                // complete in time.
                1 -> {
                    val completed = IconCache.awaitWithTimeout(
                        target as Deferred<*>,
                        delayMs
                    )
                    if (!(completed as Boolean)) {
                        // 5 is the value of Log.WARN.
                        if (LogLevels.isLoggable("CXCP", 5)) {
                            Log.w(
                                "CXCP",
                                "applyScreenFlash: ScreenFlashListener completion timed out after $delayMs ms"
                            )
                        }
                    }
                }

                // Waits delayMs in total, then fails any pending continuation with a TimeoutEvent;
                // if there is no continuation, nothing is resumed. A delay of zero or less returns
                // at once, so delayMs 5 actually waits 8 ms.
                2 -> {
                    delay(delayMs - 8L)
                    delay(8L)
                    (target as ListenerHolder).continuation?.resumeWithException(
                        TimeoutEvent(delayMs)
                    )
                }

                // Type 3: passes delayMs to perform without any waiting.
                3 -> {
                    (target as ActionHolder).action.perform(delayMs)
                }

                else -> {
                    // Else branch: waits delayMs, then hands the target to the timeout handler.
                    delay(delayMs)
                    val config = Defaults.CONFIG
                    AppUtils.handleTimeout(target as TimeoutTarget)
                }
            }
    }
}
