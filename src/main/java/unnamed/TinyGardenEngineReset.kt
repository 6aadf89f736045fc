@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The tiny garden's engine reset, launched by [TinyGardenViewModel.launch]: raises the view
 * model's resetting flag and hands the model to the runtime with the completion callback (moved
 * from ModelLoadingCoroutine, its case 3): the runtime closes the model's engine, then
 * [TinyGardenEngineRestart] loads it again.
 */
class TinyGardenEngineReset(
    private val state: TinyGardenViewModel,
    private val model: AsrModel,
    private val appContext: Context,
    private val models: List<*>,
    private val onDone: Function1<*, *>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TinyGardenEngineReset(state, model, appContext, models, onDone, completion as Continuation<Any?>)
            as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TinyGardenEngineReset).invokeSuspend(Result.success(Unit))

    /** Does not suspend: the body finishes in one call and returns Unit. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
                val state = this.state
                // The saving flag is set before the work is handed to the runtime; this body never
                // clears it.
                state.setSaving(true)
                val model = this.model
                LlmModelHelper.cancelRecognition(
                    model,
                    TinyGardenEngineRestart(
                        appContext,
                        model,
                        models,
                        state,
                        onDone
                    )
                )
        return Unit
    }
}
