@file:JvmName("PromptLabScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The prompt lab task's screen (PromptLabTask's Content; its caller named it
 * AccessChecks.Toggle): the selected model's page (PageLayoutContent: the prompt and response panes,
 * the download pane while the model is not downloaded, the error dialog) in a scaffold whose bottom
 * inset is the host's [bottomPadding] (dp). The error dialog shows when the model's initialization
 * fails. A null [viewModel] is the VideoMomentFinderViewModel2 of the current ViewModelStoreOwner.
 * No file held it; written from its callers and PageLayoutContent's fields.
 */
@Composable
fun screen(
  modelManager: AppState,
  bottomPadding: Float,
  modifier: Modifier = Modifier,
  viewModel: VideoMomentFinderViewModel2? = null,
) {
  val pageViewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<VideoMomentFinderViewModel2>()
  val appUiState by modelManager.uiState.collectAsState()
  val task = modelManager.findModel("llm_prompt_lab") ?: return
  // As the moment finder's screen does, the page is the selected model's.
  val model = appUiState.selectedModel!!
  val downloadStatus = appUiState.downloadStatuses[model.name]
  val initStatus = model.initializationStatusFlow.collectAsState()
  val showError = remember { mutableStateOf(false) }
  LaunchedEffect(initStatus.value) {
    if (initStatus.value is Failed2) {
      showError.value = true
    }
  }
  Scaffold(modifier = modifier, contentWindowInsets = WindowInsets(bottom = bottomPadding.dp)) { padding ->
    PageLayoutContent(downloadStatus, model, pageViewModel, modelManager, task, showError, initStatus)
      .invoke(padding, currentComposer, 0)
  }
}

/**
 * Two panes one above the other with a handle between them that drags the split (PageLayoutContent:
 * the prompt pane above the response pane; its caller named it AccessChecks.overlay). The top pane
 * starts at [initialRatio] of the height; neither pane is dragged below its minimum height (dp).
 * The default sizes are chosen here.
 */
@Composable
fun overlay(
  top: @Composable () -> Unit,
  bottom: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  initialRatio: Float = 0.5f,
  minTopHeight: Float = 120f,
  minBottomHeight: Float = 120f,
  handleHeight: Float = 20f,
) {
  BoxWithConstraints(modifier = modifier) {
    val density = LocalDensity.current
    val available = constraints.maxHeight.toFloat() - with(density) { handleHeight.dp.toPx() }
    var ratio by remember { mutableFloatStateOf(initialRatio) }
    val dragState = rememberDraggableState { delta ->
      if (available > 0f) {
        val lower = with(density) { minTopHeight.dp.toPx() } / available
        val upper = 1f - with(density) { minBottomHeight.dp.toPx() } / available
        val next = (ratio * available + delta) / available
        ratio = if (lower < upper) next.coerceIn(lower, upper) else ratio
      }
    }
    Column(modifier = Modifier.fillMaxSize()) {
      Box(modifier = Modifier.fillMaxWidth().weight(ratio)) { top() }
      Box(
        modifier = Modifier.fillMaxWidth().height(handleHeight.dp).draggable(dragState, Orientation.Vertical),
        contentAlignment = Alignment.Center,
      ) {
        Box(
          modifier = Modifier.width(32.dp).height(4.dp)
            .background(MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(2.dp))
        )
      }
      Box(modifier = Modifier.fillMaxWidth().weight(1f - ratio)) { bottom() }
    }
  }
}

/**
 * The dialog that shows a model initialization error [message] (PageLayoutContent, while its error
 * flag is set; its caller named it AccessChecks.errorMessage); its button and dismissing it call
 * [onDismiss].
 */
@Composable
fun errorMessage(message: String, onDismiss: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    text = { Text(message) },
  )
}

/**
 * The response pane (ResponsePane; its caller named it AccessChecks.entryDetail): the response that
 * [viewModel] keeps for [model] under the selected page source, selectable and scrolled; while a
 * request runs and nothing has arrived yet, a progress indicator.
 */
@Composable
fun entryDetail(
  task: FeatureInfo,
  model: AsrModel,
  viewModel: VideoMomentFinderViewModel2,
  modelManager: AppState,
  modifier: Modifier,
) {
  val uiState = viewModel.uiState.collectAsState().value as SingleTurnUiState
  val response = uiState.responses[model.name]?.get(uiState.pageSource.name) ?: ""
  Box(modifier = modifier.fillMaxSize().padding(16.dp)) {
    if (uiState.busy && response.isEmpty()) {
      CircularProgressIndicator(modifier = Modifier.size(24.dp).align(Alignment.Center))
    } else {
      SelectionContainer(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Text(response, style = MaterialTheme.typography.bodyMedium)
      }
    }
  }
}
