@file:JvmName("AlbumTextBridge")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

// Java can't name KeyboardOptions' constructor with an ImeAction (a value class); the smart album's
// search field passes the action's value, as the compiled call did.

/** KeyboardOptions(imeAction = the ImeAction whose value is [imeAction]), the rest at their defaults. */
fun keyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
    imeAction = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).first { it.hashCode() == imeAction },
)
