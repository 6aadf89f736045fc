@file:JvmName("ImportSettingsDialogKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Written from its callers (VideoLibraryScreen named it MediaUi.confirmDialog; its restart lambda
 * ProjectScreenUpdater names it ClipUiKt.MomentSettingsDialog): the settings a picked video is
 * processed with, the frames taken per window, the window's length and the overlap of windows in
 * seconds, and whether audio is indexed too, which [onConfirm] gets in that order (ImportVideoAction
 * imports the video with them). They start at the values the import falls back to (2 frames, 2 s,
 * no overlap, no audio); the slider ranges are chosen here. While [busy] (a video is being
 * processed), the confirm button is off. [titleRes] is the dialog's title; dismissing it calls
 * [onDismiss].
 */
@Composable
fun ImportSettingsDialog(
  busy: Boolean,
  titleRes: Int,
  onDismiss: () -> Unit,
  onConfirm: (Int, Int, Int, Boolean) -> Unit,
) {
  var framesPerWindow by remember { mutableIntStateOf(2) }
  var windowSeconds by remember { mutableIntStateOf(2) }
  var overlapSeconds by remember { mutableIntStateOf(0) }
  var includeAudio by remember { mutableStateOf(false) }
  AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text(stringResource(titleRes)) },
    text = {
      Column {
        SettingSlider("Frames per window", framesPerWindow, 1, 8) { framesPerWindow = it }
        SettingSlider("Window length (s)", windowSeconds, 1, 10) {
          windowSeconds = it
          if (overlapSeconds >= it) overlapSeconds = it - 1
        }
        SettingSlider("Overlap (s)", overlapSeconds, 0, windowSeconds - 1) { overlapSeconds = it }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          Text("Include audio", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
          Switch(checked = includeAudio, onCheckedChange = { includeAudio = it })
        }
      }
    },
    confirmButton = {
      TextButton(onClick = { onConfirm(framesPerWindow, windowSeconds, overlapSeconds, includeAudio) }, enabled = !busy) {
        Text(stringResource(android.R.string.ok))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
    },
  )
}

@Composable
private fun SettingSlider(label: String, value: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
  Column(modifier = Modifier.padding(vertical = 4.dp)) {
    Text("$label: $value", style = MaterialTheme.typography.bodyMedium)
    if (max > min) {
      Slider(
        value = value.toFloat(),
        onValueChange = { onChange(it.roundToInt()) },
        valueRange = min.toFloat()..max.toFloat(),
        steps = max - min - 1,
      )
    } else {
      Spacer(modifier = Modifier.padding(4.dp))
    }
  }
}
