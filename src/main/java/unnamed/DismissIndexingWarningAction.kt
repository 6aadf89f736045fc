package unnamed

import androidx.compose.runtime.MutableState

/** The smart album's indexing warning dismissal (SmartAlbumAction's case 19, moved out word for word). */
class DismissIndexingWarningAction(val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? {
        Analytics.logEvent("smartalbum_dismiss_indexing_warning")
        StringUtils.reset(target as MutableState<Any?>)
        return Unit
    }
}
