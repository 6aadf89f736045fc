package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Written from their caller, CacheSettingsContent (the skills sheet's search row and the part above
// the list; TextFieldModifiers, ComposableSingletons2.lambdaFourth and VisibilityContent case 5 in
// the tree, in no file).

/** The search field's modifier: what the first commit adds to it is in no file; the row's weight stays as given. */
object TextFieldModifiers {
  @JvmStatic fun searchFieldModifier(modifier: Modifier): Modifier = modifier
}

object SkillsSheetParts {
  /** The search field's placeholder. */
  @JvmField val searchPlaceholder: @Composable () -> Unit = { Text(stringResource(android.R.string.search_go)) }

}

/**
 * Shown above the list while the search text is empty: the state's error (the featured skills'
 * list that failed to load, SkillManagerLoadCoroutine case 5), when there is one.
 */
class SkillsSheetNotice(private val state: State<*>, @Suppress("UNUSED_PARAMETER") viewModel: CacheSettingsStrings) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      val error = (state.value as SkillsUiState).error
      if (error != null) {
        Text(error, Modifier.padding(bottom = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
