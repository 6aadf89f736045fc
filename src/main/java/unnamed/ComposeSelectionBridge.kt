/*
 * Wraps foundation's toggleable and selectable modifiers as plain static functions that take the
 * receiver Modifier first; each returns that modifier with the element appended and keeps no
 * state.
 */
@file:JvmName("ComposeSelectionBridge")

package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Java can't name these androidx.compose.foundation.selection members (mangled for Role): one function each.

@JvmName("toggleable")
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, enabled, role, onValueChange = onValueChange)

/**
 * onClick is passed by name, and a null role adds no role semantics.
 */
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled, role, onClick = onClick)
