package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.google.ai.edge.gallery.R

/**
 * The prompt lab's prompt types, its tabs (ChatBubbles.promptTypes): each has its title, its option
 * fields (the chips above the prompt), the formatter that makes the full prompt from the typed text
 * and the chosen options (FullPromptText), and its example prompts (the sheet, ItemListRenderer2).
 * VideoMomentFinderViewModel2 keys responses by its name and starts at the first. FREE_FORM is the
 * one type the files name: the prompt as typed, with no options and no examples.
 */
enum class PageSource(
  @JvmField val titleRes: Int,
  @JvmField val group: ConfigGroup,
  @JvmField val formatter: PromptTypeFormatter,
  @JvmField val items: List<String>,
) {
  FREE_FORM(
    R.string.prompt_type_free_form,
    ConfigGroup(emptyList()),
    PromptTypeFormatter { text, _ -> AnnotatedString(text as String) },
    emptyList(),
  ),
}

/** A prompt type's option fields, in chip order. */
class ConfigGroup(@JvmField val items: List<ConfigField>)

/**
 * An option field of a prompt type: its label (the key its chosen value is kept under, see
 * PromptOptionSelected), its position, and the values its chip offers.
 */
class ConfigField(@JvmField val label: String, @JvmField val index: Int, @JvmField val options: List<String>)

/**
 * Makes the full prompt from the typed text and the map of chosen option values (by field label);
 * FullPromptText hands both over untyped.
 */
class PromptTypeFormatter(@JvmField val transform: (Any?, Any?) -> AnnotatedString)
