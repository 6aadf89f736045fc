@file:JvmName("ComposeFocusBridge")

package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus(focusDirection = Enter): Java sees only its mangled name. */
fun requestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus()
