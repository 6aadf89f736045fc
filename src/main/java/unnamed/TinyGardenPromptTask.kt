@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.google.ai.edge.gallery.R
import com.google.ai.edge.litertlm.Contents
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The tiny garden's prompt send, launched by [TinyGardenViewModel.sendRequest]: builds the prompt
 * from the three strings and resets the model's conversation with it (moved from
 * TinyGardenCoroutine.kt, its sendPrompt, the merged TinyGardenCoroutine's case 0).
 */
class TinyGardenPromptTask(
    private val viewModel: TinyGardenViewModel,
    private val contents: String,
    private val key: String,
    private val contextText: String,
    private val model: AsrModel,
    private val chatHistory: List<Contents>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TinyGardenPromptTask(viewModel, contents, key, contextText, model, chatHistory, completion as Continuation<Any?>)
            as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TinyGardenPromptTask).invokeSuspend(Result.success(Unit))

    /** Does not suspend: the body finishes in one call and returns Unit. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
  // The flag is cleared only after callSend returns. If building or sending throws, it stays true
  // and no end-of-turn message is added.
  viewModel.setLoading(true)

  val result =
    TinyGardenHelpers.buildPrompt(contents, key, contextText)

  LlmModelHelper.resetConversation(
    model,
    false,
    false,
    Contents.of(result),
    chatHistory,
  )

  viewModel.setLoading(false)
  viewModel.addMessage(TableMessage(viewModel.context.getString(R.string.stop_reason_end_of_turn)))
        return Unit
    }
}
