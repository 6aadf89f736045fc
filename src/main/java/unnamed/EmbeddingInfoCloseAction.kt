package unnamed

/**
 * The embedding info header's close click: logs it and calls onDismiss (moved from SmartAlbumAction,
 * its case 16).
 */
class EmbeddingInfoCloseAction(val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        Analytics.logEvent("smartalbum_embedding_info_close")
        (target as kotlin.jvm.functions.Function0<Any?>)()
        return Unit
    }
}
