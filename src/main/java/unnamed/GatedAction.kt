/*
 * Runs an access-gated action when invoked. If enabled, it hands the model to the AuthFlow held in
 * gates, together with onAllowed and a gatedCheck callback built from the shared app state, finish
 * callback and mutable slots; otherwise it calls onDisabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class GatedAction(
    private val enabled: Boolean,
    private val gates: Ref.ObjectRef<Any?>,
    private val model: AsrModel,
    private val onAllowed: () -> Unit,
    private val onDisabled: () -> Unit,
    private val appState: AppState,
    private val onFinished: () -> Unit,
    private val pending: MutableState<Any?>,
    private val resultSlot: MutableState<Any?>,
) : Function0<Any> {
    override fun invoke(): Any {
        val supportedModelNames =
            ModelCardsKt.SUPPORTED_MODEL_NAMES
        if (this.enabled) {
            val gates = this.gates
            // gates.element must already hold an AuthFlow when invoke runs, or this cast throws.
            val authFlow = gates.element as AuthFlow
            val resultSlot = this.resultSlot
            val pending = this.pending
            val onFinished = this.onFinished
            val appState = this.appState
            val onAllowed = this.onAllowed
            val model = this.model
            authFlow.verifyAccess(
                    model,
                    gatedCheck(model, appState, gates, onFinished, pending, resultSlot, 2),
                    onAllowed,
                )
        } else {
            // The disabled path never reaches the AuthFlow or builds the gatedCheck callback.
            this.onDisabled.invoke()
        }
        return Unit
    }
}
