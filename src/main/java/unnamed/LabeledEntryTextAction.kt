package unnamed

import androidx.compose.runtime.MutableState

/** Puts the labeled entry's text into the state (moved from ActionListener, its case 0, word for word). */
class LabeledEntryTextAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val fVar = (l as LabeledEntry).entry
                val str = fVar.text
                (myState as MutableState<Any?>).value = str
        return Unit
    }
}
