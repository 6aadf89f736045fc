package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.ai.edge.gallery.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (BenchmarkResultsScreen.ChatSessionSection, the content of its bottom
 * sheet; ComposeLambda4Wrapper case 10 in the first commit, in no file), which hands it only the
 * screen's scope, the sheet's state and its flag: what the sheet shows is in no file; the one thing
 * these show is closing it, so the content is a button that hides the sheet and then clears the flag,
 * as the sheets' hide completion (SheetHideCompletion) does.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BenchmarkResultsSheetContent(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
  override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      TextButton(
          onClick = {
            scope
                .launch { sheetState.hide() }
                .invokeOnCompletion(SheetHideCompletion(sheetState, { showSheet.value = false }))
          },
          modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.End).padding(horizontal = 16.dp),
      ) {
        Text(stringResource(R.string.close))
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}

/**
 * Written from its caller (BenchmarkResultsScreen.ChatSessionSection's effect keyed on the count of
 * the listed results; RecognitionJob case 12 in the first commit, in no file, which captures the
 * listed results, the view model and the sheet flag). Inferred: when the listed results change (a
 * result deleted, another model picked), the sheet is closed. What it did with the view model is in
 * no file.
 */
object BenchmarkResultsSheet {
  fun closeOnResultsChange(
      @Suppress("UNUSED_PARAMETER") shownResults: List<*>,
      @Suppress("UNUSED_PARAMETER") viewModel: BenchmarkViewModel,
      showSheet: MutableState<Boolean>,
  ): suspend CoroutineScope.() -> Unit = { showSheet.value = false }
}
