/*
 * Describes one task: its id, labels, category, icon, the AsrModel list it offers, and flags for
 * image, audio and context-compaction support. The group checks look up the id in LlmRouteSets on
 * each access, and the chat-only and playground checks then rule out a few fixed ids. The
 * per-model checks pair a task flag with the model's own flag, so a feature is on only when both
 * allow it. updateTrigger holds Compose state, starting at 0L, that readers can observe.
 */
package unnamed

import com.google.ai.edge.gallery.data.ModelCapability
import com.google.ai.edge.gallery.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * index is a var and models is a MutableList, so a change to either after construction changes the
 * equals and hashCode that the data class builds from them.
 */
data class FeatureInfo(
  val id: String,
  val label: String,
  val category: TaskCategory,
  val icon: ImageVector? = null,
  val iconVectorResourceId: Int? = null,
  val description: String,
  val shortDescription: String = "",
  val docUrl: String = "",
  val sourceCodeUrl: String = "",
  val models: MutableList<AsrModel>,
  val modelNames: List<String> = listOf(),
  val handleModelConfigChangesInTask: Boolean = false,
  val experimental: Boolean = false,
  val newFeature: Boolean = false,
  val useThemeColor: Boolean = false,
  val defaultSystemPrompt: String = "",
  val supportImage: Boolean = false,
  val supportAudio: Boolean = false,
  private val supportContextCompact: Boolean = false,
  val agentNameRes: Int = R.string.navdrawer_item_ai_chat,
  val textInputPlaceHolderRes: Int = R.string.chat_textinput_placeholder,
  var index: Int = -1,
  val updateTrigger: MutableState<Any?> = mutableStateOf(0L),
) {

  /**
   * Passes this task's id to the model, so one model can answer differently for different tasks.
   */
  fun supportsCapability(capability: ModelCapability, model: AsrModel): Boolean =
    model.hasTaskTypeForCapability(capability, id)

  val isNotLanguageTeacher: Boolean get() = id != "llm_xr_language_teacher"
  /**
   * True only for ids in XR_ROUTES other than llm_camera, llm_ar_translator and
   * llm_xr_language_teacher; for example, llm_camera gives false even when it is listed.
   */
  val isChatOnlyTask: Boolean
    get() = isInSharedGroup &&
        id != "llm_camera" &&
        id != "llm_ar_translator" &&
        id != "llm_xr_language_teacher"

  /**
   * Follows the same pattern over EXTENDED_ROUTES, but rules out llm_xr_language_teacher,
   * llm_camera and asr_playground_task instead.
   */
  val isPlaygroundTask: Boolean
    get() = isInTaskGroup &&
        id != "llm_xr_language_teacher" &&
        id != "llm_camera" &&
        id != "asr_playground_task"

  val isInSharedGroup: Boolean get() = LlmRouteSets.XR_ROUTES.contains(id)
  val isInTaskGroup: Boolean get() = LlmRouteSets.EXTENDED_ROUTES.contains(id)

  fun isAudioEnabled(model: AsrModel): Boolean = supportAudio && model.supportAudio

  /**
   * Needs three things: the task flag, a model whose isAicoreRuntime is false, and the global
   * ContextCompactFlag. If any one fails, the result is false.
   */
  fun isContextCompactEnabled(model: AsrModel): Boolean =
    supportContextCompact && !model.isAicoreRuntime && ContextCompactFlag.isContextCompactEnabled()

  fun isImageEnabled(model: AsrModel): Boolean = supportImage && model.supportImage

  /**
   * Prints the class under the name Task instead of FeatureInfo, and writes out the full models
   * list.
   */
  override fun toString(): String =
    "Task(id=$id, label=$label, category=$category, icon=$icon, iconVectorResourceId=$iconVectorResourceId, " +
      "description=$description, shortDescription=$shortDescription, docUrl=$docUrl, " +
      "sourceCodeUrl=$sourceCodeUrl, models=$models, modelNames=$modelNames, " +
      "handleModelConfigChangesInTask=$handleModelConfigChangesInTask, experimental=$experimental, " +
      "newFeature=$newFeature, useThemeColor=$useThemeColor, defaultSystemPrompt=$defaultSystemPrompt, " +
      "supportImage=$supportImage, supportAudio=$supportAudio, supportContextCompact=$supportContextCompact, " +
      "agentNameRes=$agentNameRes, textInputPlaceHolderRes=$textInputPlaceHolderRes, index=$index, " +
      "updateTrigger=$updateTrigger)"
}
