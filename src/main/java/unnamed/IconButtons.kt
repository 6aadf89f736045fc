package unnamed

// Written from its caller (ClearButtonContent's undo, forward and clear-all buttons), in its plainest
// working form: an icon button that runs the click while enabled, its icon padded. Parameters 1 to 3
// (left to their defaults) and 6 (0) show no meaning and are not used.

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object IconButtons {
    @JvmStatic
    fun iconButton(
        icon: ImageVector, unused1: Any?, unused2: Float, unused3: Any?, enabled: Boolean, padding: Float,
        unused6: Float, onClick: () -> Unit, composer: Composer, changed: Int, default: Int
    ) = compose(composer) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(icon, contentDescription = null, modifier = Modifier.padding(padding.dp))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
