package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * The chat panel's (ChatPanel.kt) bound references handed to its input bar, moved out of
 * DelegatingAction (its cases 0 and 1): 0 cancels the assist controller's operation, 1 clears the
 * app's text input history. The array parameter only selects the overload and is never read.
 */
class BoundReference : FunctionReferenceImpl, Function0<Any?> {
    private val cid: Int

    constructor(receiver: Any?, cid: Int) : super(0, receiver, CancellableOperation::class.java, "cancel", "cancel()V", 0) {
        this.cid = cid
    }

    /**
     * The array parameter only picks this overload; any value, including null, behaves the same.
     */
    constructor(receiver: Any?, cid: Int, marker: ByteArray?) : super(0, receiver, AppState::class.java, "clearTextInputHistory", "clearTextInputHistory()V", 0) {
        this.cid = cid
    }

    override fun invoke(): Any? {
        when (cid)
        {
            0 -> (receiver as CancellableOperation).cancel()
            1 ->
                {
                    val viewModel = receiver as AppState
                    // The history is cleared in memory first and the saved copy is written from
                    // the new state, so both end up empty.
                    viewModel.uiStateFlow.update { it.copy(textInputHistory = ArrayList()) }
                    viewModel.dataStoreRepository.saveTextInputHistory(viewModel.uiStateFlow.value.textInputHistory)
                }
        }
        return Unit
    }
}
