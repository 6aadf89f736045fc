/*
 * Coordinates a speech-recognition processor through its shared engine state (`stateRef`, changed
 * with reducers), its transcript state (`configRef`) and its status holder (`mutableStatus`). When
 * a session is detached, its transcriber is closed either at once on a non-cancellable dispatcher,
 * or in a background job that first waits for jobs still using it. `transcribeStream` finishes a
 * stream, merges final and interim text, and publishes status only if the session is still
 * current; its `finally` block closes the transcriber. `acquireSession` joins an in-flight model
 * preparation by taking a reference count, and `awaitAndReleaseJob` gives that reference back if
 * the wait is cancelled. Small helpers handle audio levels, defaults, settings flags and audio
 * conversion.
 */
package unnamed

import android.util.Log
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult
import com.google.mediapipe.tasks.components.containers.AudioData
import java.io.File
import java.util.concurrent.CancellationException
import java.util.function.UnaryOperator
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeechSessionUtils() {

	constructor(unused: Int) : this()

	/** Resolves the ASR backend the user selected, falling back to the system recognizer. */
	fun resolveBackend(settings: AsrSettings): RecognizerType {
		// The provider name falls back to "android_system_asr" when `engineId` is empty; if the
		// catalog cannot resolve it, `SYSTEM_DEFAULT` is used.
		val type = AsrModelCatalog.resolveEngineType(asrProviderName(settings))
		return type ?: RecognizerType.SYSTEM_DEFAULT
	}

	/**
	 * An empty `localeTag` becomes "en-US".
	 */
	fun languageOrDefault(settings: AsrSettings): String = orDefaultLocale(settings.localeTag)

	companion object {

		// ── Speech processing ────────────────────────────────────────────────────

		@JvmStatic
		suspend fun awaitAndReleaseJob(processor: SpeechProcessorAsr, handle: ModelCacheHandle) {
			try {
				// On normal completion the reference taken in `acquireSession` stays held for the
				// caller.
				handle.factory.await()
			} catch (e: CancellationException) {
				// Only the holder that brings the count to zero or below tears the preparation
				// down; other holders just rethrow.
				if (handle.refCount.decrementAndGet() <= 0) {
					val state = processor.stateRef.updateAndGet(StateReducer(handle, 2) as UnaryOperator<EngineState>)
					// Status is reset only while this handle's generation is still current and no
					// transcriber has been installed, so a newer preparation's state is not
					// overwritten.
					if (state.prepareGeneration == handle.timestamp && state.audioTranscriber == null) {
						val status = processor.mutableStatus
						if (status.value is InitializingState) {
							status.value = UnknownState.INSTANCE
						}
					}
					// Cancels the shared factory once no holder is waiting on it.
					handle.factory.cancel(null)
				}
				throw e
			}
		}

		@JvmStatic
		suspend fun startRequest(processor: SpeechProcessorAsr, check: RecognitionResult) {
			// The prior job is read before `detachJob` updates the state.
			val priorJob = processor.stateRef.get().activeSession?.job
			val oldTranscriber = detachJob(processor, check) ?: return
			// Closing has to wait for a prior job that is still running, so it is deferred to
			// `launchJob` and the resulting job is stored.
			if (priorJob != null && !priorJob.isCompleted) {
				processor.transcriptionJob = launchJob(processor, oldTranscriber, priorJob, null)
				return
			}
			// NonCancellable lets the close finish even when the caller is being cancelled.
			withContext(NonCancellable + processor.transcribeDispatcher) {
				closeTranscriber(oldTranscriber)
			}
		}

		/**
		 * Merges per-segment final text and an optional interim partial into one string.
		 */
		@JvmStatic
		fun mergeTranscript(
			processor: SpeechProcessorAsr,
			transcriptResult: AudioTranscriberResult?,
			hasInterimTranscript: Boolean,
		): String {
			val segments = transcriptResult?.segments()
			// `TranscriptJoiner` folds the new segments into `configRef` atomically; the returned
			// state holds both texts.
			val stateAfterAppend =
				processor.configRef.updateAndGet(TranscriptJoiner(segments, hasInterimTranscript))

			val finalText = stateAfterAppend.finalTranscript
			val interimText = stateAfterAppend.interimTranscript

			// Example: final "hello" and interim "wor" give "hello wor"; an empty final with
			// interim "wor" gives "wor". Without interim, only the final text is returned.
			return if (!hasInterimTranscript) {
				finalText
			} else {
				when {
					finalText.isNotEmpty() && interimText.isNotEmpty() -> "$finalText $interimText"
					interimText.isNotEmpty() -> interimText
					else -> finalText
				}
			}
		}

		@JvmStatic
		fun resolveModelName(
			processor: SpeechProcessorAsr,
			config: AsrPreparationConfig,
			model: AsrModelMetadata?,
		): String {
			val requested = config.modelId?.trim()
			// "speech_processor_asr" counts as no specific request. A registered model gives its
			// name, or its `modelId` when the name is empty; an unregistered id is returned
			// unchanged.
			return if (!requested.isNullOrEmpty() && requested != "speech_processor_asr") {
				val registered = AsrModelCatalog.findRegisteredModel(requested)
				if (registered != null) registered.name.ifEmpty { registered.modelId } else requested
			} else if (model != null) {
				model.name.ifEmpty { model.modelId }
			} else {
				// As a last resort the catalog picks a model from the context; if it finds none,
				// the placeholder id is returned.
				val resolved = AsrModelCatalog.resolveModelInfo(processor.context, null)
				if (resolved != null) resolved.name.ifEmpty { resolved.modelId } else "speech_processor_asr"
			}
		}

		@JvmStatic
		fun currentModelName(processor: SpeechProcessorAsr): String? {
			// The callback's id is used only when it names a registered model; otherwise the
			// prepared config's `modelId` is returned, which may be null.
			val requested = processor.callback()
			if (!requested.isNullOrEmpty() && AsrModelCatalog.findRegisteredModel(requested) != null) {
				return requested
			}
			return processor.stateRef.get().preparedConfig?.modelId
		}

		@JvmStatic
		fun resetTranscript(processor: SpeechProcessorAsr) {
			// Clears both texts so the next `mergeTranscript` starts from nothing.
			processor.configRef.set(TranscriptState("", ""))
		}

		@JvmStatic
		fun isCurrentSession(processor: SpeechProcessorAsr, session: JobState): Boolean {
			// The check is by identity, so a replaced session is stale even if it compares equal.
			return processor.stateRef.get().activeSession === session
		}

		@JvmStatic
		fun detachJob(processor: SpeechProcessorAsr, check: RecognitionResult): RecognitionSession? {
			// `getAndUpdate` returns the state from before the reducer ran, so the transcriber
			// returned is the one installed before detaching.
			val previous = processor.stateRef.getAndUpdate(StateReducer(check, 0) as UnaryOperator<EngineState>)
			processor.mutableStatus.value = check
			return previous.audioTranscriber
		}

		@JvmStatic
		suspend fun finishSession(
			processor: SpeechProcessorAsr,
			transcriber: RecognitionSession,
			session: JobState?,
			updateStatus: Boolean,
		) {
			resetTranscript(processor)
			withContext(NonCancellable + processor.transcribeDispatcher) {
				closeTranscriber(transcriber)
			}
			// Ready is set only if requested, if the session is still current (or none was given)
			// and if the transcriber is still installed, so an older session cannot mark a newer
			// one ready.
			if (updateStatus && (session == null || isCurrentSession(processor, session)) &&
				processor.stateRef.get().audioTranscriber === transcriber
			) {
				processor.mutableStatus.value = ReadyState
			}
		}

		@JvmStatic
		suspend fun transcribeStream(
			processor: SpeechProcessorAsr,
			session: JobState,
			transcriber: RecognitionSession,
			includeInterim: Boolean,
			lastMergedTranscript: String?,
		) {
			// The session is marked started before any work runs.
			session.started.set(true)
			try {
				if (isCurrentSession(processor, session)) {
					processor.mutableStatus.value = ProcessingState.INSTANCE
				}
				val result = withContext(processor.transcribeDispatcher) {
					transcriber.finishStream()
				}
				val transcription = mergeTranscript(processor, result, includeInterim)
				if (isCurrentSession(processor, session) &&
					processor.stateRef.get().audioTranscriber === transcriber
				) {
					processor.mutableStatus.value = ReadyState
				}
				// Empty text is never sent. With interim on, any non-empty text is sent; with it
				// off, text equal to `lastMergedTranscript` is skipped.
				if (transcription.isNotEmpty() && (includeInterim || transcription != lastMergedTranscript)) {
					session.dispatcher.send(transcription)
				}
				// Closing the channel ends the stream for its consumers.
				session.dispatcher.channel.close()
			} catch (e: CancellationException) {
				// On cancellation the status goes back to Ready instead of Failed, and the
				// cancellation is rethrown.
				if (isCurrentSession(processor, session) &&
					processor.stateRef.get().audioTranscriber === transcriber
				) {
					processor.mutableStatus.value = ReadyState
				}
				throw e
			} catch (e: Exception) {
				Log.w("AGSpeechProcessorAsr", "Failed to finish AudioTranscriber stream", e)
				if (isCurrentSession(processor, session)) {
					processor.mutableStatus.value = FailedState2.INSTANCE
				}
				// A `PrepareException` passes through unchanged; any other exception is wrapped,
				// with the message defaulting to "Stream error".
				session.dispatcher.close(
					e as? PrepareException
						?: TranscriptionException(e.message ?: "Stream error", e),
				)
			} finally {
				// NonCancellable lets the close run even inside a cancelled coroutine.
				withContext(NonCancellable) {
					closeTranscriber(transcriber)
				}
			}
		}

		@JvmStatic
		fun launchJob(
			processor: SpeechProcessorAsr,
			transcriber: RecognitionSession,
			sessionJob: Job?,
			otherJob: Job?,
		): Job {
			// Releases the transcriber only after the still running jobs are done with it.
			return processor.transcribeScope.launch(processor.transcribeDispatcher) {
				// The jobs are joined one after the other, and a null job is skipped.
				sessionJob?.join()
				otherJob?.join()
				closeTranscriber(transcriber)
			}
		}

		@JvmStatic
		fun closeTranscriber(transcriber: RecognitionSession) {
			// Any Throwable from close is logged and swallowed, so cleanup paths do not throw.
			try {
				transcriber.close()
			} catch (e: Throwable) {
				Log.w("AGSpeechProcessorAsr", "Failed to close AudioTranscriber", e)
			}
		}

		/**
		 * Picks the accelerator to load the model on. Prefers the caller's explicit backend when the
		 * model supports it; otherwise falls back to the model's default, then its first supported
		 * accelerator, then the GPU.
		 */
		@JvmStatic
		fun pickBackend(config: AsrPreparationConfig, model: AsrModelMetadata): Accelerator {
			val accelerators = model.supportedAccelerators
			// Example: if the requested backend is unsupported, the preferred backend is null and
			// the list is empty, the result is GPU.
			return config.backend?.takeIf { accelerators.contains(it) }
				?: model.preferredBackend
				?: accelerators.firstOrNull()
				?: Accelerator.GPU
		}

		/** Maps a blend of RMS and peak amplitude onto a 0..1 level on a decibel scale. */
		@JvmStatic
		fun computeAudioLevel(samples: FloatArray): Float {
			if (samples.isEmpty()) return 0f

			var maxAmp = 0f
			var sumSq = 0.0
			for (s in samples) {
				val a = abs(s)
				if (a > maxAmp) maxAmp = a
				sumSq += (s * s).toDouble()
			}

			// Example: a constant 0.1 signal gives rms and peak 0.1, envelope 0.1, −20 dB and
			// (−20+55)/30 ≈ 1.17, clamped to 1. In general −55 dB maps to 0 and −25 dB maps to 1.
			val rms = sqrt(sumSq / samples.size).toFloat()
			// The floor keeps `log10` away from zero: silence gives −80 dB, which clamps to 0.
			val envelope = (rms * 0.7f + maxAmp * 0.3f).coerceAtLeast(0.0001f)
			val db = log10(envelope) * 20f

			return ((db + 55f) / 30f).coerceIn(0f, 1f)
		}

		@JvmStatic
		fun appendWord(builder: StringBuilder, word: String): String? {
			val part = word.trim()
			if (part.isEmpty()) return null
			// A blank word returns null and leaves the builder unchanged. Example: "hi" plus "
			// there " gives "hi there".
			if (builder.isNotEmpty() && !builder.endsWith(" ")) builder.append(' ')
			builder.append(part)
			return builder.toString()
		}

		@JvmStatic
		fun orDefaultLocale(language: String): String = language.ifEmpty { "en-US" }

		@JvmStatic
		fun asrProviderName(settings: AsrSettings): String {
			return settings.engineId.ifEmpty { "android_system_asr" }
		}

		@JvmStatic
		fun readEnabledFlag(settings: AsrSettings): Boolean {
			// The enabled flag only counts when its presence bit is set.
			return if ((settings.presenceBits and 1) != 0) settings.enabled else true
		}

		// ── Model preparation ────────────────────────────────────────────────────

		@JvmStatic
		fun toAudioData(audio: AudioPart): AudioData {
			val builder = AudioData.AudioDataFormat.builder()
			// The format is mono, and the buffer is sized to the number of samples.
			builder.setNumOfChannels(1)
			builder.setSampleRate(audio.sampleRate.toFloat())
			val format = builder.build()
			val samples = audio.samples
			val data = AudioData.create(format, samples.size)
			data.load(samples)
			return data
		}

		/**
		 * Classifies a message part:
		 *
		 * - `0` : text
		 * - `1` : image
		 * - `2` : audio
		 * - `-1` : null
		 * - `-2` : any other type
		 */
		@JvmStatic
		fun classifyMessage(input: Any?): Int {
			return when (input) {
				null -> -1
				is TextPart -> 0
				is ImagePart -> 1
				is AudioPart -> 2
				else -> -2
			}
		}

		@JvmStatic
		fun closeResource(resource: Any?) {
			// Null or any non-AutoCloseable value throws `IllegalArgumentException`.
			if (resource !is AutoCloseable) {
				throw IllegalArgumentException()
			}
			resource.close()
		}

		@JvmStatic
		fun acquireSession(
			processor: SpeechProcessorAsr,
			config: AsrPreparationConfig,
			model: AsrModelMetadata?,
		): ModelCacheHandle? {
			val stateRef = processor.stateRef
			// Only an existing in-flight preparation can be joined; with none, the result is null.
			val handle = stateRef.get().inFlightPrepare ?: return null
			val metadata = model ?: stateRef.get().cachedModel
			val store = handle.store
			// With metadata, backends are compared as `pickBackend` resolves them; without it, raw
			// values are compared, with null treated as GPU.
			val backendOk = if (metadata != null) {
				pickBackend(store, metadata) == pickBackend(config, metadata)
			} else {
				(store.backend ?: Accelerator.GPU) == (config.backend ?: Accelerator.GPU)
			}
			val nameOk = resolveModelName(processor, store, metadata) == resolveModelName(processor, config, metadata)
			if (!backendOk || !nameOk) return null

			// The compare-and-set loop increments only while the count is positive, so a handle
			// already released to zero is never revived.
			while (true) {
				val current = handle.refCount.get()
				if (current <= 0) return null
				if (handle.refCount.compareAndSet(current, current + 1)) break
			}
			// If the prepare was replaced after the handle was read, undo the increment.
			if (stateRef.get().inFlightPrepare !== handle) {
				handle.refCount.decrementAndGet()
				return null
			}
			return handle
		}

		@JvmStatic
		fun getCacheFile(processor: SpeechProcessorAsr, modelId: String?): File? =
			AsrModelCatalog.findModelFile(processor.context, modelId)
	}
}
