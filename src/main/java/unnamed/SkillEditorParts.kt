// Written from their callers, ToolPanelKt.ToolScreen and ToolPanelKt.FieldEditorList (the skill
// editor) and ItemRowContent (its tab body): the pieces the tree holds in no file, each in its
// plainest working form; texts in plain English from the callers' names.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The editor's dialog titles, texts and button labels (ToolComposables in the tree, in no file). */
object ToolComposables {
  @JvmField val infoDialogTitle: @Composable () -> Unit = { Text("Info") }
  @JvmField val closeDialogTitle: @Composable () -> Unit = { Text("Discard changes?") }
  @JvmField val closeDialogText: @Composable () -> Unit = { Text("The skill's unsaved changes will be lost.") }
  @JvmField val firstActionIcon: @Composable () -> Unit = { Text("Add") }
  @JvmField val secondActionIcon: @Composable () -> Unit = { Text("Delete") }
  @JvmField val firstActionDialogTitle: @Composable () -> Unit = { Text("Add script") }
  @JvmField val secondActionDialogTitle: @Composable () -> Unit = { Text("Delete script") }
  @JvmField val emptyButtonContent: @Composable RowScope.() -> Unit = { Text("Add index.html") }
  @JvmField val dialogButtonContent: @Composable RowScope.() -> Unit = { Text("Edit fields") }
  @JvmField val actionButtonContent: @Composable RowScope.() -> Unit = { Text("Paste") }
  @JvmField val okButtonContent: @Composable RowScope.() -> Unit = { Text("OK") }
  @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
  @JvmField val closeConfirmContent: @Composable RowScope.() -> Unit = { Text("Discard") }
  @JvmField val deleteButtonContent: @Composable RowScope.() -> Unit = { Text("Delete") }
}

/** The script list's small buttons' padding (ToolStyles.compactPadding; the buttons are 32 high). */
object ToolStyles {
  @JvmField val compactPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
}

/**
 * The sheet's effect, keyed on the edited skill (SelectedSkillEffect): a saved skill's scripts are
 * read on the IO dispatcher (SkillScriptsRead) into the script map (ScriptsLoaded, which selects
 * one), the loading flag set meanwhile; a skill with no scripts leaves the map empty.
 */
class SelectedSkillEffect(
    private val viewModel: CacheSettingsStrings,
    private val selectedSkill: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val files: SnapshotStateMap<Any?, Any?>,
    private val selectedFile: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val skill = selectedSkill.value as Skill? ?: return
    loading.value = true
    val scripts = withContext(Dispatchers.IO) { SkillScriptsRead(skill, viewModel.skillManager).invoke(this) }
    if (scripts.isEmpty()) {
      files.clear()
      loading.value = false
    } else {
      ScriptsLoaded(files, loading, selectedFile).invoke(scripts)
    }
  }
}

/** The script field's text follows the map's value for the selected script (SyncFieldTextEffect). */
class SyncFieldTextEffect(
    private val map: Map<*, *>,
    private val selectedKey: String?,
    private val fieldText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fieldText.value = map[selectedKey] as String? ?: ""
  }
}

/** The script menu's expanded change (ToggleLambda case 6 in the tree): flips the flag. */
class MenuExpandedToggle(private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") caseId: Int) : (Any?) -> Any? {
  override fun invoke(ignored: Any?): Any? {
    expanded.value = expanded.value != true
    return Unit
  }
}

/**
 * The script list's action button (CaptureLambda case 10 in the tree): pastes the clipboard's text
 * into the selected script through onFieldUpdate, launched in [scope] (the clipboard is read
 * suspended).
 */
class PasteScriptAction(
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val selectedKey: String?,
    private val onFieldUpdate: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: CharArray?,
) : () -> Any? {
  override fun invoke(): Any? {
    scope.launch {
      val clip = clipboard.getClipEntry()?.clipData
      val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).text else null
      if (selectedKey != null && text != null) onFieldUpdate(selectedKey, text.toString())
    }
    return Unit
  }
}

