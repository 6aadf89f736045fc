// Written from its callers: ChatPanel.kt (the feedback call), ContentLambda case 5 (its restarter) and FeedbackSubmitAction case 0.
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ThumbDown
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The chat panel's feedback sheet, in its plain form: a dialog with a thumb up or down icon
 * ([positive]), the [reasons] to choose from (their labels; the chosen ones' keys are sent), a text
 * field for a comment, and buttons: OK hands the text and the chosen keys to [onSubmit] (which
 * closes the sheet and sends the feedback), Cancel and a dismiss run [onDismiss].
 * [onPrimary] and [onSecondary] (the panel's optional feedback actions on the selected message) are
 * taken and not used: nothing shows where they show.
 */
@Composable
fun ItemList(
    positive: Boolean,
    reasons: List<*>,
    onDismiss: () -> Any?,
    onSubmit: (Any?, Any?) -> Any?,
    modifier: Modifier = Modifier,
    onPrimary: (() -> Any?)?,
    onSecondary: (() -> Any?)?,
) {
    val selected = remember(reasons) { mutableStateListOf<String>() }
    val comment = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = modifier.testTag("feedback_sheet"),
        icon = { Icon(if (positive) Icons.Rounded.ThumbUp else Icons.Rounded.ThumbDown, contentDescription = null) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                for (reason in reasons) {
                    reason as LabelResource
                    val chosen = reason.key in selected
                    FilterChip(
                        selected = chosen,
                        onClick = { if (chosen) selected.remove(reason.key) else selected.add(reason.key) },
                        label = { Text(stringResource(reason.labelRes)) },
                        modifier = Modifier.padding(vertical = 2.dp),
                    )
                }
                OutlinedTextField(
                    value = comment.value,
                    onValueChange = { comment.value = it },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onSubmit(comment.value, selected.toList()) }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}
