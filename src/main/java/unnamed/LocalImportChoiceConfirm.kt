package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The confirm of the skills screen's dialog shown for a chosen add-skill source (moved from
 * ActionTask, its case 8): when the choice is the local import, opens the import dialog; then
 * closes this dialog and clears the choice.
 */
class LocalImportChoiceConfirm(
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg1: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val f = (arg2 as State<*>).value as SkillSourceType?
        if (f != null && f == SkillSourceType.LocalImport) {
            (arg3 as MutableState<Any?>).value = true
        }
        (arg1 as MutableState<Any?>).value = false
        (arg2 as MutableState<Any?>).value = null
        return Unit
    }
}
