/*
 * Drives the XR language teacher's conversation through a CameraSessionViewModel. It applies
 * settings, parses model replies, sends messages, stops generation, takes captured images and
 * resets sessions. Settings changes and resets end in refreshSession or onImageCaptured. Each of
 * these cancels the previous warmup job and any speech, then launches new work on the view model's
 * inference dispatcher. That work gets a system prompt taken from the override, or built from the
 * persona and the language names. sendMessage and stopGeneration both increment requestCounter,
 * and sendMessage passes the new value to generateResponse. UI changes are copies written into the
 * uiState flow.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The XR language teacher's session actions over its view model (settings, replies, sending,
 * reset and warmup), moved verbatim out of the SpeechSessionUtils hub; its callers are renamed.
 */
object XrLanguageTeacherActions {

		// ── Language teacher ─────────────────────────────────────────────────────

		@JvmStatic
		fun buildPromptText(
			teacher: CameraSessionViewModel,
			persona: TutorPersona,
			nativeLanguage: CacheWriter,
			targetLanguage: CacheWriter,
		): String {
			// The stored custom prompt, possibly null, is passed to buildPrompt together with the
			// language names. English and Spanish are the fallbacks handed to nameOr.
			val customPrompt = teacher.settings.getTeacherPersonaPrompt(persona)
			return persona.buildPrompt(nativeLanguage.nameOr("English"), targetLanguage.nameOr("Spanish"), customPrompt)
		}

		/**
		 * Gives the stored custom prompt for the persona, or the persona's template when none is
		 * stored. applySettings compares edited prompts against it to skip ones that did not
		 * change.
		 */
		@JvmStatic
		fun promptOrDefault(teacher: CameraSessionViewModel, persona: TutorPersona): String =
			teacher.settings.getTeacherPersonaPrompt(persona) ?: persona.promptTemplate

		/** Returns the files of all matching models, or `null` when one of them has none. */
		@JvmStatic
		fun collectModelFiles(teacher: CameraSessionViewModel): List<Any?>? {
			val files = ArrayList<Any?>()
			val taskId = TaskIds.TEACHER
			val manager = teacher.modelManager
			// Only models whose task type equals the teacher task are taken, and of those only the
			// ones ModelFilter accepts.
			val models = manager.repository.models.value.filter { ModelManager.taskTypeOf(it) == taskId }
			for (model in models) {
				if (!ModelFilter.isApplicable(model)) continue
				val modelFiles = manager.listFiles(model)
				// A single applicable model with no files makes the whole result null, dropping
				// files already gathered. When no model applies, the result is an empty list.
				if (modelFiles.isEmpty()) return null
				files.addAll(modelFiles)
			}
			return files
		}

