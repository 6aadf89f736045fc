package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.semantics.contentDescription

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
        1 -> {
            val modelHub = p1 as XrLanguageTeacherUiState
            val isReady = modelHub.b
            val rgb = if (isReady) modelHub.f else null
            // A generic hint replaces the current one only when not ready and the error is not "No
            // speech detected".
            val n = if (!isReady && extra != "No speech detected") {
                (captured as CameraSessionViewModel).strings.getString(2131886238)
            } else {
                modelHub.G
            }
            // Processing state, partial transcript and audio level are reset so the screen leaves
            // its listening state.
            modelHub.copy(
                errorMessage = extra as String,
                previewBitmap = rgb,
                isProcessing = false,
                partialTranscript = "",
                audioLevel = 0.0F,
                hintText = n
            )
        }
        5 -> {
            p1 as CutoutEditorUiState
            val c = listOf(SizeCalculator.DEFAULT)
            val flags = if (captured == null) CutoutDefaults.noImageMessageRes else 0
            CutoutEditorUiState(target = extra as Labeled, photo = captured as Bitmap?, strokes = c, activeStrokeCount = 1, message = flags)
        }
        // Returns a new map; an existing entry under extra is replaced.
        6 -> (p1 as Map<Any?, Any?>) + (extra to captured)
        7 -> {
            handleStudyInput(captured as CameraSessionViewModel, p1 as String, extra as CacheWriter)
            Unit
        }
        8, 13 -> {
            if (p1 as Boolean) (extra as () -> Unit)() else (captured as MutableState<Any?>).value = true
            Unit
        }
        9 -> {
            val layoutInfo = p1 as eyh
            // Only the upper 32 bits of h() are passed to bX.
            val width = toDp(extra as Density, (layoutInfo.h() shr 32).toInt())
            (captured as MutableState<Any?>).value = fty(width)
            Unit
        }
        10 -> {
            val t = p1 as String
            val h = currentCacheWriter(captured as QueryHolder)
            handleStudyInput(extra as CameraSessionViewModel, t, h)
            Unit
        }
        11 -> {
            val receiver = p1 as flf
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
        17, 18 -> {
            val k = p1 as StudentAction
            (extra as () -> Unit)()
            (captured as MutableState<Any?>).value = k
            Unit
        }
        15 -> {
            p1 as DisposableEffectScope
            DisposeAction(captured, extra, 11, null)
        }
        else -> {
            p1 as DisposableEffectScope
            DisposeAction(captured, extra, 12, null)
        }
    }
}
