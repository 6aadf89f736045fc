package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (BenchmarkResultsScreen.ChatSessionSection, its Scaffold's top bar;
 * ComposeLambda8 case 1 in the first commit, in no file), as the settings screen's top bar
 * ([BenchmarkModelTopBar]) is: the title is the model picker ([BenchmarkModelPickerTitle] over
 * [modelNames], whose first entry lists every result, setting [selectedName]); the navigation icon
 * is the back button, enabled while no run goes (as the screen's back handler, BenchmarkBackAction).
 * What the bar does with the scope, the delete flag, the listed results and the sheet flag is in no
 * file; they are taken and not used.
 */
class BenchmarkResultsTopBar(
    private val benchmarkState: State<BenchmarkState>,
    private val modelNames: List<*>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val selectedName: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") deletingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") shownResults: List<*>,
    @Suppress("UNUSED_PARAMETER") showSheet: MutableState<*>,
    private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {
  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      TopAppBar(
          title = { BenchmarkModelPickerTitle(selectedName, modelNames).invoke(currentComposer, 0) },
          navigationIcon = {
            IconButton(onClick = onBack, enabled = !benchmarkState.value.running) {
              BenchmarkTexts.backIcon()
            }
          },
      )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