		@JvmStatic
		fun applySettings(teacher: CameraSessionViewModel, update: TeacherSettingsUpdate, model: AsrModel?) {
			if (model != null) {
				// A non-null model becomes the camera handle first, so the later fallbacks to
				// cameraHandle pick it up.
				teacher.cameraHandle = model
			}
			val nativeLanguage = update.nativeLanguage
			val nativeFlow = teacher.resolvedPrimaryLanguage
			// Both unchanged tests read the flows before anything is saved, so the retries check
			// the settings as they were on entry. For example, if only the target language
			// changes, an ASR error is still retried but a voice error is not.
			val nativeUnchanged = nativeLanguage == nativeFlow.value
			val allUnchanged = nativeUnchanged && update.targetLanguage == teacher.resolvedSecondaryLanguage.value &&
				update.persona == teacher.persona.value
			val state = teacher.uiState.value
			if (nativeUnchanged && state.asrLoadStatus == LoadStatus.ERROR) {
				teacher.retry(RetryTarget.ASR)
			}
			if (allUnchanged && state.voiceLoadStatus == LoadStatus.ERROR) {
				teacher.retry(RetryTarget.VOICE)
			}
			// changed records any change and triggers the final rebuild. languageChanged records a
			// native, target or persona change, whose branch has already reset the session. The
			// final block adds its own reset only when languageChanged is false.
			var changed: Boolean
			if (nativeLanguage != nativeFlow.value) {
				if (nativeLanguage != nativeFlow.value) {
					// A new native language zeroes both progress values, resets without warming
					// up, invalidates the loading flags and drops any prompt override. The new
					// language is then saved asynchronously.
					teacher.setNativeLanguageProgress(0)
					teacher.setTargetLanguageProgress(0)
					resetSession(teacher, resetResponseState = false)
					teacher.loadingFlags.invalidate()
					clearSystemPromptOverride(teacher)
				}
				teacher.needsReload = true
				teacher.responseInProgress = false
				saveNativeLanguage(teacher, nativeLanguage)
				changed = true
			} else {
				// The resolved language already matches, but the stored primary value differs, so
				// the choice is saved without resetting anything.
				if (nativeLanguage != teacher.primaryLanguage.value) {
					saveNativeLanguage(teacher, nativeLanguage)
				}
				changed = false
			}
			var languageChanged = changed
			val targetLanguage = update.targetLanguage
			val targetFlow = teacher.resolvedSecondaryLanguage
			if (targetLanguage != targetFlow.value) {
				if (targetLanguage != targetFlow.value) {
					// A new target language zeroes only the target progress, then resets and
					// invalidates the same way the native branch does.
					teacher.setTargetLanguageProgress(0)
					resetSession(teacher, resetResponseState = false)
					teacher.loadingFlags.invalidate()
					clearSystemPromptOverride(teacher)
				}
				teacher.needsReload = true
				teacher.responseInProgress = false
				saveTargetLanguage(teacher, targetLanguage)
				changed = true
				languageChanged = true
			} else if (targetLanguage != teacher.secondaryLanguage.value) {
				saveTargetLanguage(teacher, targetLanguage)
			}
			val persona = update.persona
			val personaFlow = teacher.persona
			if (persona != personaFlow.value) {
				if (persona != personaFlow.value) {
					// A new persona resets the same way, and also restarts TTS and saves the
					// persona in a coroutine.
					teacher.setTargetLanguageProgress(0)
					resetSession(teacher, resetResponseState = false)
					teacher.loadingFlags.invalidate()
					clearSystemPromptOverride(teacher)
				}
				teacher.needsReload = true
				teacher.responseInProgress = false
				TtsHelpers.restartTts(teacher)
				teacher.viewModelScope.launch {
					teacher.settings.setPersona(persona)
				}
				changed = true
				languageChanged = true
			}
			for ((personaKey, prompt) in update.personaPrompts) {
				// A prompt counts as custom only when it is not blank and differs, after trimming,
				// from the persona's template. A custom prompt equal to the stored-or-default
				// value is skipped. A blank or template prompt removes the stored key, and is
				// skipped when no key exists.
				if (!prompt.isBlank() && prompt.trim() != personaKey.promptTemplate.trim()) {
					if (prompt == promptOrDefault(teacher, personaKey)) continue
					teacher.needsReload = true
					teacher.responseInProgress = false
					val editor = teacher.settings.prefs.edit()
					editor.putString("xr_teacher_persona_prompt_${personaKey.id}", prompt)
					editor.apply()
					// Each write or removal increments promptVersion and drops the system prompt
					// override.
					teacher.promptVersion.update { it + 1 }
					clearSystemPromptOverride(teacher)
				} else {
					val prefs = teacher.settings.prefs
					if (!prefs.contains("xr_teacher_persona_prompt_${personaKey.id}")) continue
					teacher.needsReload = true
					teacher.responseInProgress = false
					val editor = prefs.edit()
					editor.remove("xr_teacher_persona_prompt_${personaKey.id}")
					editor.apply()
					teacher.promptVersion.update { it + 1 }
					clearSystemPromptOverride(teacher)
				}
				// This is reached only by an edit that wrote or removed a key. Such an edit does
				// not set languageChanged, so a change to prompts alone gets the reset in the
				// final block.
				changed = true
			}
			if (changed) {
				if (!languageChanged) {
					// This reset and the ones in the branches above pass resetResponseState as
					// false, so none of them warms up. The refreshSession call below warms up
					// exactly once, using model or else the camera handle.
					resetSession(teacher, model, resetResponseState = false)
				}
				val flags = teacher.loadingFlags
				// The flags are marked not ready and due for a rebuild before refreshPrompt and
				// the warmup.
				flags.isReady.set(false)
				flags.shouldRebuild.set(true)
				teacher.refreshPrompt()
				refreshSession(teacher, model ?: teacher.cameraHandle, nativeLanguage, targetLanguage, persona)
			}
		}

