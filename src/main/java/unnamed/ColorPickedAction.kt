package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The colour picker's close callback (SwitchLambda2's case 18, moved out): the picked colour goes
 * to the pending colour state, then to the callback.
 */
class ColorPickedAction(@JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Each receiver gets its own Color built from the same value, not the incoming
        // instance.
        val value = (o as Color).value
        @Suppress("UNCHECKED_CAST")
        (this.first as MutableState<Any?>).value = Color(value)
        @Suppress("UNCHECKED_CAST")
        (this.second as Function1<Any?, Any?>).invoke(Color(value))
        return Unit
    }
}
