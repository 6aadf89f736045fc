package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DownloadGate(private val scope: CoroutineScope) {
    private val mutex = Mutex()

    @Volatile var sourceFlow: DownloadFlow2? = null
    @Volatile @JvmField var isPaused = false
    @Volatile private var isCollecting = false

    // Starts or stops the source so that it matches the requested state.
    suspend fun awaitIdle() {
        val flow = sourceFlow ?: return
        if (isPaused && !isCollecting) {
            flow.start()
            isCollecting = true
        } else if (!isPaused && isCollecting) {
            flow.stop()
            isCollecting = false
        }
    }

    fun startCollection() {
        scope.launch {
            // The mutex keeps concurrent start and stop calls on the source from interleaving.
            mutex.withLock {
                awaitIdle()
            }
        }
    }

    /** Asks for the source to run and starts it (as the teacher's camera tab and its first start do). */
    fun start() {
        isPaused = true
        startCollection()
    }

    fun resetAndRestart() {
        // Does nothing when neither paused nor collecting, so an idle gate is not started.
        if (!isRunning()) return
        isPaused = false
        startCollection()
    }

    fun isRunning(): Boolean = isPaused || isCollecting
}
