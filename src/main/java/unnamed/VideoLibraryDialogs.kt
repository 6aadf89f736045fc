package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Written from their caller, VideoLibraryScreen: the dialogs a picked video can stop at, as
 * VideoImportCoroutine sets their flags, a video longer than five minutes and a video whose format
 * no decoder on the device takes (their buttons and texts are the first commit's DialogButtons,
 * AcknowledgeButtons and DialogTexts, in no file). OK calls [onOk], dismissing calls [onDismiss].
 */
object VideoLibraryDialogs {

  @Composable
  fun TooLongVideoDialog(onDismiss: () -> Unit, onOk: () -> Unit) {
    AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = { TextButton(onClick = onOk) { Text(stringResource(android.R.string.ok)) } },
      title = { Text("Video too long") },
      text = { Text("Choose a video of up to 5 minutes.") },
    )
  }

  @Composable
  fun UnsupportedVideoDialog(onDismiss: () -> Unit, onOk: () -> Unit) {
    AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = { TextButton(onClick = onOk) { Text(stringResource(android.R.string.ok)) } },
      title = { Text("Unsupported video") },
      text = { Text("This device has no decoder for this video's format.") },
    )
  }
}
