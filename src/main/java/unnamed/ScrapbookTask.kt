// Written from its callers: the scrapbook's task entry (mp_scrapbook, LlmConfig.ENABLED_FEATURES),
// its top screen (ScrapbookBoxContent's parameters) and the grid pieces ComposeSectionContent,
// ScreenContent and GridSectionContent call, which are in no file.
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.ai.edge.gallery.R
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scrapbook task (route "mp_scrapbook"): the kept cutouts in a grid, each opening the doodle
 * canvas. Its label, description and icon (a placeholder: no material icon is named for a scrapbook)
 * are chosen here. It loads no model: its cutout builds the interactive segmenter on each cut
 * (ScrapbookCutout.kt).
 */
class ScrapbookTask(private val context: Context) : CustomTask {
  private val info: FeatureInfo by lazy {
    FeatureInfo(
      id = "mp_scrapbook",
      label = context.getString(R.string.scrapbook_task_title),
      category = TaskCategories.category,
      icon = PlaceholderShape.SQUARE.icon,
      description = context.getString(R.string.scrapbook_task_description),
      shortDescription = context.getString(R.string.scrapbook_task_description),
      models = mutableListOf(),
    )
  }

  override fun getTaskInfo(): FeatureInfo = info

  override fun getOptions(): Any? = null

  @Composable
  override fun Content(data: Any?) {
    ScrapbookScreen((data as CustomTaskData).contentPadding)
  }

  /** Nothing to load (see the class comment). */
  override fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  ) {
    onDone("")
  }

  override fun onStart(context: Context, model: AsrModel) {}

  override fun onStop(context: Context, model: AsrModel) {}

  override fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit) {
    onDone()
  }
}

/**
 * The scrapbook's top screen, in its plainest working form: the tree's box (ScrapbookBoxContent)
 * in a shared-transition layout, over the route's CutoutViewModel (AppViewModelFactory builds it),
 * with the states the box hands on: the selection flag, the grid's state, the opened item's index,
 * and the flags of the select button, the collage's orientation and dialog and the action bar's
 * menu. The kept items' files are loaded by the tree's LoadCutoutJob, which nothing started. The
 * dialogs these flags open and the top bar that runs the canvas's registered back action are in no
 * file.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ScrapbookScreen(bottomPadding: Float) {
  val owner = LocalViewModelStoreOwner.current ?: return
  val factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), currentComposer)
  val viewModel: CutoutViewModel = viewModel(owner, factory = factory)
  val state = viewModel.state.collectAsState()
  val items = state.value.items
  LaunchedEffect(viewModel, items.size) {
    items.forEachIndexed { index, item ->
      if (item.mask == null && !item.isError) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(
          block = LoadCutoutJob(viewModel, item.key.b, index, item, null) as suspend CoroutineScope.() -> Unit
        )
      }
    }
  }
  val snackbar = remember { SnackbarHostState() }
  val selecting = remember { mutableStateOf(false) }
  val gridState = rememberLazyGridState()
  val openedIndex = remember { mutableIntStateOf(0) }
  val scope = rememberCoroutineScope()
  val selectOpen = remember { mutableStateOf(false) }
  val orientation = remember { mutableStateOf(Orientation.Vertical) }
  val collageOpen = remember { mutableStateOf(false) }
  val menuOpen = remember { mutableStateOf(false) }
  val allSelected = items.isNotEmpty() && state.value.selectedIndices.size == items.size
  SharedTransitionLayout {
    ScrapbookBoxContent(
      snackbar, state, bottomPadding, viewModel, { _: Any? -> Unit }, selecting, allSelected, gridState,
      openedIndex, scope, selectOpen, orientation, collageOpen, menuOpen, 1,
    ).invoke(this, currentComposer, 0)
  }
}

/**
 * The scrapbook grid's items (ComposeSectionContent's grid content): one tree's grid cell
 * (ScrapbookGridCell) for each kept item.
 */
class ScrapbookGridItems(
  private val albumState: State<*>,
  private val scope: androidx.compose.animation.SharedTransitionScope,
  private val contentScope: androidx.compose.animation.AnimatedContentScope,
  private val viewModel: CutoutViewModel,
  private val selecting: MutableState<*>,
  private val openedIndex: MutableIntState,
) : (LazyGridScope) -> Unit {
  override fun invoke(grid: LazyGridScope) {
    val items = (albumState.value as CacheState).items
    val cell = ScrapbookGridCell(items, scope, contentScope, viewModel, albumState, selecting, openedIndex, 1)
    grid.items(items.size) { index -> cell.invoke(this, index, currentComposer, 0) }
  }
}

/**
 * The transition of the grid's header between its count and its selection row: a cross-fade. Its
 * capture (the selection flag) shows no use here.
 */
class ScrapbookHeaderTransition(private val selecting: MutableState<*>) :
  (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
  override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
    fadeIn() togetherWith fadeOut()
}

/** The selection header's select-all row: selects every item, or none when all are selected. */
class SelectAllToggle(private val allSelected: Boolean, private val viewModel: CutoutViewModel) : () -> Unit {
  override fun invoke() {
    if (allSelected) {
      viewModel.clearSelection()
    } else {
      viewModel.stateFlow.update { it.copy(selectedIndices = it.items.indices.toSet()) }
    }
  }
}

/**
 * The action bar's primary button: saves the selected items' cutouts to the gallery (the tree's
 * SaveCutoutsJob, which nothing started), then shows [message] (the selection's count text).
 */
class SaveSelectedCutouts(
  private val viewModel: CutoutViewModel,
  private val state: State<*>,
  private val scope: CoroutineScope,
  private val snackbar: SnackbarHostState,
  private val message: String,
) : () -> Unit {
  override fun invoke() {
    val selected = (state.value as CacheState).selectedIndices
    val onDone: () -> Unit = { scope.launch { snackbar.showSnackbar(message) } }
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = SaveCutoutsJob(viewModel, selected, onDone, null) as suspend CoroutineScope.() -> Unit)
  }
}

/**
 * The action bar's menu: the collage's orientation (vertical or horizontal grid), which opens the
 * collage dialog and closes the menu.
 */
class CollageOrientationMenu(
  private val orientation: MutableState<Any?>,
  private val collageOpen: MutableState<Any?>,
  private val menuOpen: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
  private val content: @Composable ColumnScope.() -> Unit = {
    for ((value, label) in listOf(
      Orientation.Vertical to R.string.scrapbook_grid_vertical,
      Orientation.Horizontal to R.string.scrapbook_grid_horizontal,
    )) {
      DropdownMenuItem(
        text = { Text(stringResource(label)) },
        onClick = {
          orientation.value = value
          collageOpen.value = true
          menuOpen.value = false
        },
      )
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
  }
}
