package unnamed

// Written from its caller (ColorPickerSection's preset color grid, GridContentLambda there) in its
// plainest working form: a tile per UiComponentsKt.colors entry (UiComponentsKt.showPhotoTile, its icon
// on the selected color); a click hands the color on, hides the sheet and then dismisses it.

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ColorGridContent(
    private val selectedColor: Long,
    private val scope: CoroutineScope,
    private val onColorChange: Function1<Any?, Any?>,
    private val sheetState: SheetState,
    private val onDismiss: Function0<Any?>,
    caseId: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        val colors = UiComponentsKt.colors as List<Color>
        grid.items(colors.size) { index ->
            val color = colors[index]
            val packed = color.value.toLong()
            UiComponentsKt.showPhotoTile(
                packed,
                {
                    onColorChange(color)
                    scope.launch(block = HideSheetThenRun(sheetState, onDismiss, null) as suspend CoroutineScope.() -> Unit)
                },
                null, packed == selectedColor, 0L, currentComposer, 0, 20
            )
        }
    }
}
