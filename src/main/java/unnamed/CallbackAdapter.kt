package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp

class CallbackAdapter(
    val captured: Any?,
    val extra: Any?,
    private val cid: Int
) : Function1<Any?, Any?> {

    /**
     * This overload swaps the order of the first two arguments and ignores marker.
     */
    constructor(extra: Any?, captured: Any?, cid: Int, marker: ByteArray?) : this(captured, extra, cid)

    /**
     * The cid picks which captured pair and argument types apply; the casts below throw if the
     * constructor and cid do not match.
     */
    override fun invoke(p1: Any?): Any? = when (cid) {
        // Removes extra from the captured listener list, which unregisters it.
        0, 2, 3, 4 -> {
            (captured as CopyOnWriteArrayList<Any?>).remove(extra)
            Unit
        }
        // Case 1 moved to RecognitionErrorStateUpdate.
        // Case 5 moved to CutoutCardStateUpdate.
        // Returns a new map; an existing entry under extra is replaced.
        6 -> (p1 as Map<Any?, Any?>) + (extra to captured)
        // Case 7 moved to StudyInputAction.
        8, 13 -> {
            if (p1 as Boolean) (extra as () -> Unit)() else (captured as MutableState<Any?>).value = true
            Unit
        }
        9 -> {
            val layoutInfo = p1 as LayoutCoordinates
            // Only the upper 32 bits of the size (its width) are passed to toDp.
            val width = toDp(extra as Density, (layoutInfo.size.packedValue shr 32).toInt())
            (captured as MutableState<Any?>).value = Dp(width)
            Unit
        }
        // Case 10 moved to StudyInputCurrentLanguageAction.
        11 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            if (((captured as MutableState<Any?>).value as String).isBlank()) {
                receiver.contentDescription = extra as String
            }
            Unit
        }
        12 -> {
            val t = p1 as String
            (captured as MutableState<Any?>).value = false
            (extra as (String) -> Unit)(t)
            Unit
        }
        14, 19 -> {
            val v = p1 as CacheWriter
            (extra as () -> Unit)()
            (captured as MutableState<Any?>).value = v
            Unit
        }
        16 -> {
            val k = p1 as XrLanguageTeacherVocabGameRequest
            // captured, when not null, takes precedence over the extra callback.
            if (captured != null) (captured as (XrLanguageTeacherVocabGameRequest) -> Unit)(k) else (extra as (XrLanguageTeacherVocabGameRequest) -> Unit)(k)
            Unit
        }
        // Case 15 moved to DisposeActionEffect11, the last case (the default) to DisposeActionEffect12;
        // cases 17 and 18 are the last case now.
        else -> {
            val k = p1 as StudentAction
            (extra as () -> Unit)()
            (captured as MutableState<Any?>).value = k
            Unit
        }
    }
}
