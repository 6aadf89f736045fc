package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Written from its caller (BenchmarkScreen.ModelScreen, its Scaffold's top bar, GalleryComposeLambda
 * case 11 in the first commit, in no file): a top app bar whose title is the model picker
 * ([BenchmarkModelPickerTitle] over [modelNames], setting [selectedName]) and whose navigation icon
 * is the back button ([BackNavigationButton], enabled while [backEnabled] holds true).
 */
class BenchmarkModelTopBar(
    private val modelNames: List<*>,
    private val selectedName: MutableState<*>,
    private val onBack: () -> Unit,
    private val backEnabled: MutableState<*>,
) : (Composer, Int) -> Unit {
  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
      TopAppBar(
          title = { BenchmarkModelPickerTitle(selectedName, modelNames).invoke(currentComposer, 0) },
          navigationIcon = { BackNavigationButton(backEnabled, onBack).invoke(currentComposer, 0) },
      )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
