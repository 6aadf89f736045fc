package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Written from their caller (CacheSettingsContent, the skills sheet; ComposableSingletons2's
 * lambdaFirst, lambdaSecond, lambdaThird, lambdaFifth and AppIcons.actionIcon in the first commit,
 * in no file): the icons of the sheet's buttons and search field, chosen by what each button does
 * (Rounded, as the skills screen's other icons).
 */
object SkillsSheetIcons {
  /** The close button of the header in selection mode (SkillSelectionCloseAction). */
  @JvmField val closeSelection: @Composable () -> Unit = { Icon(Icons.Rounded.Close, contentDescription = null) }

  /** The header's button that removes the selected skills (SkillSelectionDeleteAction). */
  @JvmField val deleteSelected: @Composable () -> Unit = { Icon(Icons.Rounded.Delete, contentDescription = null) }

  /** The header's button that closes the sheet (SkillsSheetCloseAction). */
  @JvmField val closeSheet: @Composable () -> Unit = { Icon(Icons.Rounded.Close, contentDescription = null) }

  /** The search field's leading icon. */
  @JvmField val search: @Composable () -> Unit = { Icon(Icons.Rounded.Search, contentDescription = null) }

  /** The round button beside the search field, which opens the add-skill options (SkillAddSheetOpenAction). */
  @JvmStatic fun addIcon(): ImageVector = Icons.Rounded.Add
}
