@file:JvmName("ThemePickerUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.ai.edge.gallery.R

/**
 * The theme choices that the settings dialog offers, in the order of its segmented buttons (the list
 * its lambdas read as ModelLists.all, ThemeOptions.themes and ChoiceOptions.items). The order follows
 * the click's own order of cases (auto, light, else dark).
 */
@JvmField val themes: List<ThemeChoice> = listOf(ThemeChoice.THEME_AUTO, ThemeChoice.THEME_LIGHT, ThemeChoice.THEME_DARK)

/**
 * The settings dialog with the theme choice, written from its callers (its restart lambda in
 * DispatchingComposable, the segmented buttons moved to [ThemeSegmentedButtons], their click
 * [ThemeChoiceClick], which saves the choice in [AppState.dataStoreRepository], and their label
 * [ThemeChoiceLabel]): [curThemeOverride] is the choice shown selected at first, [onDismissed] closes
 * the dialog. No caller shows what [flag] does; it is not read.
 */
@Composable
fun ThemeOption(curThemeOverride: ThemeChoice, flag: Boolean, appState: AppState, onDismissed: () -> Unit) {
  val context = LocalContext.current
  val selectedTheme = remember { mutableStateOf(curThemeOverride) }
  Dialog(onDismissRequest = onDismissed) {
    Card {
      Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge)
        MultiChoiceSegmentedButtonRow {
          ThemeSegmentedButtons(context, selectedTheme, appState).invoke(this, currentComposer, 0)
        }
        TextButton(onClick = onDismissed, modifier = Modifier.align(Alignment.End)) {
          Text(stringResource(android.R.string.ok))
        }
      }
    }
  }
}
