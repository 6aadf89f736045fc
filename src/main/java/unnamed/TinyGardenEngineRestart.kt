// Written from its callers: TinyGardenEngineReset (run once the model's engine is closed, as
// CompressionWorkSpec case 12, which no file holds), TinyGardenResetAction and ShowResultText.
package unnamed

import android.content.Context

/**
 * The second step of the tiny garden's engine reset: loads [model] again on the LLM runtime with
 * the garden's [tools], then clears the view model's resetting flag (which TinyGardenEngineReset
 * raised) and hands the load's result to [onDone]: "" on success, else the error, which
 * ShowResultText shows.
 */
class TinyGardenEngineRestart(
  private val context: Context,
  private val model: AsrModel,
  private val tools: List<*>,
  private val viewModel: TinyGardenViewModel,
  private val onDone: Function1<*, *>,
) : () -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    LlmModelHelper.load(
      context,
      model,
      TASK_ID,
      false,
      false,
      { error ->
        viewModel.setSaving(false)
        (onDone as (Any?) -> Any?).invoke(error)
      },
      null,
      tools.toList(),
    )
  }

  private companion object {
    // The route of the tiny garden (ModelFeatures, LlmRouteSets).
    const val TASK_ID = "llm_tiny_garden"
  }
}
