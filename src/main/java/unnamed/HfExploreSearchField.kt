// Written from its callers: PageListComposable's search field (its placeholder and leading icon,
// TextFieldComposables.inputRow/inputHint, whose bodies are in no file) and the field's clear
// button (SearchClearButton: IconSingletons.iconContent, in no file).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HfExploreSearchField {
    /** The empty field's hint. */
    @JvmField
    val placeholder: @Composable () -> Unit = { Text("Search models") }

    /** The search icon at the field's start. */
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Search, contentDescription = null) }

    /** The clear button's icon. */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, contentDescription = "Clear") }
}
