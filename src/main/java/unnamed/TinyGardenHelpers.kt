// Written from its callers: TinyGardenPromptTask (buildPrompt, whose result becomes the model's
// system instruction) and PromptSendHandler (webView, on the state MultiLambda case 2 fills).
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** The tiny garden's helpers. */
object TinyGardenHelpers {
  /**
   * The system instruction the garden's conversation is reset with: the three parts the screen
   * holds, in the order given, blank parts left out, joined by a blank line (the wording of each
   * part is the caller's; no file holds a template).
   */
  fun buildPrompt(first: String, second: String, third: String): String =
    listOf(first, second, third).filter { it.isNotBlank() }.joinToString("\n\n") { it.trim() }

  /** The garden page's WebView held in [state] (MultiLambda case 2 stores it), or null. */
  fun webView(state: MutableState<Any?>): WebView? = state.value as? WebView
}
