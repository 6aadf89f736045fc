package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.GalleryLifecycleProvider
import com.google.ai.edge.gallery.data.DefaultDownloadRepository
import com.google.ai.edge.gallery.worker.DownloadWorker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

/**
 * The app's task and model state (the home screen's view model, and the model manager's: the
 * screens and model jobs also name it ModelManagerViewModel), built by [SessionFactory] in the
 * app's graph (com.google.ai.edge.gallery.AppGraph): the tasks are those of the custom tasks that
 * the app registers.
 */
class AppState
internal constructor(
  val app: AppProvider,
  /** The app's DataStore repository (settings, download records, model cache, app state). */
  @JvmField val dataStoreRepository: BenchmarkRepository,
  val directory: ModelDirectory,
  customTasks: Set<CustomTask>,
  val helper: SharedHelper,
  val hfRepository: HfRepository,
  val context: Context,
  val flags: Map<*, *>,
  val uiUtils: LlmUiUtils,
  /** The TTS settings (engine, voice, language, unavailable model, models loading). */
  @JvmField val speechSettings: TtsSettingsViewModel,
  val asrSettings: AsrSettingsRepository,
  /** The ASR engines (prepare gives the recognizer to use). */
  @JvmField val asrEngine: AsrServiceProvider,
  /** Where model preparation and loading run (withContext). */
  @JvmField val ioDispatcher: CoroutineDispatcher,
  /** The speech models' language packs and statuses. */
  @JvmField internal val supplementaryModelRepository: SupplementarySpeechModelRepository,
  val modelSelector: SpeechModelSelector,
  val otherHelper: SharedHelper,
) : ViewModel() {
  /**
   * The keys of the initialized instances of each model, by model name; a model's keys are
   * recorded when its initialization reports an instance (ModelInitCallback).
   */
  @JvmField val instanceKeysByName: ConcurrentMap<String, MutableSet<Any>> = ConcurrentHashMap()

  /** The state's source (the chat panel's text input history is cleared through it). */
  internal val uiStateFlow =
    MutableStateFlow(AppUiState(customTasks.map { it.getTaskInfo() }, textInputHistory = dataStoreRepository.readTextInputHistory()))

  /** What the home screen shows: the tasks. */
  @JvmField val uiState: StateFlow<AppUiState> = uiStateFlow.asStateFlow()

  /** The registered task with this id (its route), or null. */
  fun findModel(taskId: String): FeatureInfo? = uiStateFlow.value.items.find { it.id == taskId }

  init {
    // The tasks list the imported model files from the start (the model allowlist, whose loading
    // and entry format are in no file, adds none).
    addImportedModels(context)
  }

  /**
   * Adds each imported model file ([importedModels], read from [context]'s model storage) to the
   * registered tasks its features enable ([importedModelTaskIds]), with its download status as the
   * model storage reads it (the file is there: succeeded); a task already listing a model of that
   * name keeps it.
   */
  fun addImportedModels(context: Context) {
    val storage = DownloadStorage(context, DownloadWorker.modelStorageDir(context) ?: return)
    for (model in importedModels(context)) {
      val taskIds = importedModelTaskIds(model)
      var added = false
      for (task in uiStateFlow.value.items) {
        if (task.id in taskIds && task.models.none { it.name == model.name }) {
          task.models.add(model)
          added = true
        }
      }
      if (added) setDownloadStatus(model, storage.getDownloadStatus(model))
    }
  }

  /**
   * Whether [model] is ready on the device: its download has succeeded (imported models are marked
   * so). The chat panel shows its initializing indicator only for a ready model. The data store
   * repository's isModelReady reads sha records that no file writes (recordDownload has no caller).
   */
  fun isModelReady(model: AsrModel): Boolean =
    uiStateFlow.value.downloadStatuses[model.name]?.status == DownloadState.SUCCEEDED

  /**
   * Refreshes what the app state reads from the data store repository (BenchmarkRepository.refresh),
   * after the chat panel has stored a task's auto-compaction setting.
   */
  fun refresh() {
    dataStoreRepository.refresh()
  }

  /**
   * The chat panel's live metrics flags, written from its calls (the panel collects both; its
   * live metrics effect, ConditionalRefreshContinuation, reads them): whether the live metrics were
   * asked for (the effect then loads the task's live metrics toggle without a support check), and
   * the cached answer of the support check (null until AsrModelStates.checkSupported has run).
   */
  private val metricsVisible = MutableStateFlow(false)
  internal val metricsSupported = MutableStateFlow<Boolean?>(null)

  fun metricsVisibleFlow(): StateFlow<Boolean> = metricsVisible.asStateFlow()

  fun metricsExpandedFlow(): StateFlow<Boolean?> = metricsSupported.asStateFlow()

  /**
   * Puts [text] first in the text input history (the chat input bar's earlier inputs; the chat
   * panel's MethodReference 17), once, and saved (as BoundReference's clear saves it).
   */
  fun addTextInputHistory(text: String) {
    uiStateFlow.update { it.copy(textInputHistory = listOf(text) + it.textInputHistory.filter { entry -> entry != text }) }
    dataStoreRepository.saveTextInputHistory(uiStateFlow.value.textInputHistory)
  }

  /** Removes [text] from the text input history (the chat panel's MethodReference 18). */
  fun deleteTextInputHistory(text: String) {
    uiStateFlow.update { it.copy(textInputHistory = it.textInputHistory.filter { entry -> entry != text }) }
    dataStoreRepository.saveTextInputHistory(uiStateFlow.value.textInputHistory)
  }

  /** The registered custom tasks by their task id (their route). */
  private val customTasksById: Map<String, CustomTask> = customTasks.associateBy { it.getTaskInfo().id }

  /** The registered custom task with this id (its screen and model lifecycle), or null. */
  fun findTask(taskId: String): CustomTask? = customTasksById[taskId]

  /**
   * Records [status] as [model]'s download status (ModelStatusUpdater, after the model manager
   * reports it; the model cards read it by model name).
   */
  fun setDownloadStatus(model: AsrModel, status: DownloadStatus) {
    uiStateFlow.update { it.copy(downloadStatuses = it.downloadStatuses + (model.name to status)) }
  }

  /**
   * The model download repository (enqueues DownloadWorker), over the app's context; made on the
   * first download.
   */
  private val downloadRepository: DefaultDownloadRepository by lazy {
    DefaultDownloadRepository(context, GalleryLifecycleProvider())
  }

  /**
   * Starts downloading [model] for [task] (the model card, once its download gates pass): the
   * repository enqueues DownloadWorker with the model's data, and each status the work reports is
   * recorded with [setDownloadStatus].
   */
  fun startDownload(task: FeatureInfo, model: AsrModel) {
    downloadRepository.downloadModel(task, model) { m, status -> setDownloadStatus(m, status) }
  }

  /** Cancels [model]'s download work (the model card's cancel button). */
  fun cancelDownload(model: AsrModel) {
    downloadRepository.cancelDownloadModel(model)
  }

  /**
   * The models of the registered tasks, each once (a model listed by several tasks counts once,
   * by name); the benchmark screen picks the downloaded ones.
   */
  fun getActiveModels(): List<AsrModel> = uiStateFlow.value.items.flatMap { it.models }.distinctBy { it.name }

  /** The registered tasks' model with this name, or null. */
  fun getModelByName(name: String): AsrModel? = getActiveModels().find { it.name == name }

  /** Makes [model] the selected model (after the previous one is cleaned up, as selectModel does). */
  fun setSelectedModel(model: AsrModel) {
    uiStateFlow.update { it.copy(selectedModel = model) }
  }

  /**
   * Selects [model] for [task]: the previously selected model, if another (by name), is cleaned up
   * first (as the tiny garden's model switch does), then [model] becomes the selected model.
   */
  fun selectModel(context: Context, task: FeatureInfo, model: AsrModel) {
    val previous = uiStateFlow.value.selectedModel
    if (previous != null && previous.name != model.name) {
      cleanupModel(context, task, previous)
    }
    setSelectedModel(model)
  }

  /**
   * Initializes [model] through [task]'s custom task, on [ioDispatcher]. The model's initialization
   * status, which the task screens read, turns to Initializing, then to Initialized when the task
   * gives the model an instance, else to Failed with the task's error. A model cleaned up while it
   * was initializing is cleaned up when its initialization ends and reported as failed (as
   * ModelInitCallback's initialization case does). A model already initialized or initializing is
   * left as it is.
   */
  fun initializeModel(context: Context, task: FeatureInfo, model: AsrModel) {
    val customTask = findTask(task.id) ?: return
    if (model.instance != null) return
    if (model.isInitializing) {
      // Wanted again: not cleaned up when its initialization ends.
      model.cleanUpAfterInit = false
      return
    }
    model.cleanUpAfterInit = false
    val start = TimeSource.Monotonic.markNow()
    model.initializationStatus.value = Initializing(start)
    viewModelScope.launch(ioDispatcher) {
      customTask.initializeModel(context, this, model, null) { error ->
        if (model.instance != null) {
          if (model.cleanUpAfterInit) {
            // Freed while its instance is still held (the task frees what the instance holds),
            // then reported as failed.
            cleanupModel(context, task, model)
            model.initializationStatus.value =
              Failed2(IllegalStateException("Model cleaned up after initialization"), start.elapsedNow())
          }
        } else if (model.initializationStatus.value !is Failed2) {
          // An empty error with no instance still fails: the screens wait for an instance.
          val message = error.ifEmpty { "Model '${model.name}' has no instance after initialization" }
          model.initializationStatus.value = Failed2(IllegalStateException(message), start.elapsedNow())
        }
      }
    }
  }

  /**
   * Frees [model] through [task]'s custom task (its instance goes, its status back to idle). A model
   * still initializing is marked to be cleaned up when its initialization ends.
   */
  fun cleanupModel(context: Context, task: FeatureInfo, model: AsrModel) {
    val customTask = findTask(task.id) ?: return
    if (model.instance != null) {
      model.cleanUpAfterInit = false
      customTask.onCleanup(context, viewModelScope, model) {}
    } else if (model.isInitializing) {
      model.cleanUpAfterInit = true
    }
  }
}

/**
 * The home screen's and the model manager's state: the tasks it lists, each model's download
 * status by model name, the selected model, and the text input history (the chat input bar's
 * earlier inputs).
 */
data class AppUiState(
  @JvmField val items: List<FeatureInfo>,
  @JvmField val downloadStatuses: Map<String, DownloadStatus> = emptyMap(),
  @JvmField val selectedModel: AsrModel? = null,
  @JvmField val textInputHistory: List<String> = emptyList(),
)