		@JvmStatic
		fun clearSystemPromptOverride(teacher: CameraSessionViewModel) {
			val override = teacher.mutableSystemPromptOverride
			// Does nothing when no override is set. Otherwise it removes the stored key and clears
			// the in-memory value.
			if (override.value != null) {
				teacher.needsReload = true
				teacher.responseInProgress = false
				val editor = teacher.settings.prefs.edit()
				editor.remove("xr_teacher_system_prompt_override")
				editor.apply()
				override.value = null
			}
		}

		@JvmStatic
		fun saveTargetLanguage(teacher: CameraSessionViewModel, language: CacheWriter) {
			// Saving runs in a view model coroutine, so it finishes after this call returns.
			teacher.viewModelScope.launch {
				teacher.settings.setTargetLanguage(language)
			}
		}

		@JvmStatic
		fun saveNativeLanguage(teacher: CameraSessionViewModel, language: CacheWriter) {
			teacher.viewModelScope.launch {
				teacher.settings.setNativeLanguage(language)
			}
		}

		@JvmStatic
		fun parseReply(teacher: CameraSessionViewModel, text: String, useSelectedWord: Boolean): ParsedReply {
			val state = teacher.uiState.value
			val parser = ReplyParser
			val nativeLanguage = teacher.resolvedPrimaryLanguage.value as CacheWriter
			val targetLanguage = teacher.resolvedSecondaryLanguage.value as CacheWriter
			// The word to highlight is the selected word's text, or the first candidate's text
			// when none is selected. It is used only when useSelectedWord is set.
			val selectedText = if (useSelectedWord) {
				val selected = state.selectedWord
				if (selected != null) selected.text else state.wordCandidates.firstOrNull()?.text
			} else {
				null
			}
			// Removes surrounding Markdown code fences, the xml-labelled one first, so the reply
			// tags can be matched. For example, "```xml\n<reply>Hola</reply>\n```" becomes
			// "<reply>Hola</reply>".
			val cleaned = text.trim().removePrefix("```xml").removePrefix("```").removeSuffix("```").trim()
			if (cleaned.isEmpty()) {
				// Text that is empty after cleaning gives a ParsedReply with null.
				return ParsedReply(null)
			}
			// The match is case-insensitive and the dot also matches newlines. The lazy group
			// takes the inner text of the first complete reply element.
			val fullMatch = Regex("(?is)<reply(?:\\s+[^>]*)?>(.*?)</reply>").find(cleaned, 0)
			var reply = if (fullMatch != null) {
				fullMatch.groupValues[1].trim()
			} else {
				// An unterminated reply runs until the next tag or the end of the text.
				val partialRegex = if ("reply".equals("reply", ignoreCase = true)) {
					// This pattern ends the reply at a closing reply tag, at a card tag, at a
					// trailing unclosed card tag, or at the end of the text. For example,
					// "<reply>Hola<card>x" yields "Hola".
					Regex("(?is)<reply(?:\\s+[^>]*)?>(.*?)(?:</reply\\s*>|<card(?:\\s+[^>]*)?>|<card\\s*$|$)")
				} else {
					Regex("(?is)<reply(?:\\s+[^>]*)?>(.*?)(?:</reply\\s*>|<(?!/?(?:target|say)\\b)[a-zA-Z_/]|$)")
				}
				// Text with no reply tag at all gives an empty reply.
				partialRegex.find(cleaned, 0)?.groupValues?.get(1)?.trim() ?: ""
			}
			if (reply.isEmpty()) {
				// The fallback reply is used only when no tagged reply was found. It is discarded
				// if it is empty or contains a <word> tag.
				reply = parser.fallbackReply(cleaned, nativeLanguage, targetLanguage).text
				if (reply.isEmpty() || reply.contains("<word>", ignoreCase = true)) {
					reply = ""
				}
			}
			var normalized = parser.normalize(reply)
			val targetWord = selectedText?.trim()
			if (normalized.isNotEmpty()) {
				val word = targetWord ?: ""
				// The word is wrapped through highlightTarget only when the reply does not already
				// contain "<target>word</target>", compared case-insensitively. For example, with
				// the word "gato", a reply already holding "<target>gato</target>" is left alone.
				if (word.isNotEmpty() && !normalized.contains("<target>$word</target>", ignoreCase = true)) {
					normalized = parser.highlightTarget(normalized, word).first
				}
			}
			// The words and the spoken text are both derived from the same cleaned final text.
			val finalText = ReplyParser.cleanup(normalized)
			val words = parser.extractWords(finalText)
			val spoken = parser.spokenText(finalText)
			return ParsedReply(finalText, spoken, words)
		}

