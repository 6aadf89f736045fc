package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (TtsScreenContent, the list in BenchmarkScreen.SectionHeader's bottom sheet;
 * ItemAction case 1 in the first commit, in no file): one row per option, the [selected] one marked;
 * a tap reports the option to [onSelected], hides the sheet and then clears [showSheet], as the
 * sheets' hide completion (SheetHideCompletion) does.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetOptionItems(
    private val options: List<*>,
    private val onSelected: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    private val selected: String,
) : (LazyListScope) -> Unit {
  override fun invoke(list: LazyListScope) {
    list.items(options.size) { index ->
      val option = options[index]
      Row(
          modifier =
              Modifier.fillMaxWidth()
                  .clickable {
                    onSelected(option)
                    scope
                        .launch { sheetState.hide() }
                        .invokeOnCompletion(SheetHideCompletion(sheetState, { showSheet.value = false }))
                  }
                  .padding(horizontal = 16.dp, vertical = 12.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(option.toString(), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (option.toString() == selected) {
          Icon(Icons.Rounded.Check, null)
        }
      }
    }
  }
}
