package unnamed

import androidx.compose.runtime.MutableState

/** Puts the entry's text into the state (moved from ActionListener, its last case, 20, word for word). */
class EntryTextStoreAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val b = (l as Entry).text
                (myState as MutableState<Any?>).value = b
        return Unit
    }
}
