package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (SkillsScreen's secret dialog, ProjectedDeviceHelper.ShowLabeledField in
 * the first commit, in no file): the dialog's title, the skill's description of the secret it asks
 * for, and a field bound to [value]/[onValueChange]; confirm runs [onConfirm] (the caller stores the
 * value), cancel [onDismiss].
 */
@Composable
fun SkillSecretDialog(
    title: String,
    description: String,
    value: String,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
  AlertDialog(
      onDismissRequest = onDismiss,
      title = { Text(title) },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          if (description.isNotBlank()) {
            Text(description)
          }
          OutlinedTextField(value = value, onValueChange = onValueChange, singleLine = true)
        }
      },
      confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
      dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
  )
}
