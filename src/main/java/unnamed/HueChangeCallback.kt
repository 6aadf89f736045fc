package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The color picker's hue callback: stores the new hue with the kept saturation and brightness and
 * hands the color on. Moved from CallbackDispatcher2, its case 11 (StateCallback names it); its
 * read ColorPickerKt.colors is UiComponentsKt.colors, the picker file's static list.
 */
@Suppress("UNCHECKED_CAST")
class HueChangeCallback(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    private val caseId: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): kotlin.Any? {
        return run {
                val position = input as Float
                UiComponentsKt.colors
                val state = owner as MutableState<Triple<Any?, Any?, Any?>>
                val second = state.value.second
                val third = state.value.third
                // Only the first component is replaced; the other two are kept, and all three are
                // then packed into one color for the callback.
                state.value = Triple(position, second, third)
                val packed = Color.hsv(
                    position,
                    (state.value.second as Number).toFloat(),
                    (state.value.third as Number).toFloat()
                ).value.toLong()
                val color = Color(packed.toULong())
                val onPositionChanged = target as (Color) -> Any?
                onPositionChanged(color)
                Unit
        }
    }
}
