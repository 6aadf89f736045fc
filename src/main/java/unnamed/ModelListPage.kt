package unnamed

// Written from its callers: the home screen's way to the model manager (PlayerPanelContent hands
// the home a callback that opens the "model_manager" route, DeferredAction5 case 1), the model
// list's content (ContentRenderer8: the models, then the imported models), the model cards'
// download members of AppState (startDownload, cancelDownload, downloadStatuses), the import
// (ModelImportCoroutine.addEntry: importModelFromUri with a progress and an error callback) and the
// Hugging Face explore screen (HfExploreScreen). The screen that held them is in no file.

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The model list (model manager): the registered tasks' models, each with its download status
 * (a download button, the progress with a cancel button while it runs, a check once the file is
 * there), then the imported models. The top bar goes back ([onBack], also the system back), imports
 * a model file (picked with the system document picker, copied with [importModelFromUri]) and
 * opens the Hugging Face explore screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModelListPage(appState: AppState, onBack: () -> Unit) {
  val context = LocalContext.current
  val uiState by appState.uiState.collectAsState()
  val scope = rememberCoroutineScope()
  // Bumped after an import so that the imported models are read again.
  var importCount by remember { mutableIntStateOf(0) }
  val imported = remember(importCount) { importedModels(context) }
  var importProgress by remember { mutableStateOf<Float?>(null) }
  var importError by remember { mutableStateOf<String?>(null) }
  var showHfExplore by remember { mutableStateOf(false) }
  // The Hugging Face model whose details are shown (set by the explore screen's choice).
  val modelDetails = remember { mutableStateOf<ModelDetailsContext?>(null) }
  // With text-to-speech on, a second tab lists the voices (ContentRenderer8's SUPPLEMENTARY mode).
  val voicesShown = FeatureFlags2.isEnabled("ENABLE_TTS")
  var mode by remember { mutableStateOf(ModelUiState.MAIN) }
  val voicePreview = rememberVoicePreview(appState)
  val ttsEngine by appState.speechSettings.engineNameFlow.collectAsState()
  val ttsVoice by appState.speechSettings.voiceFlow.collectAsState()
  val voicePreviewState = voicePreview.stateFlow.collectAsState()
  val picker =
    rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
      if (uri != null) {
        val (fileName, fileSize) = pickedFileInfo(context, uri)
        importProgress = 0f
        importError = null
        scope.launch(Dispatchers.IO) {
          importModelFromUri(
            uri,
            fileName,
            fileSize,
            context,
            // The end and the error are written on the main thread: written from this IO thread while
            // the list is laid out, the change could go unseen and the page keep the progress bar.
            onDone = {
              scope.launch(Dispatchers.Main) {
                importProgress = null
                importCount++
              }
              // The new file joins the tasks its features enable, as the imported files do at the start
              // (in the app state's scope: the page's ends when the page is left during the copy).
              appState.viewModelScope.launch { appState.addImportedModels(context) }
            },
            onError = {
              scope.launch(Dispatchers.Main) {
                importProgress = null
                importError = it
              }
            },
            onProgress = { importProgress = it },
          )
        }
      }
    }
  BackHandler(onBack = onBack)

  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text(stringResource(R.string.model_list)) },
        navigationIcon = {
          IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
          TextButton(onClick = { showHfExplore = true }) { Text(stringResource(R.string.hugging_face)) }
          IconButton(onClick = { picker.launch(arrayOf("*/*")) }) {
            Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.import_title))
          }
        },
      )
    }
  ) { padding ->
    LazyColumn(
      modifier = Modifier.fillMaxSize().padding(padding),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      if (voicesShown) {
        item("model_tabs") { ModelListTabs(mode) { mode = it } }
      }
      if (voicesShown && mode == ModelUiState.SUPPLEMENTARY) {
        voiceList(appState.speechSettings, voicePreview, ttsEngine, ttsVoice, voicePreviewState, uiState.items.flatMap { it.models })
        return@LazyColumn
      }
      val progress = importProgress
      if (progress != null) {
        item("import_progress") {
          LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
      }
      val error = importError
      if (error != null) {
        item("import_error") {
          Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
      }
      // A model listed by several tasks shows once; its download is started for the first of them.
      // The imported ones show below, in their own section.
      val models =
        uiState.items.flatMap { task -> task.models.map { it to task } }.distinctBy { it.first.name }
          .filter { !it.first.downloadInfo.imported }
      items(models, key = { "model_" + it.first.name }) { (model, task) ->
        ModelListRow(
          model,
          modelDownloadState(context, model, uiState.downloadStatuses[model.name]),
          uiState.downloadStatuses[model.name],
          onDownload = { appState.startDownload(task, model) },
          onCancel = { appState.cancelDownload(model) },
        )
      }
      if (imported.isNotEmpty()) {
        item("imported_models_label") { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }
      }
      items(imported, key = { "imported_" + it.name }) { model ->
        ModelListRow(model, DownloadState.SUCCEEDED, null, onDownload = {}, onCancel = {})
      }
    }
  }
  if (showHfExplore) {
    // Choosing a model stores its details (OpenModelDetailsAction); they show over the explore
    // screen, and back returns to it.
    val openDetails = remember { OpenModelDetailsAction(modelDetails) }
    HfExploreScreen({ showHfExplore = false }, { showHfExplore = false }, { openDetails.invoke(it) })
    val details = modelDetails.value
    if (details != null) {
      ModelDetailsScreen(details, onBack = { modelDetails.value = null })
    }
  }
}

/**
 * A model's download state: the one the download reported, else SUCCEEDED when the model's file is
 * already in its place, else NOT_DOWNLOADED.
 */
private fun modelDownloadState(context: Context, model: AsrModel, status: DownloadStatus?): DownloadState =
  status?.status
    ?: if (model.downloadInfo.fileName.isNotEmpty() && File(model.resolveFilePath(context)).isFile) {
      DownloadState.SUCCEEDED
    } else {
      DownloadState.NOT_DOWNLOADED
    }

/** The picked file's name and size as its provider reports them (the Uri's last segment and 0 if not). */
private fun pickedFileInfo(context: Context, uri: Uri): Pair<String, Long> {
  var name: String? = null
  var size = 0L
  context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
    if (cursor.moveToFirst()) {
      val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
      val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
      if (nameIndex >= 0) name = cursor.getString(nameIndex)
      if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
    }
  }
  return (name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "model") to size
}

