package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on an example prompt in the prompt lab's sheet (ItemListRenderer2): the example becomes
 * the prompt text, then the sheet closes (moved from ItemLambda, its case 3). The job it launched
 * there, StateLaunchJob's case 20, is in no file; it got only the sheet's open flag, which it clears.
 */
class ExamplePromptClick(
  val first: Any?,
  val second: Any?,
  val third: MutableState<Any?>?,
  val fourth: MutableState<Any?>?,
) : Function0<Any?> {
  override fun invoke(): Any? {
    val scope = second
    val entries = ChatBubbles.promptTypes
    (third as MutableState<Any?>).value = first
    (scope as CoroutineScope).launch { (fourth as MutableState<Any?>).value = false }
    return Unit
  }
}
