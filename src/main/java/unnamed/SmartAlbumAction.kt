package unnamed

import androidx.compose.runtime.MutableState

/**
 * One callable serving many call sites; caseId picks the branch and fixes what type target must
 * be, so a mismatched pair fails with a ClassCastException at invoke time.
 */
class SmartAlbumAction(val target: Any?, private val caseId: Int) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        when (caseId) {
            0 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            1 -> return StringUtils.getLabelText(target as kotlin.jvm.functions.Function0<Any?>)
            2 -> {
                (target as Lock).state.set(false)
                return Unit
            }
            3 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            4 -> {
                (target as MutableState<Any?>).value = true
                return Unit
            }
            5 -> {
                // Toggles the flag: the new value is the negation of what readFlag returns now.
                (target as MutableState<Any?>).value = !((target as MutableState<Any?>).value as Boolean)
                return Unit
            }
            6 -> {
                (target as MutableState<Any?>).value = false
                return Unit
            }
            7 -> return (target as List<*>).size
            8 -> return StringUtils.getLabelText(target as kotlin.jvm.functions.Function0<Any?>)
            9 -> {
                Analytics.logEvent("smartalbum_switch_camera")
                // Flips between FRONT and BACK; any value other than FRONT, including null,
                // switches to FRONT.
                val nextFacing = if (Unique.getSelectedAlbum(target as MutableState<Any?>) == Facing.FRONT) Facing.BACK else Facing.FRONT
                (target as MutableState<Any?>).value = nextFacing
                return Unit
            }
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
            15 -> {
                return StringUtils.getLabelText(target as kotlin.jvm.functions.Function0<Any?>)
            }
            // Case 16 moved to EmbeddingInfoCloseAction.
            17 -> {
                Analytics.logEvent("smartalbum_grant_camera_permission")
                (target as kotlin.jvm.functions.Function0<Any?>)()
                return Unit
            }
            18 -> {
                // The event name is chosen from the flag before it is toggled, so "expand" is
                // logged when the flag was false.
                Analytics.logEvent(if (!((target as MutableState<Any?>).value as Boolean)) "smartalbum_expand_output_data" else "smartalbum_collapse_output_data")
                (target as MutableState<Any?>).value = !((target as MutableState<Any?>).value as Boolean)
                return Unit
            }
            19 -> {
                Analytics.logEvent("smartalbum_dismiss_indexing_warning")
                StringUtils.reset(target as MutableState<Any?>)
                return Unit
            }
        }
        // Any caseId outside 0..19 falls through to the same false write as cases 0, 3, 6, 12 and
        // 14.
        (target as MutableState<Any?>).value = false
        return Unit
    }
}
