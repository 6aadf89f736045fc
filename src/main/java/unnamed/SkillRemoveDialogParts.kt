package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel

/**
 * Written from their caller (SkillsScreen's remove dialog, shown while its flag is set; the tree
 * built them as ComposeLambda3 cases 6 and 7, ListUpdateLambda case 17 and
 * ComposableSingletons2.buttonContent, in no file, the ComposeLambda3 cases of that number being
 * another screen's): the dialog removes the selected skills in selection mode, else the one whose
 * remove button was clicked (SkillsScreenKt.onSubmit).
 */
object SkillRemoveDialogParts {
  /** The confirm button's label (SkillRemoveConfirmButton). */
  @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

  /** The dismiss button: closes the dialog. */
  @JvmStatic
  fun dismissButton(show: MutableState<Any?>): @Composable () -> Unit = {
    TextButton(onClick = { show.value = false }) { Text(stringResource(android.R.string.cancel)) }
  }

  /** The title, by [selectionMode]: several skills or one. */
  @JvmStatic
  fun title(selectionMode: MutableState<Any?>): @Composable () -> Unit = {
    Text(if (selectionMode.value == true) "Remove skills?" else "Remove skill?")
  }

  /** The text: in [selectionMode], how many of the [selected] skills go. */
  @JvmStatic
  fun text(selected: SnapshotStateList<String>, selectionMode: MutableState<Any?>): @Composable () -> Unit = {
    Text(if (selectionMode.value == true) "${selected.size} selected skills will be removed." else "The skill will be removed.")
  }
}

/**
 * The remove dialog's confirm click (LongPressHandler case 7 in the tree, in no file), built from
 * SkillRemoveConfirmButton's fields in SkillsScreenKt.onSubmit's order: the view model, the selected
 * names, the selection mode flag, the clicked skill's name and the dialog's flag.
 */
class SkillRemoveConfirmAction(
    private val viewModel: ViewModel,
    private val selected: Any?,
    private val selectionMode: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val show: MutableState<Any?>,
) : () -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    SkillsScreenKt.onSubmit(
        viewModel as CacheSettingsStrings,
        selected as SnapshotStateList<Any?>,
        selectionMode,
        name,
        show,
    )
  }
}
