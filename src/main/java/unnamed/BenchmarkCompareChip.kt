package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Written from its caller (BenchmarkResultItem, the header slot of a result card; ChapterGroupAction
 * in the first commit, in no file), which hands it the results, the result, the view model and the
 * screen state: while there is more than one result, a chip that makes this result the one the
 * others are compared with ([SelectBaselineResultAction], ActionListener's case 18, which nothing
 * else builds), shown selected while it is.
 */
class BenchmarkCompareChip(
    private val results: List<*>,
    private val result: BenchmarkResult,
    private val viewModel: BenchmarkViewModel,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      if (results.size > 1) {
        val selected = (state.value as BenchmarkState).selectedResult?.id == result.id
        FilterChip(
            selected = selected,
            onClick = { SelectBaselineResultAction(viewModel, result).invoke() },
            label = { Text("Compare") },
        )
      }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
