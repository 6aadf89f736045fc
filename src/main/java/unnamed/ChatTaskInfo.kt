// Written from the chat tasks' callers: LlmConfig.ENABLED_FEATURES and LlmRouteSets name their ids,
// importedModelTaskIds adds models to them, and the chat panel branches on "llm_agent_chat".
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import com.google.ai.edge.gallery.R

/**
 * The chat task's FeatureInfo (route "llm_chat"), for its [TaskHost]: a text chat with the model;
 * the prompt placeholder is the one the ask tasks' entries (ChatTaskSupplier 6 and 7) give.
 */
fun chatTaskInfo(host: TaskHost): FeatureInfo =
  FeatureInfo(
    id = "llm_chat",
    label = host.context.getString(R.string.chat_task_title),
    category = TaskCategories.category,
    icon = Icons.AutoMirrored.Outlined.Chat,
    description = host.context.getString(R.string.chat_task_description),
    shortDescription = host.context.getString(R.string.chat_task_secondary_text),
    models = ArrayList(),
    textInputPlaceHolderRes = R.string.text_input_placeholder,
  )

/**
 * The agent chat task's FeatureInfo (route "llm_agent_chat"), for its [TaskHost]; no material icon
 * has its plain word, so its icon is a placeholder.
 */
fun agentChatTaskInfo(host: TaskHost): FeatureInfo =
  FeatureInfo(
    id = "llm_agent_chat",
    label = host.context.getString(R.string.agent_chat_task_title),
    category = TaskCategories.category,
    icon = PlaceholderShape.TRIANGLE.icon,
    description = host.context.getString(R.string.agent_chat_task_description),
    shortDescription = host.context.getString(R.string.agent_chat_task_secondary_text),
    models = ArrayList(),
    textInputPlaceHolderRes = R.string.text_input_placeholder,
  )