/** The script field's update (DefaultLambda case 14 in the tree): the map takes the text, the skill is changed. */
class ScriptMapUpdate(
    private val map: MutableMap<Any?, Any?>,
    private val dirty: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : (Any?, Any?) -> Any? {
  override fun invoke(key: Any?, value: Any?): Any? {
    map[key] = value
    dirty.value = true
    return Unit
  }
}

/**
 * The add dialog's text (MapDropdownLambda case 13 in the tree): the new script's name, bound to
 * [input]; a name the map already holds is flagged.
 */
class NewScriptNameField(
    private val map: Map<*, *>,
    private val input: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val name = (input.value as String).trim()
      OutlinedTextField(
          value = input.value as String,
          onValueChange = { input.value = it },
          singleLine = true,
          label = { Text("File name") },
          isError = map.containsKey(name),
          supportingText = if (map.containsKey(name)) ({ Text("A script with this name exists.") }) else null,
      )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}

/**
 * The add dialog's confirm button (GalleryComposeLambda case 2 in the tree): a new, unused name
 * goes to onSelectField (NewScriptNameConfirm), and the dialog closes.
 */
class NewScriptConfirmButton(
    private val onSelectField: Any?,
    private val map: Map<*, *>,
    private val input: MutableState<Any?>,
    private val show: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val name = (input.value as String).trim()
      TextButton(
          onClick = { NewScriptNameConfirm(input, show, onSelectField).invoke() },
          enabled = name.isNotEmpty() && !map.containsKey(name),
      ) {
        Text("Add")
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}

/**
 * The script list's script menu (ComposeLambdaHandler case 0 in the tree, whose field, label and
 * items are in no file): a read-only field with the selected script, anchoring a menu of the
 * scripts; choosing one passes it to onTabChange and closes the menu.
 */
class ScriptFileMenu(
    private val selectedKey: Any?,
    private val expanded: MutableState<Any?>,
    private val keys: List<*>,
    private val onTabChange: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
  override fun invoke(menuScope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      with(menuScope) {
        @Suppress("UNCHECKED_CAST")
        val arrow = ScriptMenuArrow(expanded) as @Composable () -> Unit
        OutlinedTextField(
            value = selectedKey as String? ?: "",
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            label = { Text("Script") },
            trailingIcon = arrow,
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable).fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
          for (key in keys) {
            DropdownMenuItem(
                text = { Text(key as String) },
                onClick = {
                  onTabChange(key)
                  expanded.value = false
                },
            )
          }
        }
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}

/**
 * The script list's fields dialog (ProjectedDeviceHelper.ShowLabeledField in the tree, in no file):
 * [label] over three fields bound to their values and change callbacks; the confirm runs [onSubmit]
 * (the caller's notice, which reads no argument) and closes, the dismiss closes ([onDismiss]).
 */
@Composable
fun ShowLabeledField(
    label: String,
    first: String,
    onFirstChange: (String) -> Unit,
    second: String,
    onSecondChange: (String) -> Unit,
    third: String,
    onThirdChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: (Any?) -> Any?,
) {
  AlertDialog(
      onDismissRequest = onDismiss,
      title = { Text(label) },
      text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          OutlinedTextField(value = first, onValueChange = onFirstChange, minLines = 2)
          OutlinedTextField(value = second, onValueChange = onSecondChange)
          OutlinedTextField(value = third, onValueChange = onThirdChange)
        }
      },
      confirmButton = {
        TextButton(onClick = {
          onSubmit(Unit)
          onDismiss()
        }) { Text("OK") }
      },
      dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
  )
}

/**
 * The close dialog's confirm click (LongPressHandler case 2 in the tree, in no file): the dialog
 * closes, the changes are dropped, the sheet hides in [scope] and then [onClose] runs.
 */
class SkillEditorCloseConfirmAction(
    private val scope: CoroutineScope,
    private val closeRequested: MutableState<Any?>,
    private val sheetState: SheetState,
    private val onClose: () -> Any?,
    private val showCloseDialog: MutableState<Any?>,
) : () -> Any? {
  override fun invoke(): Any? {
    showCloseDialog.value = false
    closeRequested.value = false
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = HideSheetThenRun(sheetState, onClose, null) as suspend CoroutineScope.() -> Unit)
    return Unit
  }
}

/**
 * The save's success (ScopeAction case 17 in the tree, in no file): the caller's done action, then
 * the editor closes ([close], the sheet's onClose as ToolSheetContent passes it).
 */
class SkillEditorSaved(private val close: Any?, private val onDone: () -> Any?) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    onDone()
    (close as () -> Any?).invoke()
    return Unit
  }
}

