package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Written from their caller, SkillsScreen (FlowLambda case 20, CollectLambda case 17 and
// AiCoreFeatureCheck case 1 in the tree, in no file; the tree's AiCoreFeatureCheck is another class).

/**
 * The derived count that keys the skills list's banner effect: how many skills are on (the banner,
 * CacheItemList, speaks of [SkillLimitBannerEffect.LIMIT] skills).
 */
class EnabledSkillCount(private val state: State<*>) : () -> Int {
  override fun invoke(): Int = (state.value as SkillsUiState).skills.count { it.enabled }
}

/**
 * Shows the skills list's banner when the count of skills that are on, whose change restarts this
 * effect, is over [LIMIT]; FlagResetCoroutine hides it again after 3 s.
 */
class SkillLimitBannerEffect(private val count: State<Int>, private val banner: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (count.value > LIMIT) {
      banner.value = true
    }
  }

  companion object {
    /** The number the banner's text is formatted with (CacheItemList). */
    const val LIMIT = 15
  }
}

/**
 * Keyed on the skills' rows and the search text: the list's rows ([rows], which CacheItemList
 * splits into its two sections) are the skills whose name or description holds the search text, all
 * of them while it is empty. When the text changes, it is kept in [lastQuery], both sections open
 * while searching and the list goes back to its top. [third] is passed by the caller and nothing
 * shows what it holds; it is not read.
 */
class SkillSearchFilterEffect(
    private val listState: LazyListState,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
    private val firstSectionOpen: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val rows: MutableState<Any?>,
    private val lastQuery: MutableState<Any?>,
    private val secondSectionOpen: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val text = query.value as String
    val all = (state.value as SkillsUiState).options
    rows.value =
        if (text.isBlank()) all
        else all.filter { it.skill.name.contains(text.trim(), true) || it.skill.description.contains(text.trim(), true) }
    if (text != lastQuery.value) {
      lastQuery.value = text
      if (text.isNotBlank()) {
        firstSectionOpen.value = true
        secondSectionOpen.value = true
      }
      listState.scrollToItem(0)
    }
  }
}
