// Written from its caller: PriceRowContent (the content of the chat session panel's two buttons).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddComment
import androidx.compose.material.icons.rounded.Compress
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A button's content in the session panel's button row: an icon of [iconSize] dp, a gap of [gap]
 * dp and the one-line [label] in [style] (the row scales these down when both labels don't fit).
 * Case 1 is the compact button, 0 the new-chat button; their icons (Compress, AddComment) are
 * chosen here: no file shows them.
 */
class PriceLabelContent(
    val iconSize: Float,
    val gap: Float,
    val label: String,
    val style: TextStyle,
    val caseId: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        read(composer) {
            Icon(
                if (caseId == 1) Icons.Rounded.Compress else Icons.Rounded.AddComment,
                contentDescription = null,
                modifier = Modifier.size(iconSize.dp),
            )
            Spacer(Modifier.width(gap.dp))
            Text(label, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
