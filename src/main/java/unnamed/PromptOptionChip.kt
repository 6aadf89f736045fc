@file:JvmName("PromptOptionChip")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * An option field's chip above the prompt (ChatBubbles): shows the field's label; tapping it lists
 * the field's values, and the one picked goes to [onSelect].
 */
@Composable
fun tagChip(field: ConfigField, onSelect: (String) -> Unit) {
  var expanded by remember { mutableStateOf(false) }
  Box {
    AssistChip(onClick = { expanded = true }, label = { Text(field.label) })
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
      for (option in field.options) {
        DropdownMenuItem(
          text = { Text(option) },
          onClick = {
            expanded = false
            onSelect(option)
          },
        )
      }
    }
  }
}