		@JvmStatic
		fun stopGeneration(teacher: CameraSessionViewModel, model: AsrModel) {
			val uiState = teacher.uiState
			// Does nothing unless a reply is being generated or spoken.
			if (!uiState.value.isGenerating && !uiState.value.isSpeaking) return
			// Increments the same counter that sendMessage draws request ids from, then cancels
			// and clears the response and TTS jobs.
			teacher.requestCounter.incrementAndGet()
			teacher.responseJob?.cancel(null)
			teacher.responseJob = null
			teacher.ttsJob?.cancel(null)
			teacher.ttsJob = null
			teacher.ttsPlaying = false
			teacher.responseInProgress = false
			// If stopping the model fails, the error is logged and the rest of the cleanup still
			// runs.
			try {
				ModelHelpers.helperFor(model).stopResponse(model)
			} catch (e: Exception) {
				Log.w("AGXrLanguageTeacherVM", "Error stopping model response (userStopped)", e)
			}
			TtsHelpers.restartTts(teacher)
			uiState.update { state ->
				val turns = state.chatTurns
				// The session counts as empty when every turn is pending (this is also true when
				// there are no turns), there is no tag text, candidate or selected word, and
				// either generation was running or the input is blank.
				if (turns.all { it.isPending } && teacher.tagText.isBlank() && state.wordCandidates.isEmpty() &&
					state.selectedWord == null && (state.isGenerating || state.inputText.isBlank())
				) {
					// Nothing was said yet: fall back to a clean session.
					teacher.lastTime = 0L
					teacher.lastCameraId = null
					teacher.counterValue = 0
					state.copy(
						hasConversation = false,
						isGenerating = false,
						isAwaitingResponse = false,
						isSending = false,
						ttsStatus = OverlayStateUtil.IDLE,
						capturedImage = null,
						isRecording = false,
						streamingReply = "",
						streamingTranslation = "",
						lastUserText = null,
						chatTurns = emptyList(),
						inputText = "",
					)
				} else {
					// The input is restored from the tag text when generating, or when the typed
					// input is blank.
					val input = if (state.isGenerating) teacher.tagText else state.inputText.ifBlank { teacher.tagText }
					// Drops the pending turns at the end of the conversation.
					val kept = turns.take(turns.indexOfLast { !it.isPending } + 1)
					// For example, turns [done, done, pending] keep the first two, and [pending,
					// done, pending] also keeps two, because only trailing pending turns are
					// removed.
					state.copy(
						hasConversation = true,
						isGenerating = false,
						isAwaitingResponse = false,
						isSending = false,
						ttsStatus = OverlayStateUtil.IDLE,
						isRecording = false,
						chatTurns = kept,
						inputText = input,
					)
				}
			}
			// The tracker is told whether the stop left no conversation, and it may return an
			// event to log.
			val event = teacher.lessonTracker.onUserStopped(!uiState.value.hasConversation)
			if (event != null) {
				AnalyticsLogger2.logEvent(event)
			}
			ModelHelpers.onResponseStopped(teacher)
		}

