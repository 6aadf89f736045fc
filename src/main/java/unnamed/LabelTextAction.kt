package unnamed

/** SmartAlbumAction's cases 1, 8 and 15 (the same body), moved out word for word. */
class LabelTextAction(val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        return StringUtils.getLabelText(target as kotlin.jvm.functions.Function0<Any?>)
    }
}
