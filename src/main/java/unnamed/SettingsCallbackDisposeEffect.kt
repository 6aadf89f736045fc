package unnamed

import androidx.compose.runtime.DisposableEffectScope

/**
 * The moment finder screen's DisposableEffect on its settings callback: its result
 * (the first commit's Result2, case 13: AudioResourceReleaser case 2, which gives false back to the
 * callback) holds the callback for the screen's disposal (moved from CaptureFunction, its case 2; the first commit's VideoUtilsKt.kt
 * names it BoundActions, case 2).
 */
class SettingsCallbackDisposeEffect(
    private val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
                (p1 as DisposableEffectScope)
                return AudioResourceReleaser(captured, 2)
    }
}