		@JvmStatic
		fun onImageCaptured(teacher: CameraSessionViewModel, bitmap: Bitmap?, model: AsrModel?) {
			if (model != null) {
				teacher.cameraHandle = model
			}
			// The image, or null, is stored first; a null bitmap only clears the stored image.
			teacher.uiState.update { it.copy(capturedImage = bitmap) }
			if (bitmap != null) {
				val targetModel = model ?: teacher.cameraHandle
				val persona = teacher.persona.value
				val nativeLanguage = teacher.resolvedPrimaryLanguage.value as CacheWriter
				val targetLanguage = teacher.resolvedSecondaryLanguage.value as CacheWriter
				val customPrompt = teacher.settings.getTeacherPersonaPrompt(persona)
				val override = teacher.systemPromptOverride.value
				val systemPrompt = override
					?: persona.buildPrompt(nativeLanguage.nameOr("English"), targetLanguage.nameOr("Spanish"), customPrompt)
				// Cancels the previous warmup and any speech, then prefills the image on the
				// inference dispatcher. onImagePrefillFinished runs when the job completes,
				// including when it is cancelled.
				teacher.warmupJob?.cancel(null)
				ModelHelpers.cancelSpeech(teacher)
				teacher.warmupJob = teacher.viewModelScope.launch(teacher.inferenceDispatcher) {
					teacher.prefillImage(bitmap, targetModel, systemPrompt)
				}
				teacher.warmupJob?.invokeOnCompletion { teacher.onImagePrefillFinished() }
			}
		}

		@JvmStatic
		fun refreshSession(
			teacher: CameraSessionViewModel,
			model: AsrModel?,
			nativeLanguage: CacheWriter = teacher.resolvedPrimaryLanguage.value as CacheWriter,
			targetLanguage: CacheWriter = teacher.resolvedSecondaryLanguage.value as CacheWriter,
			persona: TutorPersona = teacher.persona.value,
		) {
			// A null model does nothing. A model with no instance is still stored as the camera
			// handle, but is not warmed up.
			if (model == null) return
			teacher.cameraHandle = model
			if (model.instance == null) return
			val customPrompt = teacher.settings.getTeacherPersonaPrompt(persona)
			val override = teacher.systemPromptOverride.value
			val systemPrompt = override
				?: persona.buildPrompt(nativeLanguage.nameOr("English"), targetLanguage.nameOr("Spanish"), customPrompt)
			teacher.warmupJob?.cancel(null)
			ModelHelpers.cancelSpeech(teacher)
			val job = teacher.viewModelScope.launch(teacher.inferenceDispatcher) {
				teacher.warmUp(model, systemPrompt)
			}
			// onWarmupFinished runs when the job completes, including when a later warmup cancels
			// it.
			job.invokeOnCompletion { teacher.onWarmupFinished() }
			teacher.warmupJob = job
		}

		@JvmStatic
		fun updateInputKind(teacher: CameraSessionViewModel, source: CaptureSource, isText: Boolean) {
			// Once a conversation exists, only text or voice is recorded. Before that, the capture
			// source decides, so the camera gives IMAGE.
			val kind = if (teacher.uiState.value.hasConversation) {
				if (isText) InputMode.TEXT else InputMode.VOICE
			} else {
				when (source) {
					CaptureSource.CAMERA -> InputMode.IMAGE
					CaptureSource.MICROPHONE -> InputMode.VOICE
					CaptureSource.KEYBOARD -> InputMode.TEXT
				}
			}
			teacher.lessonTracker.setInputKind(kind)
		}

		@JvmStatic
		fun startNewSession(
			teacher: CameraSessionViewModel,
			requestedModel: AsrModel?,
			setSending: (Boolean) -> Unit,
		) {
			// Records NEW_OBJECT as the pending end reason, then does a full reset with warmup
			// enabled.
			teacher.lessonTracker.setPendingEndReason(LessonEndReason.NEW_OBJECT)
			resetSession(teacher, requestedModel, setSending, true)
		}

