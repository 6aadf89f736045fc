@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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

  /** A setting's value as the config rows show it: floats with two decimals, the rest as they are. */
  @JvmStatic
  fun formatValue(value: Any, entry: LayoutEntry): String = when (entry.kind) {
      ValueType.FLOAT -> "%.2f".format(value)
      else           -> value.toString()
  }

  /**
   * A numeric setting: its label, a slider over the spec's range and a text field showing the
   * value. Both write the value into [values] under the setting's label; typed values are clamped to
   * the range, and the field shows the stored value again once it loses focus.
   */
  @Composable
  @JvmStatic
  fun sliderSettingItem(spec: NumericSpec, values: SnapshotStateMap<String, Any>) {
    val key = spec.source.label
    var text by remember { mutableStateOf(formatValue(values[key] ?: spec.value, spec)) }
    var focused by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
      Text(key, style = MaterialTheme.typography.titleSmall)
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(smallSpacing.dp)) {
        Slider(
          value = (values[key] ?: spec.value) as Float,
          onValueChange = { value ->
            values[key] = value
            text = formatValue(value, spec)
          },
          valueRange = spec.minValue..spec.maxValue,
          modifier = Modifier.weight(1f),
        )
        OutlinedTextField(
          value = text,
          onValueChange = { typed ->
            text = typed
            typed.toFloatOrNull()?.let { number -> values[key] = Math.min(Math.max(number, spec.minValue), spec.maxValue) }
          },
          modifier = Modifier.width(labelWidth.dp).onFocusChanged { state ->
            focused = state.isFocused
            if (!focused) text = formatValue(values[key] as Float, spec)
          },
          singleLine = true,
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
      }
    }
  }

  /** A setting shown, not edited: its label and its value. */
  @Composable
  @JvmStatic
  fun textSettingItem(spec: SimpleStatus, values: SnapshotStateMap<String, Any>) {
    val key = spec.source.label
    Column(modifier = Modifier.fillMaxWidth()) {
      Text(key, style = MaterialTheme.typography.titleSmall)
      Text((values[key] ?: spec.value).toString(), style = MaterialTheme.typography.bodyMedium)
    }
  }

  /**
   * A choice among the spec's segments, stored in [values] as the chosen names joined by commas.
   * With [ListSpec.expandable] several may be chosen, but never none; otherwise a tap chooses only
   * the tapped one.
   */
  @Composable
  @JvmStatic
  fun multiSelectItem(spec: ListSpec, values: SnapshotStateMap<String, Any>) {
    val key = spec.source.label
    val segments = spec.segments.map { it as String }
    val selection = remember {
      val chosen = ((values[key] ?: spec.value) as String).split(",").map { it.trim() }
      mutableStateOf(segments.map { it in chosen })
    }
    Column(modifier = Modifier.fillMaxWidth()) {
      Text(key, style = MaterialTheme.typography.titleSmall)
      MultiChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
        segments.forEachIndexed { index, label ->
          SegmentedButton(
            checked = selection.value[index],
            onCheckedChange = {
              var current = selection.value.toMutableList()
              val selectedCount = current.count { it }
              if (!spec.expandable) {
                if (!current[index]) current = MutableList(segments.size) { it == index }
              } else if (selectedCount != 1 || !current[index]) {
                current[index] = !current[index]
              }
              selection.value = current
              values[key] = segments.filterIndexed { i, _ -> selection.value[i] }.joinToString(",")
            },
            shape = SegmentedButtonDefaults.itemShape(index, segments.size),
          ) {
            Text(label)
          }
        }
      }
    }
  }

  /** An on/off setting: its label and a switch that writes the choice into [values] under the label. */
  @Composable
  @JvmStatic
  fun settingSummaryItem(spec: ToggleSpec, values: SnapshotStateMap<String, Any>) {
    val key = spec.source.label
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Text(key, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
      Switch(checked = (values[key] ?: spec.value) as Boolean, onCheckedChange = { values[key] = it })
    }
  }

  /**
   * A model's settings, one row each, in list order: a slider for a [NumericSpec], the value for a
   * [SimpleStatus], segmented buttons for a [ListSpec] and a switch for a [ToggleSpec]; each row
   * reads and writes [values] under the setting's label (ModelListScreen's import settings,
   * SettingsScreen). Entries of other kinds get no row.
   */
  @Composable
  @JvmStatic
  fun renderSettingItems(entries: List<LayoutEntry>, values: SnapshotStateMap<String, Any>) {
    for (entry in entries) {
      when (entry) {
        is NumericSpec -> sliderSettingItem(entry, values)
        is SimpleStatus -> textSettingItem(entry, values)
        is ListSpec -> multiSelectItem(entry, values)
        is ToggleSpec -> settingSummaryItem(entry, values)
        else -> {}
      }
    }
  }

  /**
   * A dialog over model settings, written from its callers (PresetsKt.PresetPicker; DialogHost
   * restarts it): [title], a row for each of [settings] (renderSettingItems) over an editable copy of
   * [values], a confirm button labelled [okLabel] that hands [onOk] the edited values, the
   * settings and the values it started from, and a dismiss that runs [onDismiss]. The other
   * parameters (a name, two flags, a hint, a placeholder and three slots) are what DialogHost
   * carries; PresetPicker leaves them at their defaults and no caller shows their use, so they are
   * not read.
   */
  @Composable
  @JvmStatic
  fun modelConfigDialog(
    title: String,
    settings: List<*>,
    values: Map<*, *>,
    onDismiss: () -> Any?,
    onOk: (Any?, Any?, Any?) -> Any?,
    okLabel: String,
    name: String? = null,
    enabled: Boolean = false,
    selected: Boolean = false,
    hint: String? = null,
    placeholder: String? = null,
    promptState: Any? = null,
    slots: Any? = null,
    tab: SettingsTab? = null,
  ) {
    val edited = remember(values) {
      SnapshotStateMap<String, Any>().apply {
        for ((key, value) in values) if (key is String && value != null) put(key, value)
      }
    }
    AlertDialog(
      onDismissRequest = { onDismiss() },
      title = { Text(title) },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
          renderSettingItems(settings.filterIsInstance<LayoutEntry>(), edited)
        }
      },
      confirmButton = { TextButton(onClick = { onOk(edited.toMap(), settings, values) }) { Text(okLabel) } },
      dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
    )
  }
}
