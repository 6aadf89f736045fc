/*
 * Coroutine body that binds the model's retrieval service to the moment finder view model. If the
 * model's instance is a SemanticRetrievalService, it is stored on the view model and
 * LoadProjectsBlock is launched in the view model's scope. Otherwise the stored service becomes
 * null and the state flow is marked not ready for retrieval. create copies the two captured values
 * into a fresh coroutine for each run, and invoke creates one and runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The moment finder screen's initialization effect: binds the selected model's retrieval service
 * to the view model (moved verbatim from MediaTaskCoroutine, its case 8).
 */
internal class RetrievalServiceAttach(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * The order is swapped on purpose: the model becomes firstArg and the view model secondArg,
     * which is how attachRecognizerFromModel reads them.
     */
    constructor(
        viewModel: VideoMomentFinderViewModel,
        model: AsrModel,
        completion: Continuation<Any?>?,
    ) : this(model, viewModel, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetrievalServiceAttach(firstArg, secondArg, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? = (create(p1, p2 as Continuation<*>) as RetrievalServiceAttach).invokeSuspend(
        Result.success(Unit)
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return attachRecognizerFromModel(result)
    }

    private fun attachRecognizerFromModel(result: Result<Any?>): Any? {
        // 根据模型绑定检索服务；没有服务时更新界面状态
        result.getOrThrow()
        val model = (firstArg as AsrModel).instance
        val recognizer = if (model is SemanticRetrievalService) model else null
        val vm = secondArg as VideoMomentFinderViewModel
        // Assigned before the branch, so a model without the service also clears any service
        // stored earlier.
        vm.service = recognizer
        if (recognizer != null) {
            vm.viewModelScope.launch(
                block = LoadProjectsBlock(vm, recognizer, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            val flow = vm.mutableState
            // The compare-and-set loop retries when another writer changed the state between the
            // read and the write, so no concurrent update is lost. Only isRetrievalReady changes.
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, value.copy(isRetrievalReady = false)))
        }
        return Unit
    }
}
