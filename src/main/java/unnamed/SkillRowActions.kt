package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Written from its caller (SkillsScreenKt.SkillItem: the buttons under a row, shown outside
 * selection mode, with the row's skill and its details, settings and remove clicks): a details
 * button; a settings button for a skill that asks for a secret (its settings click opens the secret
 * field); a remove button for a skill that is not built in (built-in skills are never deleted, as
 * the list's selection shows). Icons chosen here.
 */
class SkillRowActions(
    private val onDetailsClick: Function0<*>,
    private val skill: Skill,
    private val onSettingsClick: Function0<*>,
    private val onRemoveClick: Function0<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      Row {
        IconButton(onClick = { onDetailsClick.invoke() }) {
          Icon(Icons.Rounded.Info, contentDescription = null)
        }
        if (skill.requireSecret) {
          IconButton(onClick = { onSettingsClick.invoke() }) {
            Icon(Icons.Rounded.Settings, contentDescription = null)
          }
        }
        if (!skill.builtIn) {
          IconButton(onClick = { onRemoveClick.invoke() }) {
            Icon(Icons.Rounded.Delete, contentDescription = null)
          }
        }
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
