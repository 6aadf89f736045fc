/*
 * Implements a no-argument callback that picks its work by caseId, casting its two captured values
 * to whatever types that case needs. Each case either writes one value into a MutableState or
 * calls one value as a one-argument function with the other. Some cases first log a named
 * analytics event. The secondary constructor takes its first two arguments in swapped order and
 * discards the marker array, so both constructors fill the fields the same way.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Runs one of several captured callbacks, chosen by caseId.
class ActionListener(
    internal val l: Any?,
    internal val myState: Any?,
    private val caseId: Int
) : Function0<Any?> {

    // Same fields, taken in the reverse order.
    constructor(myState: Any?, l: Any?, caseId: Int, marker: ByteArray?) : this(l, myState, caseId)

    /**
     * Nothing here catches errors, so a captured value that doesn't match the cast for its case
     * throws ClassCastException to the caller.
     */
    override fun invoke(): Any? {
        when (caseId) {
            // Case 0 moved to LabeledEntryTextAction; case 1 to PageFinishedResumeAction.
            2 -> {
                (myState as MutableState<Any?>).value = l
            }
            // Case 3 does exactly what case 2 does: l becomes the state's new value.
            3 -> {
                (myState as MutableState<Any?>).value = l
            }
            4 -> {
                // The event is logged before the cast and call, so it is recorded even if the
                // callback then throws.
                Analytics.logEvent("smartalbum_select_camera_search_result", null, null, null, null, null)
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            5 -> {
                Analytics.logEvent("smartalbum_long_press_select_photo", null, null, null, null, null)
                // Here l is the photo and myState the view model; case 6 swaps those roles and
                // takes the id from an ItemModel's clip.
                val id = (l as PhotoAsset).id
                (myState as SmartAlbumSearchViewModel).toggleFilterTag(id)
            }
            6 -> {
                Analytics.logEvent("smartalbum_long_press_select_search_result", null, null, null, null, null)
                val id = (myState as ItemModel).clip.id
                (l as SmartAlbumSearchViewModel).toggleFilterTag(id)
            }
            7 -> {
                Analytics.logEvent("videomomentfinder_select_search_result", null, null, null, null, null)
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            8 -> {
                Analytics.logEvent("videomomentfinder_open_saved_clip_from_drawer", null, null, null, null, null)
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            9 -> {
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            10 -> {
                Analytics.logEvent("videomomentfinder_open_project", null, null, null, null, null)
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            11 -> {
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            12 -> {
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            13 -> {
                Analytics.logEvent("videomomentfinder_open_moment_group", null, null, null, null, null)
                (myState as MutableState<Any?>).value = l
            }
            // Case 14 moved to EnqueueGroupProjectsAction.
            15 -> {
                // Only the session's id goes into the state, not the session object.
                val sessionId = (l as LessonHistorySession).sessionId
                (myState as MutableState<Any?>).value = sessionId
            }
            16 -> {
                (l as Function1<Any?, Any?>).invoke(myState)
            }
            // Case 18 moved to SelectBaselineResultAction.
            // Case 19 moved to EntryTextCallbackAction, the last case (20) to EntryTextStoreAction;
            // case 17 is the last case now.
            else -> {
                (l as Function1<Any?, Any?>).invoke(myState)
            }
        }
        // Any value the callback returns is dropped, so invoke always yields Unit.
        return Unit
    }
}
