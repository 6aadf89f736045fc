@file:JvmName("AlbumUiBridge")

package unnamed

import androidx.compose.ui.focus.FocusRequester

// Java can't name FocusRequester.requestFocus(focusDirection) (mangled for FocusDirection; the
// no-argument form is hidden): its call with the default direction, for the smart album's search
// bar.

/** FocusRequester.requestFocus() with the default focus direction; true when focus was requested. */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
