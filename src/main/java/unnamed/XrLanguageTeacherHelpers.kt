/*
 * Saves a language-teacher session and loads the outlined sprites for vocabulary words.
 * launchPendingWork copies the UI state and launches one save coroutine for each session id that
 * is not already active. loadSprites goes through the clips in order. For each clip it either
 * serves the sprite cached under the word's key and version, or fetches a bitmap, outlines it on
 * the IO dispatcher, caches the result and then reports it. preloadSprites calls loadSprites with
 * the view model's fetch and load callbacks.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.ai.edge.gallery.R

/** The XR language teacher's session saving and vocabulary sprites (moved from SharedHelpers). */
object XrLanguageTeacherHelpers {

    @JvmStatic
    fun sendChatAnalytics(viewModel: CameraSessionViewModel, action: String, model: AsrModel) {
        // The event is logged only when an analytics logger instance exists. An empty model id or
        // version is left out of the bundle rather than sent as an empty string.
        if (AnalyticsLogger.getInstance() != null) {
            val eventName = AnalyticsEvent.CHAT_HISTORY.eventName
            AnalyticsLogger.logGalleryEvent(eventName, Bundle().apply {
                putString("action", action)
                putString("capability_name", "llm_xr_language_teacher")
                model.modelId.takeIf { it.isNotEmpty() }?.let { putString("model_id", it) }
                model.downloadInfo.version.takeIf { it.isNotEmpty() }?.let { putString("model_version", it) }
            })
        }
    }

    @JvmStatic
    fun launchPendingWork(viewModel: CameraSessionViewModel) {
        // The cast requires the view model's state to be XrLanguageTeacherUiState. The first entry
        // in vocabCards takes precedence over the single vocabCardData.
        val state       = viewModel.uiStateFlow().value as XrLanguageTeacherUiState
        val vocabCardData = state.vocabCards.firstOrNull() ?: state.vocabCardData
        val chatTurns   = state.chatTurns

        // The session is saved only if it has at least one non-user turn or a vocab card. For
        // example, two user turns and no card return here.
        if (!(chatTurns.isNotEmpty() && chatTurns.any { !it.isUser }) && vocabCardData == null) return

        // The capture time is set on the first save attempt and then reused by later calls.
        if (viewModel.lastTime == 0L) viewModel.lastTime = System.currentTimeMillis()

        val sessionId = viewModel.sessionId
        // If a save for this session id is already active, no second save is launched.
        if (sessionId in viewModel.activeIds) return

        // The coroutine gets a copy of the turns, so later changes to the state's list do not
        // reach it.
        val turnsSnapshot = chatTurns.toList()
        viewModel.viewModelScope.launch(
            viewModel.mainDispatcher,
            block      = SessionImageSaveCoroutine(
                viewModel             = viewModel,
                sessionId             = sessionId,
                lastCameraId          = viewModel.lastCameraId,
                imageToSave           = state.capturedBitmap,
                captureTime           = viewModel.lastTime,
                sessionGreetingText   = state.sessionGreetingText,
                vcd                   = vocabCardData,
                chatTurns             = turnsSnapshot,
                persona               = viewModel.personaFlow().value as TutorPersona,
                inputLang             = viewModel.resolvedPrimaryLanguage.value as CacheWriter,
                outputLang            = viewModel.resolvedSecondaryLanguage.value as CacheWriter,
                resolvedSystemMessage = PromptBuilder.resolveSystemMessage(
                    turnsSnapshot,
                    vocabCardData?.word,
                    viewModel.settings.getString(R.string.default_system_message),
                ),
                outputDir             = viewModel.outputDir.orEmpty(),
            ),
        )
    }

    @JvmStatic
    suspend fun fetchSprite(viewModel: CameraSessionViewModel, word: String, lang: CacheWriter): Bitmap? =
        withContext(viewModel.mainDispatcher, VocabStickerFetcher(viewModel, word, lang, null, 0) as suspend CoroutineScope.() -> Bitmap?)

    suspend fun preloadSprites(viewModel: CameraSessionViewModel, filtered: List<Clip>) {
        if (filtered.isNotEmpty())
            loadSprites(filtered, AsrCoroutine(viewModel), viewModel.ioDispatcher, TextLambdaFactory(11))
    }

    fun getCachedSprite(word: String, langNum: Int): ImageBitmap? =
        OutlineCache.getCached(word, langNum, ImageKind.GAME_SPRITE, 256)

    @JvmStatic
    suspend fun loadSprites(
        clips: List<Clip>,
        fetch: suspend (word: String, lang: CacheWriter) -> Bitmap?,
        ioDispatcher: CoroutineContext,
        onLoaded: (word: String, data: ImageBitmap) -> Unit,
    ) {
        // The loop checks for cancellation before each clip, so a cancelled load stops between
        // sprites.
        for (clip in clips) {
            coroutineContext.ensureActive()
            val word = spriteKey(clip)
            val langNum = OutlineCache.getVersion(word)

            // On a cache hit the sprite is reported at once and no fetch is made.
            var result: ImageBitmap? = getCachedSprite(word, langNum)
            if (result != null) { onLoaded(word, result); continue }

            // A language number with no matching CacheWriter falls back to UNRECOGNIZED.
            val bitmap = fetch(clip.text, CacheWriter.forNumber(clip.languageNumber) ?: CacheWriter.UNRECOGNIZED)
            if (bitmap != null) {
                // If the fetch returns null, nothing is cached and onLoaded is not called for that
                // word. Checking again after the outline step means a cancelled load neither
                // caches nor reports the sprite.
                result = withContext(ioDispatcher, SpriteOutlineTask(bitmap))
                coroutineContext.ensureActive()
                // The sprite is stored with the same key, version, kind and size 256 that
                // getCachedSprite reads, so the next load finds it.
                OutlineCache.put(word, langNum, ImageKind.GAME_SPRITE, 256, result)
                onLoaded(word, result)
            }
        }
    }

    fun spriteKey(clip: Clip) =
        OutlineCache.stableKey(clip.b, CacheWriter.forNumber(clip.d) ?: CacheWriter.UNRECOGNIZED)
}
