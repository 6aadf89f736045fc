package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.ai.edge.gallery.R

/**
 * Written from its caller (SkillsScreen's dialog for the add-skill option "from a URL",
 * UrlUtils.SkillDialog in the first commit, in no file): titled with that option's title and
 * description (SkillsScreenKt.options), a field for the skill's URL; import loads it through the
 * skills view model ([CacheSettingsStrings.load]); once added, [onAdded] (the caller scrolls the
 * list to the new skill) and the dialog closes ([onDismiss]); a failure shows its reason under the
 * field.
 */
@Composable
fun SkillUrlImportDialog(viewModel: CacheSettingsStrings, onDismiss: () -> Unit, onAdded: () -> Unit) {
  var url by remember { mutableStateOf("") }
  var importing by remember { mutableStateOf(false) }
  var error by remember { mutableStateOf<String?>(null) }
  AlertDialog(
      onDismissRequest = { if (!importing) onDismiss() },
      title = { Text(stringResource(R.string.skills_screen_6)) },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          Text(stringResource(R.string.skills_screen_5))
          OutlinedTextField(
              value = url,
              onValueChange = {
                url = it
                error = null
              },
              singleLine = true,
              enabled = !importing,
              isError = error != null,
              supportingText = error?.let { message -> { Text(message) } },
          )
        }
      },
      confirmButton = {
        TextButton(
            enabled = url.isNotBlank() && !importing,
            onClick = {
              importing = true
              viewModel.load(
                  url.trim(),
                  {
                    importing = false
                    onAdded()
                    onDismiss()
                  },
                  {
                    importing = false
                    error = it
                  },
              )
            },
        ) {
          Text(stringResource(android.R.string.ok))
        }
      },
      dismissButton = {
        TextButton(enabled = !importing, onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
      },
  )
}
