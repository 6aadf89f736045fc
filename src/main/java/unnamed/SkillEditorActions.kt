package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The skill editor's callbacks, moved word for word from the hubs that held them as cases (each
// class names its case); ToolPanelKt.tabNames is the hubs' class-init read of the editor's file.

/**
 * A text field's change that marks the skill changed (the editor's description and instructions
 * fields in ItemRowContent). Moved from CallbackDispatcher2 cases 0 and 1 (one body); the dirty
 * flag's read (StringUtils.isEmpty, in no file) is its state value.
 */
class SkillTextChange(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
                val value = input as String
                val targetL = target as MutableState<String>
                val arg = owner as MutableState<Boolean>
                ToolPanelKt.tabNames
                // The dirty flag is set only when the flag check passes, and it is computed from
                // the old text before the new value is written below.
                if (!arg.value) {
                    arg.value = (targetL.value as String) != value
                }
                targetL.value = value
                return Unit
    }
}

/**
 * The skill save's error (SkillSaveClick): the message goes to the editor's info dialog, which
 * opens. Moved from CallbackDispatcher2 case 2.
 */
class SaveErrorNotice(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
                val value = input as String
                val targetL = target as MutableState<Boolean>
                val arg = owner as MutableState<String>
                ToolPanelKt.tabNames
                arg.value = value
                targetL.value = true
                return Unit
    }
}

/**
 * The script field's change (ToolPanelKt.FieldEditorList): the text goes to onFieldUpdate with the
 * selected script's name, when one is selected. Moved from CallbackDispatcher2 case 3.
 */
class ScriptTextChange(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
                val value = input as String
                ToolPanelKt.tabNames
                owner?.let {
                    val f2 = target as (Any?, String) -> Any?
                    f2.invoke(it, value)
                }
                return Unit
    }
}

/**
 * The scripts read for the edited skill (SelectedSkillEffect): the map takes them, the loading
 * flag clears, index.html (else the first script) is selected. Moved from ActionHandler case 0;
 * fields: the map, the loading flag, the selected script.
 */
class ScriptsLoaded(
    @JvmField val _owner: Any?,
    @JvmField val _caller: Any?,
    @JvmField val _callSite: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(photoPermissionUiState: Any?): Any? {
                val files = photoPermissionUiState as Map<Any?, Any?>
                val fileMap = this._owner as SnapshotStateMap<Any?, Any?>
                // Clearing first makes the map an exact copy of the new files, so names from an
                // earlier load do not survive.
                fileMap.clear()
                fileMap.putAll(files)
                val names = fileMap.keys as Iterable<*>
                // The joined string is discarded; only the side effects of the call remain.
                names.joinToString(",")
                (this._caller as MutableState<Any?>).value = false
                var found: Any? = null
                for (name in names) {
                    if ((name as String?) == "index.html") {
                        found = name
                        break
                    }
                }
                // Prefer index.html, otherwise the first file
                val selected = (found as String?) ?: (names.first() as String?)
                (this._callSite as MutableState<Any?>).value = selected
                return Unit
    }
}

/**
 * The script list's add (ToolPanelKt.FieldEditorList's onSelectField, as ItemRowContent builds it):
 * an empty script of the typed name, selected, the skill marked changed. Moved from ActionHandler
 * case 1; fields: the map, the selected script, the dirty flag.
 */
class AddScriptAction(
    @JvmField val _owner: Any?,
    @JvmField val _caller: Any?,
    @JvmField val _callSite: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(photoPermissionUiState: Any?): Any? {
                val flaggedBytes = photoPermissionUiState as String
                val crlMap = this._owner as MutableMap<Any?, Any?>
                // Records the value with an empty-string entry, so a repeated value overwrites its
                // entry instead of adding a second one.
                crlMap.put(flaggedBytes, "")
                (this._caller as MutableState<Any?>).value = flaggedBytes
                (this._callSite as MutableState<Any?>).value = true
                return Unit
    }
}

/**
 * Reads a skill's scripts (the .html and .js files of its folder's scripts/), by name. Moved from
 * TaskContinuation case 18 (a suspend block; SelectedSkillEffect runs it on the IO dispatcher).
 */
class SkillScriptsRead(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : suspend (CoroutineScope) -> Map<String, String> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> {
                val skill = firstArg as Skill
                // An empty folder name gives an empty map, so no files are read.
                if (skill.assetPath.length == 0) return emptyMap<String, String>()
                val skillDir = (secondArg as SkillManager).context.filesDir.resolve(skill.assetPath)
                val scriptsDir = File(skillDir, "scripts")
                if (!scriptsDir.exists() || !scriptsDir.isDirectory) {
                    Log.w("AGSkillManager", "Script directory not found for skill ${skill.name}: ${scriptsDir.path}")
                    return emptyMap<String, String>()
                }
                val result = mutableMapOf<String, String>()
                scriptsDir.listFiles()?.forEach { file ->
                    if (file.isFile && (file.name.endsWith(".html") || file.name.endsWith(".js"))) {
                        try {
                            result[file.name] = file.readText()
                        } catch (e: Exception) {
                            Log.e("AGSkillManager", "Error reading script file ${file.name} for skill ${skill.name}", e)
                            // A file that cannot be read still appears in the map with empty
                            // content, so the caller knows it exists.
                            result[file.name] = ""
                        }
                    }
                }
                return result
    }
}

/**
 * The script list's delete (ToolPanelKt.FieldEditorList's onDeleteField, as ItemRowContent builds
 * it): the script leaves the map, the selection moves to the first one left, a saved skill's script
 * file is removed on the view model's scope (ScriptFileRemoval; RemovalJob case 3, in no file), the
 * skill is marked changed. Moved from CallbackDispatcher case 2; its SessionState is the editor's
 * SnapshotStateMap (items: its keys), its selected entry (ToolPanels.selectedEntry, in no file) the
 * edited skill, whose title is its name, its ScopeHolder the skills view model.
 */
class DeleteScriptAction(
    @JvmField val owner: Any?,
    @JvmField val holder: Any?,
    @JvmField val store: Any?,
    @JvmField val config: Any?,
    @JvmField val listener: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
                val s = p1 as String
                (owner as SnapshotStateMap<Any?, Any?>).apply {
                    remove(s)
                    // The current selection moves only when the removed string was selected. It
                    // moves to an element of the remaining items, or null if none is left.
                    if ((holder as MutableState<Any?>).value == s) {
                        (holder as MutableState<Any?>).value = keys.firstOrNull() as String?
                    }
                    val selected = (store as MutableState<Any?>).value as Skill?
                    if (selected != null) {
                        val title = selected.name
                        // Removal work is launched only when the selected entry has a non-empty
                        // title.
                        if (title.length != 0) {
                            val controller = config as CacheSettingsStrings
                            controller.viewModelScope.launch(block = ScriptFileRemoval(controller.skillManager, selected, s))
                        }
                    }
                }
                (listener as MutableState<Any?>).value = true
                return Unit
    }
}

/**
 * Written from its caller (DeleteScriptAction; RemovalJob case 3 in the tree, in no file): removes
 * the deleted script's file from the skill's scripts folder (the folder SkillScriptsRead reads), on
 * the IO dispatcher.
 */
class ScriptFileRemoval(
    private val manager: SkillManager,
    private val skill: Skill,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (skill.assetPath.isEmpty()) return
        withContext(Dispatchers.IO) {
            val file = File(File(manager.context.filesDir.resolve(skill.assetPath), "scripts"), name)
            if (file.isFile && !file.delete()) Log.w("AGSkillManager", "Could not delete script file ${file.path}")
        }
    }
}
