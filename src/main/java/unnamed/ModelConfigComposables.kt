@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The model config screens' shared pieces: the spacing and text size constants their rows read,
 * and the small helpers and composables the config rows call.
 */
object ModelConfigComposables {
  // The spacing values (dp): nothing in the callers shows them; chosen here.
  @JvmField val smallSpacing: Float = 8f
  @JvmField val itemSpacing: Float = 12f
  @JvmField val DEFAULT_SPACING: Float = 16f
  @JvmField val labelWidth: Float = 120f

  /** The smallest font size tab labels shrink to (a packed TextUnit); chosen here. */
  @JvmField val labelTextSize: Long = 10.sp.packedValue

  /** The list held by a list state (the delegate getter of a `by mutableStateOf(list)`). */
  @JvmStatic
  fun unwrapList(state: MutableState<*>): List<*> = state.value as List<*>

  /** The name of a language to show for its BCP 47 tag, in the device's language. */
  @JvmStatic
  fun languageDisplayName(languageTag: String): String = Locale.forLanguageTag(languageTag).displayName

  /** A selectable chip showing [text]; [maxLines] limits the label, longer text ends in an ellipsis. */
  @Composable
  @JvmStatic
  @JvmName("chipItem")
  fun chipItem(text: String, selected: Boolean, onClick: () -> Unit, fontSize: TextUnit, maxLines: Int) {
    FilterChip(
      selected = selected,
      onClick = onClick,
      label = { Text(text, fontSize = fontSize, maxLines = maxLines, overflow = TextOverflow.Ellipsis) },
    )
  }
}
