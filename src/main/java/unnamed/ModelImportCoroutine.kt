/*
 * Two helpers for the model import flow. addEntry starts a background import of a picked Uri with
 * wrapped callbacks. initialize passes a freshly built config to the sign-in gate once a config is
 * present.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun addEntry(
    context: Context,
    scope: CoroutineScope,
    constraintMargin: ModelInfo,
    endpoint: Uri,
    threshold: Any,
    comparator: Any,
    index: MutableFloatState,
    state: MutableState<Any?>
) {
    val id = constraintMargin.fileName
    val size = constraintMargin.fileSize
    val automata = MultiActionRunnable(threshold, constraintMargin, 17)
    val lhsWithQ = SwitchLambda6(index, 7)
    val condition = SwitchLambda5(comparator, state, 20)
    // The import runs on Dispatchers.IO in the given scope; addEntry returns as soon as it is
    // launched, without waiting for the import.
    scope.launch(Dispatchers.IO) {
        importModelFromUri(endpoint, id, size, context, automata, condition, lhsWithQ)
    }
}

suspend fun initialize(
    stateMachine: AsrModel,
    modelDownloadServiceProvider: AppState,
    engine: Ref.ObjectRef<AuthFlow>,
    builder: () -> Unit,
    originalBuilder: () -> Unit,
    pendingState: MutableState<Any?>,
    currentConfig: ModelConfig?,
    showDialog: MutableState<Any?>
) {
    // Nothing happens unless currentConfig is non-null. The dialog is then hidden before the
    // config is built, and a null buildConfig result ends the call there.
    if (currentConfig != null) {
        showDialog.value = false
        val config = modelDownloadServiceProvider.buildConfig(stateMachine)
        if (config != null) {
            // engine must already hold the gate; an empty Ref fails like an unset lateinit
            // property.
            val gates = engine.element
                ?: throw UninitializedPropertyAccessException("lateinit property gates has not been initialized")
            gates.dispatchSignInState(
                stateMachine,
                config,
                GateResultCallback(stateMachine, modelDownloadServiceProvider, engine, builder, showDialog, pendingState, 0),
                originalBuilder
            )
        }
    }
}
