package unnamed

import androidx.compose.runtime.MutableState

/**
 * The script list's empty-list button (ToolPanelKt.FieldEditorList's onClose, as ItemRowContent
 * builds it, CaptureLambda case 14 there). Moved from SwitchLambda7 case 14, word for word, its
 * fields in the order of SwitchLambda7's ShortArray constructor: adds an empty index.html, selects it
 * and marks the skill changed.
 */
class AddIndexFileAction(
    @JvmField val thirdArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val flagSink = secondArg
                val files = ToolPanelKt.tabNames
                @Suppress("UNCHECKED_CAST")
                (thirdArg as MutableMap<Any?, Any?>).put("index.html", "")
                (firstArg as MutableState<Any?>).value = "index.html"
                (flagSink as MutableState<Any?>).value = true
        return Unit
    }
}

/**
 * The script list's delete dialog's confirm click (DeleteScriptConfirmButton; ClickAction case 16
 * there). Moved from SwitchLambda7 case 16, word for word, its fields in the order of
 * SwitchLambda7's CharArray constructor: deletes the selected script, closes the dialog.
 */
class DeleteScriptConfirm(
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val firstArg: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
                val files = ToolPanelKt.tabNames
                // A null value skips the callback, but the flag is still cleared.
                if (secondArg != null) {
                    (thirdArg as Function1<Any?, Any?>).invoke(secondArg)
                }
                (firstArg as MutableState<Any?>).value = false
        return Unit
    }
}

/**
 * The script list's add dialog's confirm click (NewScriptConfirmButton). Moved from SwitchLambda7
 * case 17, word for word: the typed name, trimmed, goes to [thirdArg] (the list's onSelectField),
 * the field empties and the dialog closes.
 */
class NewScriptNameConfirm(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
                val flagSink = secondArg
                val files = ToolPanelKt.tabNames
                // The text is trimmed before it is passed on, and the field is then emptied.
                val text = ((firstArg as MutableState<Any?>).value as String).trim().toString()
                (thirdArg as Function1<Any?, Any?>).invoke(text)
                (firstArg as MutableState<Any?>).value = ""
                (flagSink as MutableState<Any?>).value = false
        return Unit
    }
}
