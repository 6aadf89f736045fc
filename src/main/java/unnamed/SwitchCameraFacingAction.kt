package unnamed

import androidx.compose.runtime.MutableState

/** The smart album's camera switch (SmartAlbumAction's case 9, moved out word for word). */
class SwitchCameraFacingAction(val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        Analytics.logEvent("smartalbum_switch_camera")
        // Flips between FRONT and BACK; any value other than FRONT, including null,
        // switches to FRONT.
        val nextFacing = if (Unique.getSelectedAlbum(target as MutableState<Any?>) == Facing.FRONT) Facing.BACK else Facing.FRONT
        (target as MutableState<Any?>).value = nextFacing
        return Unit
    }
}
