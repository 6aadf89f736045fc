package unnamed

import androidx.compose.runtime.MutableState

/**
 * The skills sheet's dismiss (moved from ActionTask, its case 7; ScopeHolder is the skills view
 * model, StringUtils.readString the state's text): tells the caller whether the skills changed while
 * the sheet was open, the view model's [CacheSettingsStrings.currentValue] against the one taken
 * when it opened.
 */
class SkillsSheetDismissAction(
    @JvmField val arg1: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg2: MutableState<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val flag = !((arg2 as MutableState<Any?>).value as String == (arg3 as CacheSettingsStrings).currentValue())
        (arg1 as Function1<Any?, Any?>).invoke(flag)
        return Unit
    }
}
