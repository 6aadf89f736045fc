package unnamed

import android.content.Context
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope

/**
 * The ask-audio and ask-image tasks' host: ChatTaskSupplier builds their FeatureInfo from the
 * strings of [context] (its case 6 the ask-audio task, case 7 the ask-image task, picked by
 * [caseId]), made on first use as the prompt lab's (VideoMomentFinderTask's case 0) is. Both are
 * LLM chats over an image or audio, so their model is loaded and freed by [LlmModelHelper], as the
 * prompt lab's is, with the image and audio support that their FeatureInfo gives the model.
 * These are [CustomTask]'s members; its screen (Content, the chat screen) is in no file yet, so
 * the class does not declare CustomTask until that screen exists (README).
 */
class TaskHost(@JvmField val context: Context, private val caseId: Int) {
  private val taskInfo: Lazy<Any?> = lazy { ChatTaskSupplier(this, caseId).invoke() }

  fun getTaskInfo(): FeatureInfo = taskInfo.value as FeatureInfo

  /** The ask tasks have no options (null). */
  fun getOptions(): Any? = null

  fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  ) {
    LlmModelHelper.load(
      context, model, getTaskInfo().id, getTaskInfo().isImageEnabled(model),
      getTaskInfo().isAudioEnabled(model), onDone, systemInstruction, emptyList(), false, null, null,
    )
  }

  fun onStart(context: Context, model: AsrModel) {}

  fun onStop(context: Context, model: AsrModel) {}

  fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit) {
    LlmModelHelper.cancelRecognition(model, onDone)
  }
}
