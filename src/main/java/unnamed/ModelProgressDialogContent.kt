package unnamed

import androidx.compose.runtime.Composer

/**
 * The cutout editor dialog's content: CutoutEditorScreen.ModelProgress for the state and slots
 * (moved from ComposeContentLambda, its case 16; `secondArg as ProgressBar` there is the state).
 */
class ModelProgressDialogContent(
    val secondArg: Any?,
    val firstArg: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(whateverFor1: Any?, whateverFor2: Any?): Any? {
        val composer = whateverFor1 as Composer
        val changed = whateverFor2 as Int
        if (shouldExecute(composer, changed and 3 != 2, changed and 1)) {
            val slots = firstArg
            CutoutEditorScreen.ModelProgress(secondArg as CutoutEditorUiState, slots as RenderSlots, null, composer, 8, 4)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
