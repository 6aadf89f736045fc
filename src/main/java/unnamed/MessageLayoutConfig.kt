/*
 * Groups a Compose horizontal arrangement and modifier with two labels; the right-side label
 * defaults to empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

data class MessageLayoutConfig(
    val horizontalArrangement: Arrangement.Horizontal,
    val modifier: Modifier,
    val userLabel: String,
    val rightSideLabel: String = "",
)
