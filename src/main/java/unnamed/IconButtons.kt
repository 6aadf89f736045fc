package unnamed

// Written from its caller (ClearButtonContent's undo, forward and clear-all buttons), in its plainest
// working form: an icon button that runs the click while enabled. Parameters 1 to 3 (left to their
// defaults) and the floats 5 and 6 (4 and 0 for undo, 0 and 4 for forward and clear) show no meaning
// and are not used.

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object IconButtons {
    @JvmStatic
    fun iconButton(
        icon: ImageVector, unused1: Any?, unused2: Float, unused3: Any?, enabled: Boolean, unused5: Float,
        unused6: Float, onClick: () -> Unit, composer: Composer, changed: Int, default: Int
    ) = compose(composer) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(icon, contentDescription = null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
