/*
 * Applies a config to an engine after any running settings job ends, repeating while the engine
 * stays selected and the voice or language changed during the apply; either way it then drops the
 * model from the loading set and runs its pending callbacks.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun warmUpEngine(
    settings: TtsSettingsViewModel,
    engine: TtsModelService,
    modelId: String,
) {
    try {
        // Waits for the current settings job so the two applies do not overlap.
        settings.ttsJob?.join()
        var completed = false
        // Re-apply while this engine is still selected and the voice or language changed meanwhile.
        while (!completed) {
            val voiceId = settings.voiceState.value
            // An empty string means no language, so it becomes null.
            val languageCode = settings.unavailableModelState.value.takeIf(String::isNotEmpty)
            val config = TtsConfig(
                modelId = modelId,
                voiceId = voiceId,
                languageCode = languageCode,
            )

            engine.applyConfig(config)
            // Stops once another engine is selected, or once voice and language still match what
            // was just applied.
            completed =
                settings.engineNameState.value != modelId ||
                    (settings.voiceState.value == voiceId &&
                        settings.unavailableModelState.value.takeIf(String::isNotEmpty) == languageCode)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not logged as a failure.
        throw e
    } catch (e: Exception) {
        Log.w("AGTtsSettingsRepository", "Failed to warm TTS engine '$modelId'", e)
    } finally {
        val callbacks = synchronized(settings.lock) {
            settings.loadingModelIdsState.update { it - modelId }
            settings.pendingCallbacks.remove(modelId) ?: emptyList()
        }
        // Runs the callbacks only after the lock is released.
        callbacks.forEach { it() }
    }
}
