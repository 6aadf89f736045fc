package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The dialog of the vocabulary card's action row, written from its caller
 * (LanguageTeacherSessionUi.ActionRow: shown while its flag is set, with the card's word; confirm
 * runs the row's action and closes it, dismiss closes it): the text, with confirm and cancel
 * buttons calling [onConfirm] and [onDismiss].
 */
object TextConfirmDialog {
    @JvmStatic
    @Composable
    fun TextConfirmDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(text) },
        )
    }
}
