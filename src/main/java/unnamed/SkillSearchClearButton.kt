package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Written from its caller (CacheSettingsContent, the trailing slot of the skills sheet's search
 * field, over the search text; FieldContentLambdas case 8 in the first commit, in no file): while
 * there is search text, a button that clears it.
 */
class SkillSearchClearButton(@JvmField val text: MutableState<Any?>) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    read(composer) { Content() }
  }

  @Composable
  private fun Content() {
    if ((text.value as String).isNotEmpty()) {
      IconButton(onClick = { text.value = "" }) { Icon(Icons.Rounded.Close, contentDescription = null) }
    }
  }
}
