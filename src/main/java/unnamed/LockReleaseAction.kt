package unnamed

/** SmartAlbumAction's case 2, moved out word for word. */
class LockReleaseAction(val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        (target as Lock).state.set(false)
        return Unit
    }
}
