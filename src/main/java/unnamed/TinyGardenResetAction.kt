package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The tiny garden's reset button action: hides the result dialog, clears its text, and starts the
 * view model's engine reset, whose result text is shown by [ShowResultText] (moved from
 * PopupActionLambda, its case 7).
 */
class TinyGardenResetAction(
    private val viewModel: TinyGardenViewModel,
    private val appContext: Context,
    private val model: AsrModel,
    private val items: List<*>,
    private val visibleState: MutableState<*>,
    private val textState: MutableState<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
                // Visibility is turned off and the text cleared before the launch. The dispatcher
                // is given the same two state objects.
                (this.visibleState as MutableState<Any?>).value = false
                (this.textState as MutableState<Any?>).value = ""
                val dispatcher = ShowResultText(this.textState, this.visibleState)
                this.viewModel.launch(this.appContext, this.model, this.items, dispatcher)
                return Unit
    }
}
