package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The scrapbook action bar's secondary button. Moved from TaskDispatcher, its case 10. */
class SelectionUpdateAction(val second: Any?, val first: Any?) : Function0<Unit> {
    override fun invoke() {
                val source = first
                val updateSelection = source as State<*>
                val selection = (updateSelection.value as CacheState).selectedIndices
                second as CutoutViewModel
                second.updateSelection(selection)
    }
}

/**
 * The scrapbook action bar's grid button: a vertical grid, and the flag the collage dialog reads.
 * Moved from TaskDispatcher, its case 11.
 */
class CollageDialogOpen(val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() {
                val orientation = Orientation.Vertical
                first as MutableState<Any?>
                first.value = orientation
                second as MutableState<Any?>
                second.value = true
    }
}

/**
 * The scrapbook selection header's count chip. Moved from TaskDispatcher, its case 15 (Kotlin calls
 * ViewModelUtils' bindState by its plain name).
 */
class SelectionChipClick(val second: Any?, val first: Any?) : Function0<Unit> {
    override fun invoke() {
                second as CutoutViewModel
                val bindState = second
                val orientation = first as MutableState<Any?>
                bindState(bindState, orientation)
    }
}
