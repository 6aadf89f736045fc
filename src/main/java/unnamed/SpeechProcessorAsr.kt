package unnamed

import android.content.Context
import com.google.mediapipe.tasks.audio.audiotranscriber.`AudioTranscriber$AudioTranscriberOptions`
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The on-device MediaPipe speech recogniser ("AGSpeechProcessorAsr"): its engine state, status
 * and transcript. Written from its callers (ServiceProvider2 builds it; SpeechSessionUtils and the
 * coroutine bodies read these members).
 */
class SpeechProcessorAsr(
	/** The application context the model files and transcriber are read with. */
	@JvmField val context: Context,
	/** Creates the native transcriber from the options (CreateTranscriberCoroutine). */
	@JvmField val tracker: suspend (Context, `AudioTranscriber$AudioTranscriberOptions`) -> RecognitionSession,
	/** The background dispatcher the engine's own jobs run on. */
	@JvmField val dispatcher: CoroutineDispatcher,
	/** The model id the user selected, or null. */
	@JvmField val callback: () -> String?,
) {

	/** Loaded model, transcriber, prepared config and the active session. */
	@JvmField val stateRef = AtomicReference(EngineState())

	/** The transcript merged so far. */
	@JvmField val configRef = AtomicReference(TranscriptState("", ""))

	@JvmField val mutableStatus = MutableStateFlow<RecognitionResult>(UnknownState.INSTANCE)

	@JvmField val mutableProgress = MutableStateFlow(0f)

	/** The one thread ("SpeechProcessorAsrService") the native transcriber is used on. */
	@JvmField val transcribeDispatcher: CoroutineDispatcher =
		Executors.newSingleThreadExecutor(NamedThreadFactory(0)).asCoroutineDispatcher()

	@JvmField val transcribeScope = CoroutineScope(SupervisorJob() + transcribeDispatcher)

	@JvmField val prepareScope = CoroutineScope(SupervisorJob() + dispatcher)

	/** The job that closes a replaced transcriber once the session using it ends. */
	@Volatile @JvmField var transcriptionJob: Job? = null

	/**
	 * Creates the transcriber for [modelFile] on the accelerator that [SpeechSessionUtils.pickBackend]
	 * picks (its delegate), on the transcriber's own thread; CreateTranscriberCoroutine closes a
	 * transcriber whose prepare [requestId] was superseded meanwhile, and warms up the one it returns.
	 * Written from its callers (PrepareEngineCoroutine; DelegateSetupContinuation keeps the delegate).
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun createTranscriber(
		modelFile: File,
		model: AsrModelMetadata,
		config: AsrPreparationConfig,
		requestId: Long,
	): RecognitionSession {
		val delegate = if (SpeechSessionUtils.pickBackend(config, model) == Accelerator.CPU) Delegate.CPU else Delegate.GPU
		val baseOptions = BaseOptions.builder().setModelAssetPath(modelFile.absolutePath).setDelegate(delegate).build()
		val options = `AudioTranscriber$AudioTranscriberOptions`.builder().setBaseOptions(baseOptions).build()
		return withContext(
			transcribeDispatcher,
			CreateTranscriberCoroutine(this, options, requestId, null) as suspend CoroutineScope.() -> RecognitionSession,
		)
	}

	companion object
}
