/*
 * Keeps a per-session live-metrics toggle in sync between a repository, an in-memory cache and the
 * shared ChatUiState flow. updateToggleState takes the value from the cache first, or else reads
 * it from the repository on the IO dispatcher. It then writes the value to state and reports it
 * through onToggleChanged. maybeShowPrompt calls updateToggleState first. Only if metrics are off
 * and no prompt is showing does it read a per-session prompt flag to decide whether to raise the
 * prompt. currentKey holds the latest session, so a repository read that finishes after the
 * session changed does not touch state.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class SessionStore(
    val state: MutableStateFlow<ChatUiState>,
    private val repository: BenchmarkRepository?,
    private val settingsStore: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val onToggleChanged: (AsrModel?, Boolean) -> Unit,
) {
    /**
     * Last key passed to updateToggleState; it is compared after each suspending read to drop
     * stale results.
     */
    private var currentKey: String = ""
    /**
     * Toggle value per session key; once a key is cached, updateToggleState no longer reads the
     * repository for it.
     */
    private val toggleCache = mutableMapOf<String, Boolean>()
    private val lock = Mutex()


    suspend fun updateToggleState(sessionKey: String) {
        if (sessionKey.isEmpty()) {
            return
        }

        val previousKey = currentKey
        val isKeyChanged = previousKey != sessionKey
        currentKey = sessionKey

        val cachedValue = toggleCache[sessionKey]
        if (cachedValue != null) {
            state.update { state ->
                state.copy(
                    showLiveMetrics = cachedValue,
                    showLiveMetricsPrompt = if (!isKeyChanged && !cachedValue) {
                        state.showLiveMetricsPrompt
                    } else {
                        false
                    }
                )
            }
            onToggleChanged(null, cachedValue)
            return
        }

        if (isKeyChanged && state.value.showLiveMetricsPrompt) {
            state.update { it.copy(showLiveMetricsPrompt = false) }
        }

        val repo = repository
        if (repo == null) {
            toggleCache[sessionKey] = false
            state.update { it.copy(showLiveMetrics = false) }
            onToggleChanged(null, false)
            return
        }

        val storedValue: Boolean = withContext(ioDispatcher) {
            repo.getBoolean(sessionKey)
        }

        // getOrPut keeps any value cached by another call during the suspend instead of
        // overwriting it with this read.
        val resultValue = toggleCache.getOrPut(sessionKey) { storedValue }
        if (currentKey == sessionKey) {
            state.update { state ->
                state.copy(
                    showLiveMetrics = resultValue,
                    showLiveMetricsPrompt = if (resultValue) {
                        false
                    } else {
                        state.showLiveMetricsPrompt
                    }
                )
            }
            onToggleChanged(null, resultValue)
        }
    }

    suspend fun maybeShowPrompt(sessionKey: String) {
        if (sessionKey.isEmpty()) {
            return
        }

        updateToggleState(sessionKey)
        val currentState = state.value
        if (currentState.showLiveMetrics || currentState.showLiveMetricsPrompt) {
            return
        }

        val repo = repository ?: return
        val shouldShow: Boolean = withContext(ioDispatcher) {
            repo.getBoolean("live_metrics_toggle_prompt_" + sessionKey)
        }
        // The key and toggle are checked again because the session or toggle may have changed
        // during the suspending read.
        if (shouldShow && currentKey == sessionKey && !state.value.showLiveMetrics) {
            state.update { state -> state.copy(showLiveMetricsPrompt = true) }
        }
    }
}
