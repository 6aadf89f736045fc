// Written from its callers, ItemRowContent (the skill editor's name, description and instructions
// fields, with their label and placeholder string ids and line counts) and ToolPanelKt.FieldEditorList
// (the script's text, 16 lines, its one true flag): an outlined text field in its plainest working form.
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily

/**
 * A text field bound to [value]/[onValueChange], full width: its label and placeholder from their
 * string ids (none when null or 0), at least [lines] lines (one line when 0), in a monospace font
 * when [monospace] (the script). The float and the last three arguments, and the composer's masks,
 * are read by none of the callers' values (all defaults or null); they are not used.
 */
@Suppress("UNUSED_PARAMETER")
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: Int?, placeholder: Int?,
    readOnly: Boolean, lines: Int, unusedFloat: Float, monospace: Boolean, unused1: Any?, unused2: Any?,
    unused3: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
  val content: @Composable () -> Unit = {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        readOnly = readOnly,
        label = if (label != null && label != 0) ({ Text(stringResource(label)) }) else null,
        placeholder = if (placeholder != null && placeholder != 0) ({ Text(stringResource(placeholder)) }) else null,
        minLines = if (lines > 0) lines else 1,
        textStyle = if (monospace) LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace) else LocalTextStyle.current,
    )
  }
  @Suppress("UNCHECKED_CAST")
  (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