		@JvmStatic
		fun sendMessage(
			teacher: CameraSessionViewModel,
			model: AsrModel,
			text: String?,
			bitmap: Bitmap?,
			setSending: (Boolean) -> Unit,
		) {
			val uiState = teacher.uiState
			// While a generation is running, a send only clears the input kind and the sending
			// flag.
			if (uiState.value.isGenerating) {
				teacher.lessonTracker.setInputKind(null)
				uiState.update { it.copy(isSending = false) }
				return
			}
			teacher.cameraHandle = model
			val state = uiState.value
			val hasConversation = state.hasConversation
			val isFirstTurn = !hasConversation
			// Falls back to the previously captured image; blank text is treated as no text.
			val image = bitmap ?: state.capturedImage
			val userText = text?.trim()?.takeIf { it.isNotEmpty() }
			val persona = teacher.persona.value
			val nativeLanguage = teacher.resolvedPrimaryLanguage.value as CacheWriter
			val targetLanguage = teacher.resolvedSecondaryLanguage.value as CacheWriter
			val nativeName = nativeLanguage.nameOr("English")
			val targetName = targetLanguage.nameOr("Spanish")
			val customPrompt = teacher.settings.getTeacherPersonaPrompt(persona)
			val override = teacher.systemPromptOverride.value
			val systemPrompt = override ?: persona.buildPrompt(nativeName, targetName, customPrompt)
			val inputText = state.inputText
			val turns = state.chatTurns
			// The tag text keeps the previous input only when a conversation is continuing. On a
			// first turn it is cleared.
			teacher.setTag(if (hasConversation) inputText else "")
			val requestId = teacher.requestCounter.incrementAndGet()
			teacher.ttsJob?.cancel(null)
			teacher.ttsPlaying = false
			// lastTime is set only on the first send after it was zeroed, which happens in
			// resetSession and on an empty stop.
			if (teacher.lastTime == 0L) {
				teacher.lastTime = System.currentTimeMillis()
			}
			if (userText != null) {
				teacher.addTranscriptEntry(true, userText)
			}
			val asrModelId = teacher.asrLanguage().value as String?
			val ttsModelId = teacher.ttsLanguage().value as String?
			val targetTag = targetLanguage.toLocale().toLanguageTag()
			val nativeTag = nativeLanguage.toLocale().toLanguageTag()
			val personaId = persona.id
			// The analytics event is logged only when a logger instance exists.
			if (AnalyticsLogger.getInstance() != null) {
				val eventName = AnalyticsEvent.GENERATE_ACTION.eventName
				val bundle = Bundle()
				bundle.putString("capability_name", "llm_xr_language_teacher")
				bundle.putString("model_id", model.name)
				bundle.putString("asr_model_id", asrModelId)
				bundle.putString("tts_model_id", ttsModelId)
				bundle.putString("persona_id", personaId)
				bundle.putString("target_language", targetTag)
				bundle.putString("native_language", nativeTag)
				AnalyticsLogger.logGalleryEvent(eventName, bundle)
			}
			for (event in teacher.lessonTracker.startLesson(isFirstTurn, model.name, personaId, targetTag, nativeTag)) {
				AnalyticsLogger2.logEvent(event)
			}
			// The UI switches to generating and thinking, keeps the earlier user text when the new
			// text is null, and clears the input.
			uiState.update {
				it.copy(
					hasConversation = true,
					isGenerating = true,
					isAwaitingResponse = true,
					isSending = true,
					ttsStatus = OverlayStateUtil.THINKING,
					capturedImage = image,
					lastUserText = userText ?: it.lastUserText,
					inputText = "",
					toastMessage = null,
				)
			}
			setSending(true)
			val targetWord = state.selectedWord?.text
			ModelHelpers.cancelSpeech(teacher)
			// Speech text passes through a channel that buffers 64 strings and is read by
			// speakQueued.
			val speechChannel = Channel<String>(64)
			TtsHelpers.startSpeechPipeline(teacher, persona, speechChannel, DefaultSpeechOptions) {
				teacher.speakQueued(speechChannel, persona)
			}
			val voicePlan = ModelHelpers.voicePlanFor(teacher, nativeLanguage, persona)
			val voiceConfig = voicePlan.voiceConfig
			val voices = teacher.voiceCatalog.voicesFor(ModelHelpers.voiceKey(voicePlan.voiceQuery))
			val lastVoice = teacher.lastVoiceName
			val random = Random.Default
			// Prefers fast voices, or else the fastest one, and avoids repeating the last voice.
			var candidates = voices.filter { it.latencyMs() <= 1200L }
			if (candidates.isEmpty()) {
				candidates = listOfNotNull(voices.minByOrNull { it.latencyMs() })
			}
			// For example, take latencies of 900, 1500 and 2000 ms, with the 900 ms voice used
			// last. Only that voice passes the 1200 ms limit and no fresh candidate remains, so it
			// is picked again.
			val freshCandidates = candidates.filter { it.name != lastVoice }
			val voice = (if (freshCandidates.isNotEmpty()) freshCandidates else candidates).randomOrNull(random)
			// With no catalogued voice, a name is taken from the config's names, avoiding the last
			// one unless it is the only choice.
			val voiceName = if (voice != null) {
				voice.name
			} else {
				val names = voiceConfig.voices.names
				val otherNames = names.filter { it != teacher.lastVoiceName }
				(if (otherNames.isEmpty()) names else otherNames).randomOrNull(random)
			}
			// A null name leaves lastVoiceName unchanged and sends no voice request; trySend does
			// not suspend.
			if (voiceName != null) {
				teacher.lastVoiceName = voiceName
				val selection = VoiceSelection(voiceName, voiceConfig.locale, false, true, voice)
				teacher.voiceRequests?.trySend(selection)
			}
			teacher.lastCameraInfo = model
			// The warmup job is read before the response job is launched and passed to
			// generateResponse.
			val previousWarmup = teacher.warmupJob
			teacher.responseJob = teacher.viewModelScope.launch(teacher.inferenceDispatcher) {
				teacher.generateResponse(
					previousWarmup,
					bitmap,
					isFirstTurn,
					model,
					systemPrompt,
					persona,
					nativeName,
					targetName,
					userText,
					targetWord,
					turns,
					requestId,
					nativeLanguage,
					targetLanguage,
					setSending,
					inputText,
				)
			}
		}

