package unnamed

import androidx.compose.runtime.MutableState

/**
 * Written from its caller (SkillsScreenKt.SkillsScreen's add-skill sheet, where the tree built it
 * as SubmitLambda case 3, in no file): a chosen add-skill option opens its dialog. The flags come
 * in the order of the options (SkillsScreenKt.options): the featured list, a skill's URL, the
 * local import (through the dialog that LocalImportChoiceConfirm closes, which reads the choice),
 * the community skills; the add-skill sheet closes.
 */
class AddSkillOptionChoice(
    // The skills view model the caller passes; the choice needs nothing from it.
    @Suppress("UNUSED_PARAMETER") viewModel: CacheSettingsStrings,
    @JvmField val choice: MutableState<Any?>,
    @JvmField val showFeatured: MutableState<Any?>,
    @JvmField val showUrl: MutableState<Any?>,
    @JvmField val showLocalImport: MutableState<Any?>,
    @JvmField val showCommunity: MutableState<Any?>,
    @JvmField val showSheet: MutableState<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(option: Any?): Any? {
        val type = (option as AddSkillOption).type
        choice.value = type
        when (type) {
            SkillSourceType.FeaturedList -> showFeatured.value = true
            SkillSourceType.RemoteUrl -> showUrl.value = true
            SkillSourceType.LocalImport -> showLocalImport.value = true
            SkillSourceType.ViewCommunitySkills -> showCommunity.value = true
            else -> {}
        }
        showSheet.value = false
        return Unit
    }
}
