package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.google.ai.edge.litertlm.Contents
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/** Inference helpers for the language teacher. */
object TeacherInference {
  /**
   * Resets the conversation to [initialMessage] unless the session is closed, the state is busy
   * or loading, the model has no instance, or the conversation is already primed for this model
   * and message.
   */
  suspend fun startInferenceIfNeeded(viewModel: CameraSessionViewModel, model: AsrModel, initialMessage: String) {
    // The gate and instance are checked again after ensureActive, because the session may close or
    // the model may unload while this suspends.
    if (viewModel.sessionGate.isClosed()) return
    val needsNewConversation = !viewModel.uiState.value.isLoading &&
      !viewModel.uiState.value.isBusy &&
      model.instance != null &&
      !(
        viewModel.conversationReady && !viewModel.conversationStale && viewModel.turnCount == 0 &&
          viewModel.conversationModelName == model.name &&
          viewModel.conversationInstance === model.instance &&
          viewModel.conversationPrompt == initialMessage
        )
    if (needsNewConversation) {
      coroutineContext.ensureActive()
      if (viewModel.sessionGate.isClosed() || model.instance == null) return
      // The view model fields are only updated after a reset completes; a throwing reset leaves
      // the previous priming untouched.
      ModelHelpers.resetConversation(ModelHelpers.helperFor(model), model, cleanUpListeners = true, skipCleanUp = false, initialMessages = Contents.of(initialMessage))
      viewModel.conversationStale = false
      viewModel.conversationReady = true
      viewModel.turnCount = 0
      viewModel.conversationModelName = model.name
      viewModel.conversationInstance = model.instance
      viewModel.conversationPrompt = initialMessage
    }
  }

  /**
   * Starts the inference, reporting a synchronous failure through [errorListener] unless it is a
   * cancellation while [scope] is no longer active.
   */
  @JvmStatic
  fun runInference(
    engine: AsrEngine,
    model: AsrModel,
    input: String,
    resultListener: (String, Boolean, String?) -> Unit,
    cleanUpListener: () -> Unit,
    errorListener: (String) -> Unit,
    images: List<Bitmap>,
    scope: CoroutineScope,
    extraData: Map<String, String>,
    label: String? = null,
  ) {
    try {
      ModelHelpers.runInference(
        engine = engine,
        model = model,
        input = input,
        resultListener = resultListener,
        cleanUpListener = cleanUpListener,
        errorListener = errorListener,
        images = images,
        scope = scope,
        extraData = extraData,
        label = label,
      )
    } catch (e: Exception) {
      // A cancellation is rethrown only when the scope itself is cancelled; one raised while the
      // scope is still active is reported as an ordinary failure.
      if (e !is CancellationException || scope.isActive) {
        Log.w("AGXrLanguageTeacherVM", "Failed to start the inference", e)
        // A null message is reported as an empty string.
        errorListener(e.message ?: "")
      } else {
        throw e
      }
    }
  }

  /** Stops the model's current response and cancels the view model's in-flight jobs. */
  fun stopResponse(viewModel: CameraSessionViewModel, reason: String, model: AsrModel?) {
    // Invalidate any pending context reset first, then cancel the in-flight jobs.
    viewModel.resetGeneration.incrementAndGet()
    // References are cleared after cancelling so later checks never find a cancelled job.
    listOfNotNull(viewModel.inferenceJob, viewModel.resetJob, viewModel.streamJob).forEach { job ->
      job.cancel(null)
    }
    viewModel.isResponding = false
    viewModel.inferenceJob = null
    viewModel.resetJob = null
    viewModel.streamJob = null

    if (model != null) {
      try {
        // Failures while stopping the model are only logged, so the view model state above is
        // already reset either way.
        ModelHelpers.helperFor(model).stopResponse(model)
      } catch (e: Exception) {
        Log.w("AGXrLanguageTeacherVM", "Error stopping model response ($reason)", e)
      }
    }
  }

  /**
   * A square copy of [bitmap] of at most 512px for the model, stored in
   * [CameraSessionViewModel.inferenceFrame] when it differs from the input. Returns null when the
   * frame can't be prepared.
   */
  fun prepareFrame(viewModel: CameraSessionViewModel, bitmap: Bitmap): Bitmap? {
    val finalBitmap = if (bitmap.isRecycled) {
      null
    } else {
      try {
        val size = minOf(bitmap.width, bitmap.height)
        // Example: 1280x720 is cropped to a centred 720x720 and then scaled to 512x512; 400x400 is
        // returned unchanged.
        if (bitmap.width != bitmap.height || size > 512) {
          val offsetX = (bitmap.width - size) / 2
          val offsetY = (bitmap.height - size) / 2
          val squared = Bitmap.createBitmap(bitmap, offsetX, offsetY, size, size)
          if (size > 512) {
            val scaled = Bitmap.createScaledBitmap(squared, 512, 512, true)
            // The intermediate square is recycled only when it is neither the caller's bitmap nor
            // the returned one.
            if (squared != bitmap && squared != scaled) squared.recycle()
            scaled
          } else {
            squared
          }
        } else if (!bitmap.isRecycled) {
          bitmap
        } else {
          null
        }
      } catch (e: IllegalStateException) {
        Log.w("AGXrLanguageTeacherVM", "Frame bitmap was recycled while preparing for inference", e)
        null
      } catch (e: IllegalArgumentException) {
        Log.w("AGXrLanguageTeacherVM", "Invalid frame bitmap dimensions while preparing for inference", e)
        null
      }
    }
    // Only a derived copy is stored, keeping the source paired with it.
    if (finalBitmap != null && finalBitmap !== bitmap) {
      viewModel.inferenceFrame = PreparedFrame(bitmap, finalBitmap, null)
    }
    return finalBitmap
  }

  // Speaker names reduced to their letters, and a pattern matching a speaker-name prefix
  // followed by a colon at the start of a line.
  val normalizedNames = JsonSchemas.FIELD_NAMES.map { name ->
    name.filter { it.isLetter() }
  }.toSet()
  /**
   * Matches names from FIELD_NAMES literally, case-insensitively, with ASCII or full-width colons.
   */
  val speakerPrefixPattern = Regex(
    "^\\s*(?:" + JsonSchemas.FIELD_NAMES.joinToString("|") { Regex.escape(it) } + ")\\s*[:：]",
    RegexOption.IGNORE_CASE,
  )
}
