package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The toggle on the corner of the vocabulary card's picture, written from its callers
 * (CardContent2: bottom end of the image, shown when the card has a select action, labelled by
 * the selected state and the word; DispatchingComposable case 5 restarts it): a button calling
 * [onClick], showing a check when [selected].
 */
object ImageToggleButton {
    @JvmStatic
    @Composable
    fun ImageToggleButton(onClick: () -> Unit, contentDescription: String, modifier: Modifier, selected: Boolean) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(
                imageVector = if (selected) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
                contentDescription = contentDescription,
            )
        }
    }
}