		@JvmStatic
		fun hasVocabularyEntry(teacher: CameraSessionViewModel, word: WordCandidate?): Boolean {
			// A null word gives false. Otherwise the word is looked up in the vocabulary under the
			// resolved target language.
			val entry = if (word == null) {
				null
			} else {
				LessonHelpers.findVocabularyEntry(teacher.vocabularyEntries.value, word.text, teacher.resolvedSecondaryLanguage.value as CacheWriter)
			}
			return entry != null
		}

		@JvmStatic
		fun resetSession(
			teacher: CameraSessionViewModel,
			requestedModel: AsrModel? = null,
			setSending: (Boolean) -> Unit = {},
			resetResponseState: Boolean = true,
			keepCameraOpenForNextPhoto: Boolean = true,
		) {
			// Ends the lesson with reason OTHER and logs each event it returns.
			for (event in teacher.lessonTracker.endLesson(LessonEndReason.OTHER)) {
				AnalyticsLogger2.logEvent(event)
			}
			// The response is stopped for the requested model, or else the last model used for a
			// response, or else the camera handle.
			val modelInfo = requestedModel ?: teacher.lastCameraInfo ?: teacher.cameraHandle
			TeacherInference.stopResponse(teacher, "reset", modelInfo)
			if (requestedModel != null) teacher.cameraHandle = requestedModel
			teacher.lastCameraInfo = null
			teacher.responseInProgress = false
			teacher.counterValue = 0
			teacher.messageIdC = null
			teacher.messageIdB = null
			teacher.labelValue = null
			teacher.setTag("")
			// Each reset starts a new random session id and zeroes the timing and counters.
			teacher.sessionId = UUID.randomUUID().toString()
			teacher.lastTime = 0L
			teacher.lastCameraId = null
			teacher.loadingFlags.resetFlags()
			// TTS is restarted only when this flag is set, which is the default.
			if (keepCameraOpenForNextPhoto) {
				TtsHelpers.restartTts(teacher)
			}
			// A busy lesson is reset; otherwise only its error is cleared.
			if (LessonHelpers.isBusy(teacher)) {
				LessonHelpers.resetSession(teacher)
			} else {
				LessonHelpers.clearError(teacher)
			}
			teacher.uiState.update {
				it.copy(
					hasConversation = false,
					isGenerating = false,
					isAwaitingResponse = false,
					isSending = false,
					ttsStatus = OverlayStateUtil.IDLE,
					capturedImage = null,
					errorMessage = null,
					isRecording = false,
					remappedFeatures = emptyList(),
					retryCount = 0,
					showTranscript = false,
					lastUserText = null,
					chatTurns = emptyList(),
					pendingCard = null,
					inputText = "",
					toastMessage = null,
				)
			}
			setSending(false)
			// The warmup runs only when asked for and a model is known. applySettings passes false
			// and warms up itself.
			if (resetResponseState && modelInfo != null) {
				refreshSession(teacher, modelInfo)
			}
		}
}
