@file:JvmName("PromptTypeEffect")

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The prompt panel's effect on a prompt type (ChatBubbles launches it keyed on the type, so a switch
 * runs it again): each of the type's option fields starts at its first value in [values] (the map
 * its chips write and its formatter reads), and no example prompt stays expanded in [expanded].
 */
fun promptTypeEffect(
  pageSource: PageSource,
  values: MutableMap<String, Any?>,
  expanded: MutableMap<String, Boolean>,
): suspend CoroutineScope.() -> Unit = {
  for (field in pageSource.group.items) {
    values[field.label] = field.options.first()
  }
  expanded.clear()
}
