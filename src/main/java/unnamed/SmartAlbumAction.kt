/*
 * Acts on target as a zero-argument callback chosen by caseId. Most cases set a boolean
 * MutableState to true, false or its negation, and some first log a named Analytics event. Cases
 * 10 and 17 call target as a function, and case 7 returns the size of target as a list. Every
 * other path returns Unit. Any caseId without a branch falls through to setting the state to
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The type target must have depends on caseId: a MutableState holding a Boolean, a List or a
 * Function0.
 */
class SmartAlbumAction(val target: Any?, private val caseId: Int) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            // Cases 1, 8 and 15 moved to LabelTextAction; case 2 to LockReleaseAction.
            3 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            4 -> {
                (target as MutableState<Any?>).value = true
                return Unit
            }
            5 -> {
                (target as MutableState<Any?>).value = !((target as MutableState<Any?>).value as Boolean)
                return Unit
            }
            6 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            // This is the only case that returns something other than Unit.
            7 -> return (target as List<*>).size
            // Case 9 moved to SwitchCameraFacingAction.
            10 -> {
                Analytics.logEvent("smartalbum_camera_search_back")
                (target as kotlin.jvm.functions.Function0<Any?>)()
                return Unit
            }
            11 -> {
                Analytics.logEvent("smartalbum_open_search_add_menu")
                (target as MutableState<Any?>).value = true
                return Unit
            }
            12 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            13 -> {
                Analytics.logEvent("smartalbum_open_source_picker")
                (target as MutableState<Any?>).value = true
                return Unit
            }
            14 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            // Case 16 moved to EmbeddingInfoCloseAction.
            17 -> {
                Analytics.logEvent("smartalbum_grant_camera_permission")
                (target as kotlin.jvm.functions.Function0<Any?>)()
                return Unit
            }
            18 -> {
                // The event is chosen from the value before the toggle: false logs the expand
                // event and then becomes true.
                Analytics.logEvent(if (!((target as MutableState<Any?>).value as Boolean)) "smartalbum_expand_output_data" else "smartalbum_collapse_output_data")
                (target as MutableState<Any?>).value = !((target as MutableState<Any?>).value as Boolean)
                return Unit
            }
            // Case 19 moved to DismissIndexingWarningAction.
        }
        (target as MutableState<Any?>).value = false
        return Unit
    }
}