/**
 * One model row: its name and size, and by its download [state] a download button (with the error
 * of a failed download), the progress with a cancel button, or a check. Also the task page's
 * download pane (ScreenContent2.modelActions).
 */
@Composable
internal fun ModelListRow(
  model: AsrModel,
  state: DownloadState,
  status: DownloadStatus?,
  onDownload: () -> Unit,
  onCancel: () -> Unit,
) {
  val context = LocalContext.current
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Column(modifier = Modifier.weight(1f)) {
        Text(model.displayName.ifEmpty { model.name }, style = MaterialTheme.typography.titleMedium)
        val size = model.downloadInfo.totalSizeInBytes()
        if (size > 0L) {
          Text(Formatter.formatShortFileSize(context, size), style = MaterialTheme.typography.bodySmall)
        }
      }
      when (state) {
        DownloadState.SUCCEEDED ->
          Icon(Icons.Rounded.CheckCircle, contentDescription = stringResource(R.string.downloaded_announcement))
        DownloadState.IN_PROGRESS, DownloadState.UNZIPPING ->
          OutlinedButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
        else -> Button(onClick = onDownload) { Text(stringResource(R.string.downloads_label)) }
      }
    }
    if (state == DownloadState.IN_PROGRESS || state == DownloadState.UNZIPPING) {
      if (status != null && status.totalBytes > 0L) {
        LinearProgressIndicator(
          progress = { (status.receivedBytes.toFloat() / status.totalBytes).coerceIn(0f, 1f) },
          modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
      } else {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
      }
    }
    if (state == DownloadState.FAILED && status != null && status.errorMessage.isNotEmpty()) {
      Text(status.errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
  }
}
