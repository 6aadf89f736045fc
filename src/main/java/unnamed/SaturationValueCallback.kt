package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The color picker's saturation and brightness callback: keeps the stored hue, stores the new pair
 * and hands the color on. Moved from ComposableLambdaImpl, its default case (StateBiCallback names
 * it); ColorFactory.hsv is Color.hsv and ColorValue is Color.
 */
@Suppress("UNCHECKED_CAST")
class SaturationValueCallback(@JvmField val first: Any?, @JvmField val second: Any?, private val caseId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
                val saturation = p1 as Float
                val brightness = p2 as Float
                val state = first as MutableState<Any?>
                // Keeps the stored hue and replaces saturation and brightness.
                state.value = Triple((state.value as Triple<*, *, *>).first, saturation, brightness)
                // The hue is read after the set above, so it is the unchanged stored hue. With
                // state (120, 0.2, 0.3) and input (0.5, 0.9), the state becomes (120, 0.5, 0.9)
                // and hsv(120, 0.5, 0.9) is passed to second.
                val color = Color.hsv(
                    ((state.value as Triple<*, *, *>).first as Number).toFloat(), saturation, brightness
                )
                (second as Function1<Any?, Unit>).invoke(color)
        return Unit
    }
}
