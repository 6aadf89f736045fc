package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * The skill editor's done action on the skills screen (moved from ActionTask, its case 6): scrolls
 * the list to its last item, then clears the edited row's index.
 */
class SkillEditorDoneAction(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // After launching, the counter is set to -1.
        SkillsScreenKt.launchIn(arg1 as CoroutineScope, arg2 as LazyListState)
        (arg3 as MutableIntState).intValue = -1
        return Unit
    }
}