/** ToolPanelKt.ToolScreen's restart (RestartLambda case 4 in the tree). */
class ToolScreenRestart(
    private val item: CacheSettingsStrings,
    private val index: Int,
    private val onClose: () -> Any?,
    private val onDone: () -> Any?,
    private val changedFlags: Int,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    ToolPanelKt.ToolScreen(item, index, onClose, onDone, composer, updateChangedFlags(changedFlags or 1))
  }
}

/** ToolPanelKt.FieldEditorList's restart. */
class FieldEditorListUpdate(
    private val coroutineScope: CoroutineScope,
    private val map: Map<*, *>,
    private val selectedKey: String?,
    private val onTabChange: (Any?) -> Any?,
    private val onClose: () -> Any?,
    private val onFieldUpdate: (Any?, Any?) -> Any?,
    private val onSelectField: (Any?) -> Any?,
    private val onDeleteField: (Any?) -> Any?,
    private val labelText: String?,
    private val firstFieldValue: String?,
    private val onFirstFieldChange: (Any?) -> Any?,
    private val secondFieldValue: String?,
    private val onSecondFieldChange: (Any?) -> Any?,
    private val thirdFieldValue: String?,
    private val onThirdFieldChange: (Any?) -> Any?,
    private val bundleHolder: SnackbarHostState,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    ToolPanelKt.FieldEditorList(
        coroutineScope, map, selectedKey, onTabChange, onClose, onFieldUpdate, onSelectField, onDeleteField,
        labelText, firstFieldValue, onFirstFieldChange, secondFieldValue, onSecondFieldChange, thirdFieldValue,
        onThirdFieldChange, bundleHolder, modifier, composer, updateChangedFlags(changedFlags or 1),
        updateChangedFlags(changedFlags2),
    )
  }
}

/**
 * The editor sheet's content (ToolSheetContent in the tree, in no file): a header with the close
 * (asking first when the skill changed), the title and the save (SkillSaveClick: the name,
 * description, instructions and scripts, then the done action and the close); the tabs
 * (ToolPanelKt.tabNames, ToolTabs) over the tab body (ItemRowContent: the fields or the scripts);
 * the sheet's notices (SnackbarHost of [bundleHolder]).
 */
class ToolSheetContent(
    private val bundleHolder: SnackbarHostState,
    private val currentSkill: Skill?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") panelStateSource: State<*>,
    private val coroutineScope: CoroutineScope,
    private val files: SnapshotStateMap<Any?, Any?>,
    private val item: CacheSettingsStrings,
    private val name: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") showFieldDialog: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val selectedFile: MutableState<Any?>,
    private val summary: MutableState<Any?>,
    private val fieldLine: MutableState<Any?>,
    private val fieldLineAlt: MutableState<Any?>,
    private val selectedSkill: MutableState<Any?>,
    private val sheetState: SheetState,
    private val onClose: () -> Any?,
    private val onDone: () -> Any?,
    private val closeRequested: MutableState<Any?>,
    private val showCloseDialog: MutableState<Any?>,
    private val infoDialogText: MutableState<Any?>,
    private val showInfoDialog: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val tab: MutableIntState = remember { mutableIntStateOf(0) }
      Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
          TextButton(onClick = {
            if (closeRequested.value == true) {
              showCloseDialog.value = true
            } else {
              @Suppress("UNCHECKED_CAST")
              coroutineScope.launch(block = HideSheetThenRun(sheetState, onClose, null) as suspend CoroutineScope.() -> Unit)
            }
          }) { Text("Close") }
          Text(
              if (currentSkill == null) "New skill" else "Edit skill",
              Modifier.weight(1f),
              style = MaterialTheme.typography.titleMedium,
          )
          Button(onClick = { SkillSaveClick(onClose, index, onDone, item, infoDialogText, showInfoDialog, name, description, prompt, files).invoke() }) {
            Text("Save")
          }
        }
        @Suppress("UNCHECKED_CAST")
        PrimaryTabRow(selectedTabIndex = tab.intValue, tabs = ToolTabs(tab) as @Composable () -> Unit)
        Row(Modifier.fillMaxWidth()) {
          @Suppress("UNCHECKED_CAST")
          (ItemRowContent(
              this, coroutineScope, files, item, bundleHolder, tab, true, name, closeRequested, description, prompt,
              loading, selectedFile, summary, fieldLine, fieldLineAlt, selectedSkill,
          ) as @Composable () -> Unit).invoke()
        }
        SnackbarHost(bundleHolder)
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
