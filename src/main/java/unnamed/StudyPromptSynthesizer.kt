/*
 * Synthesizes audio for a list of prompt clips ahead of time and stores it in the view model's
 * repository, keyed by a snapshot of the voice request. runPrompts first waits on pending jobs,
 * builds a voice request from the user locale and persona state, and prepares an engine. It then
 * walks the cleaned, deduplicated prompt texts and synthesizes only those with no cached audio.
 * isEngineCurrent rebuilds the key before each prompt and before each store, so a persona change
 * ends the run. onError holds the prepared engine while the loop runs and gets null afterward.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive

internal class StudyPromptSynthesizer(
    private val warmUpTask: Job?,
    private val secondaryTask: Job?,
    private val viewModel: CameraSessionViewModel,
    private val cancelCheck: Function0<Boolean>,
    private val userLocale: CacheWriter,
    private val onError: Function1<Any?, Unit>,
    private val prompts: List<Clip>
) {
    suspend fun CoroutineScope.runPrompts() {
        // The warm-up task is cancelled and joined, while secondaryTask and ioJob are only
        // awaited, so synthesis starts only after all three have finished.
        warmUpTask?.cancelAndJoin()
        secondaryTask?.join()
        viewModel.ioJob?.join()
        if (cancelCheck()) return@runPrompts
        val modelUiState = viewModel.modelUiState.value
        if (modelUiState.ttsReadiness == ReadinessState.ERROR) return@runPrompts
        val personaState = viewModel.personaState.value
        val languageTag = LanguageUtils.getLocale(userLocale).toLanguageTag()
        val voiceConfig = buildVoiceRequest(viewModel, languageTag, personaState, QueueOperation.FLUSH)
        val engineKey = AgxChatHelper.toSnapshot(voiceConfig)
        val ttsEngine = try {
            // A modelId of "androidNative" passes true as the last argument to prepareVoiceEngine.
            val isCompute = voiceConfig.modelId == "androidNative"
            prepareVoiceEngine(viewModel, voiceConfig, isCompute)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancellable; any other failure is
            // logged and ends the run quietly.
            throw exception
        } catch (exception: Exception) {
            Log.w("AGXrLanguageTeacherVM", "Failed to prepare TTS engine before Study game", exception)
            return@runPrompts
        }
        val ttsRepo = viewModel.repository.cacheState.get()
        if (ttsRepo != null && ttsRepo.key == engineKey && ttsRepo.isUnsupported) return@runPrompts
        onError(ttsEngine)
        try {
            // Clips whose cleaned text is equal yield one synthesis, and blank results are
            // dropped.
            val iterator = prompts.map { cleanPromptText(TokenUtils.normalizeText(it.text)) }
                .filter { !it.isBlank() }
                .distinct()
                .iterator()
            for (nextText in iterator) {
                ensureActive()
                if (cancelCheck() || !isEngineCurrent(viewModel, languageTag, engineKey)) return@runPrompts
                val repository = viewModel.repository
                // Only texts with no cached audio under engineKey are synthesized.
                if (repository.getCached(engineKey, nextText) == null) {
                    val spokenText = TtsTextFormatter.format(nextText)
                    if (!spokenText.isBlank()) {
                        val stream = ByteArrayOutputStream()
                        try {
                            val synthesis = ttsEngine.synthesize(spokenText, voiceConfig) as? StreamingSynthesis
                            if (synthesis == null) {
                                // The engine cannot stream audio: remember this key as unsupported and stop.
                                repository.cacheState.set(PromptAudioCache(engineKey, emptyMap(), true))
                                return@runPrompts
                            }
                            synthesis.audio.collect { chunk -> stream.write(chunk) }
                            // Empty audio is never stored, and the key is checked again because
                            // the persona may have changed during collection.
                            if (stream.size() > 0 && isEngineCurrent(viewModel, languageTag, engineKey)) {
                                val audioBytes = stream.toByteArray()
                                viewModel.repository.storeAudio(
                                    engineKey,
                                    mapOf(nextText to PromptAudio(nextText, audioBytes))
                                )
                            }
                        } catch (exception: CancellationException) {
                            // Failures while stopping are swallowed so the original
                            // CancellationException still propagates.
                            try {
                                ttsEngine.stopAccumulating()
                            } catch (ignored: Exception) {
                            }
                            throw exception
                        } catch (exception: Exception) {
                            Log.w("AGXrLanguageTeacherVM", "Synthesizing Study game prompt ahead of time failed", exception)
                            return@runPrompts
                        }
                    }
                }
            }
        } finally {
            onError(null)
        }
    }

    /**
     * languageTag stays as captured at the start; only the persona state is read fresh.
     */
    private fun isEngineCurrent(
        viewModel: CameraSessionViewModel,
        languageTag: String,
        key: FillerVoiceKey
    ): Boolean {
        val personaState = viewModel.personaState.value
        return AgxChatHelper.toSnapshot(buildVoiceRequest(viewModel, languageTag, personaState, QueueOperation.FLUSH)) == key
    }
}
