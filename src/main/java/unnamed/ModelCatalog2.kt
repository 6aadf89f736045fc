/*
 * Holds the model-selection screen state for one task. The user's choices (per-section selections,
 * expanded sections and models, and the summary flag) live in uiState and are mirrored into the
 * SavedStateHandle, so init can rebuild them. When a catalog is set in selectionSource, its
 * download-status flow is combined with uiState and passed through buildUiState. That build reuses
 * unchanged items and sections from the previous build. startDownloadTask stores a GateRequest as
 * the pending downloadTask, and startDownloads runs it only if the ids still match. Every state
 * change goes through updateState, which also persists.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class ModelCatalog2(val savedStateHandle: SavedStateHandle) : ViewModel() {
    var activeJob: Job? = null
    var pendingJob: Job? = null
    /**
     * Source of GateRequest ids; post-incremented in startDownloadTask, so the first id is 0 and
     * ids do not repeat within this instance.
     */
    private var taskIdCounter = 0L
    /**
     * A null catalog makes uiStateFlow emit an empty TaskModelSelectionUiState.
     */
    val selectionSource = MutableStateFlow<ModelCatalog?>(null)
    val uiState: MutableStateFlow<ModelSelectionUiState>
    /**
     * Items and sections from the last buildUiState call, keyed for reuse by the next call; both
     * maps are replaced wholesale at the end of each build.
     */
    private var previousModels: Map<ModelStatus, ModelItem> = emptyMap()
    private var previousSections: Map<String, SectionModel> = emptyMap()
    val uiStateFlow: StateFlow<TaskModelSelectionUiState>

    init {
        // Restores selections from prefixed keys: a saved key "selection_asr" with value "m1"
        // becomes the entry "asr" to "m1". Keys whose string value is null are dropped.
        val selections = savedStateHandle.keys()
            .filter { it.startsWith("selection_") }
            .mapNotNull { key ->
                savedStateHandle.get<String>(key)?.let { key.removePrefix("selection_") to it }
            }
            .toMap()

        // Missing keys fall back to empty lists or false, so a fresh handle yields a default
        // state.
        val expandedSections = savedStateHandle.get<List<String>>("expanded_sections") ?: emptyList()
        val expandedModels = savedStateHandle.get<List<String>>("expanded_models") ?: emptyList()
        val summaryExpanded = savedStateHandle.get<Boolean>("summary_expanded") ?: false

        this.uiState = MutableStateFlow(
            ModelSelectionUiState(
                selections = selections,
                expandedSections = expandedSections.toSet(),
                expandedModels = expandedModels.toSet(),
                summaryExpanded = summaryExpanded
            )
        )

        // flatMapLatest drops the combine of the old catalog when a new one arrives.
        // WhileSubscribed(5000L) keeps the upstream running for 5 s after the last collector
        // leaves.
        uiStateFlow = selectionSource
            .flatMapLatest { catalog ->
                if (catalog == null) {
                    flowOf(TaskModelSelectionUiState())
                } else {
                    combine(catalog.statusSource.statusSource, uiState) { downloadMap, state ->
                        buildUiState(catalog, downloadMap, state)
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TaskModelSelectionUiState())
    }

    /**
     * For each section, filters the models, derives per-model flags and voice lists, and swaps in
     * the previous item when it is equal. A section is reused only if its type, expansion,
     * selected model identity and every item identity match. startDownloadTask also calls this
     * directly, and every call overwrites the reuse caches.
     */
    fun buildUiState(
        catalog: ModelCatalog,
        downloadMap: ModelStatusMap,
        prevState: ModelSelectionUiState
    ): TaskModelSelectionUiState {
        val previousModels = this.previousModels
        val previousSections = this.previousSections
        val models = HashMap<ModelStatus, ModelItem>()
        val statuses = downloadMap.statuses
        val sections = catalog.models.sections.map { section ->
            val selectedId = prevState.selections[section.id]
            val sectionModels = filterModels(section, catalog.catalog, downloadMap).map { model ->
                val key = ModelStatus(sectionId = section.id, modelId = model.id)
                val status = statuses[model.id]
                val isSystemDefault = catalog.statusSource.isSystemDefault(model)
                val isSelected = model.id == selectedId
                val isEnabled = isModelAvailable(model, status, isSystemDefault)
                val isExpanded = prevState.expandedModels.contains(model.id)

                val voices = when (section.type) {
                    ModelType3.ASR_MODEL -> {
                        AsrModelCatalog.getSupportedLanguages(model).filterNot { VoiceRegistry.isExperimentalVoiceName(it) }
                    }
                    ModelType3.TTS_MODEL -> {
                        val engineModelId = model.engineModelId
                        var voiceIds = engineModelId?.defaultVoiceIds ?: emptyList()
                        if (voiceIds.isEmpty()) {
                            // Fall back to the catalog entry of the engine model, or of the model itself
                            val lookupId = engineModelId?.name?.ifEmpty { null } ?: model.id
                            voiceIds = VoiceCatalog2.models
                                .firstOrNull { it.engineModelId == lookupId }
                                ?.defaultLanguages ?: emptyList()
                        }
                        // Experimental voice names are filtered out for both ASR and TTS sections.
                        voiceIds.filterNot { VoiceRegistry.isExperimentalVoiceName(it) }
                    }
                    else -> emptyList<String>()
                }

                val item = ModelItem(
                    model = model,
                    status = status,
                    selected = isSelected,
                    available = isEnabled,
                    expanded = isExpanded,
                    isSystemDefault = isRecommendedOrDefault(isSystemDefault),
                    voices = voices
                )

                // Reuse the previous instance when nothing changed
                val cachedItem = previousModels[key]
                // Requires the very same model object as well as equal fields, so an equal but
                // newly created model still yields a new item.
                val finalItem = if (cachedItem != null && cachedItem.model === model && cachedItem == item) {
                    cachedItem
                } else {
                    item
                }
                models[key] = finalItem

                finalItem
            }

            // A model that is selected but not available leaves the section with no selection.
            val selectedModel = sectionModels.firstOrNull { it.selected && it.available }
            val isExpanded = prevState.expandedSections.contains(section.id)
            val sectionModel = SectionModel(
                type = section,
                models = sectionModels,
                selected = selectedModel?.model,
                expanded = isExpanded
            )

            val cached = previousSections[section.id]
            // Items are compared by reference. This works because unchanged items were reused
            // above, so any rebuilt item forces a new SectionModel.
            val finalSection = when {
                cached != null && cached.type == sectionModel.type &&
                        cached.expanded == sectionModel.expanded &&
                        cached.selected === sectionModel.selected &&
                        cached.models.size == sectionModel.models.size &&
                        cached.models.indices.all { cached.models[it] === sectionModel.models[it] }
                    -> cached
                else -> sectionModel
            }

            finalSection
        }

        // The caches are written before the summary below is derived; the next call compares
        // against this build.
        previousModels = models
        previousSections = sections.associateBy { it.type.id }

        val asrModels = sections.findModelList(ModelType3.ASR_MODEL)
        // TTS models are looked up only when ASR models exist, since the combiner needs both
        // lists.
        val ttsModels = if (asrModels != null) sections.findModelList(ModelType3.TTS_MODEL) else null
        val combinedCatalog = if (asrModels != null && ttsModels != null) {
            catalog.models.modelCombiner(asrModels, ttsModels)
        } else {
            null
        }
        // Every section must list at least one model; an empty section list gives false.
        val hasModels = sections.isNotEmpty() && sections.all { it.count() > 0 }
        // True only while the phase is IDLE and, when a combined catalog exists, that catalog is
        // non-empty.
        val isDownloading = hasModels && prevState.phase == TaskStatus.IDLE &&
                (combinedCatalog == null || combinedCatalog.models.isNotEmpty())

        // Overall progress; unknown while any tracked download has no status or no known size yet
        val downloadProgress: Float? = run {
            if (prevState.downloading.isEmpty()) {
                return@run null
            }
            var totalSize = 0L
            var downloadedSize = 0L
            // Example: a finished 100-byte model plus a 300-byte model with 150 bytes done gives
            // (100+150)/(100+300) = 0.625. A finished model of unknown size is skipped. An
            // unfinished model of unknown size makes the whole result null.
            for (id in prevState.downloading) {
                val status = statuses[id] ?: return@run null
                if (status.status == DownloadState.SUCCEEDED) {
                    val size = status.totalBytes
                    if (size > 0L) {
                        downloadedSize += size
                        totalSize += size
                    }
                } else {
                    val size = status.totalBytes
                    if (size <= 0L) {
                        return@run null
                    }
                    downloadedSize += status.downloadedBytes
                    totalSize += size
                }
            }
            // Zero when every tracked model finished with an unknown size.
            if (totalSize > 0L) {
                (downloadedSize.toFloat() / totalSize).coerceIn(0.0f, 1.0f)
            } else {
                null
            }
        }

        // Arguments are positional, so their order must match the TaskModelSelectionUiState
        // constructor.
        return TaskModelSelectionUiState(
            sections,
            prevState.summaryExpanded,
            isDownloading,
            combinedCatalog,
            prevState.phase,
            downloadProgress,
            prevState.downloadTask,
            prevState.scrollToSectionId,
            prevState.launchModel,
            prevState.notReady,
            prevState.downloadErrorMessage,
            prevState.mobileDataConfirmation
        )
    }

    private fun isRecommendedOrDefault(isSystemDefault: Boolean): Boolean = isSystemDefault

    /**
     * Clears only notReady; selections and expansion are untouched.
     */
    fun clearSelection() {
        updateState(uiState.value.copy(notReady = null))
    }

    /**
     * Also sets scrollToSectionId. Adding an id that is already expanded leaves the set unchanged.
     */
    fun expandSection(sectionType: String) {
        val current = uiState.value
        val newState = current.copy(
            expandedSections = current.expandedSections + sectionType,
            scrollToSectionId = sectionType
        )
        updateState(newState)
    }

    /**
     * Does nothing unless the request's id matches the stored downloadTask, so stale or repeated
     * requests are ignored. The checks run in order: connection, then storage, then mobile-data
     * size. The first two clear the task and store an error message. The third only stores a
     * confirmation and keeps the task, so calling again with forceMobileData true passes it.
     */
    fun startDownloads(task: GateRequest, forceMobileData: Boolean) {
        val catalog = selectionSource.value ?: return
        val current = uiState.value
        val currentTask = current.downloadTask
        if (currentTask == null || currentTask.id != task.id) {
            return
        }

        // Sections keyed by the id of the model selected in them
        val sectionsByModelId = catalog.models.sections.mapNotNull { section ->
            current.selections[section.id]?.let { it to section }
        }.toMap()
        val modelsToDownload = task.models.map { model ->
            val section = sectionsByModelId[model.id]
            // Only models in MAIN_MODEL sections carry the catalog; all others pass null.
            val sectionCatalog = if (section?.type == ModelType3.MAIN_MODEL) catalog.catalog else null
            sectionCatalog to model
        }

        // The connection check runs only when some model reports isMobileData().
        val availableMessage = if (modelsToDownload.any { it.second.isMobileData() }) {
            catalog.statusSource.connectionMessage()
        } else {
            null
        }
        if (availableMessage != null) {
            val modelIds = modelsToDownload.map { it.second.id }
            Log.w("AGTaskModelSelectionVM", "Not starting the downloads of $modelIds: no connection")
            updateState(current.copy(
                phase = TaskStatus.IDLE,
                downloadTask = null,
                downloadErrorMessage = availableMessage
            ))
            return
        }

        val statusSource = catalog.statusSource
        val storageMessage = statusSource.checkStorage(modelsToDownload)
        if (storageMessage != null) {
            val modelIds = modelsToDownload.map { it.second.id }
            Log.w("AGTaskModelSelectionVM", "Not starting the downloads of $modelIds: no storage")
            updateState(current.copy(
                phase = TaskStatus.IDLE,
                downloadTask = null,
                downloadErrorMessage = storageMessage
            ))
            return
        }

        // A non-null byte count means the user must confirm first; forceMobileData skips this
        // check.
        val requiredBytes = if (forceMobileData) null else statusSource.requiredBytes(modelsToDownload)
        if (requiredBytes != null) {
            updateState(current.copy(
                mobileDataConfirmation = MobileDataConfirmation(task, requiredBytes)
            ))
            return
        }

        for ((sectionCatalog, model) in modelsToDownload) {
            statusSource.startDownload(sectionCatalog, model)
        }
        // Statuses are read right after the downloads start. Any selected model already
        // IN_PROGRESS or UNZIPPING joins the tracked set.
        val downloadStatuses = statusSource.statusSource.value.statuses
        val downloadingStatuses = current.selections.values.filter { id ->
            val status = downloadStatuses[id]?.status
            status == DownloadState.IN_PROGRESS || status == DownloadState.UNZIPPING
        }.toSet()

        val taskModels = task.models.map { it.id }.toSet()
        val allModels = taskModels + downloadingStatuses

        // Sections holding any tracked model are added to the expanded set.
        val modelsToExpand = allModels.mapNotNull { modelId ->
            sectionsByModelId[modelId]?.id
        }.toSet()

        val updatedExpanded = current.expandedSections + modelsToExpand
        updateState(current.copy(
            expandedSections = updatedExpanded,
            phase = TaskStatus.COMPLETED,
            downloadTask = null,
            downloading = allModels,
            mobileDataConfirmation = null
        ))
    }

    /**
     * Rebuilds the state synchronously from current values, so it works even with no collector on
     * uiStateFlow. Returns early unless anyDownloading is set.
     */
    fun startDownloadTask() {
        val catalog = selectionSource.value ?: return
        val statusSource = catalog.statusSource
        val downloadMap = statusSource.statusSource.value

        val state = buildUiState(catalog, downloadMap, uiState.value)

        if (!state.anyDownloading) {
            return
        }
        // Sections with no available selection contribute nothing.
        val modelsToDownload = state.sections.mapNotNull { it.selected }
        val statuses = statusSource.statusSource.value.statuses
        val mainModel = state.sections.firstOrNull { it.type.type == ModelType3.MAIN_MODEL }?.selected
        val newTaskId = taskIdCounter++

        val modelsToStart = modelsToDownload.filter { model ->
            when (statuses[model.id]?.status?.ordinal) {
                2, 3, 4 -> false
                else -> true
            }
        }

        val task = GateRequest(
            id = newTaskId,
            catalog = mainModel,
            models = modelsToStart
        )

        // The phase becomes DOWNLOADING and old messages are cleared. startDownloads accepts only
        // a request whose id matches this task's id.
        updateState(uiState.value.copy(
            phase = TaskStatus.DOWNLOADING,
            downloadTask = task,
            notReady = null,
            downloadErrorMessage = null,
            mobileDataConfirmation = null
        ))
    }

    /**
     * Writes one "selection_<section>" key per entry, which init reads back by that prefix. The
     * sets are stored as ArrayList to match the List<String> read in init.
     */
    fun saveState(state: ModelSelectionUiState) {
        state.selections.forEach { (key, value) ->
            savedStateHandle["selection_$key"] = value
        }
        savedStateHandle["expanded_sections"] = ArrayList(state.expandedSections)
        savedStateHandle["expanded_models"] = ArrayList(state.expandedModels)
        savedStateHandle["summary_expanded"] = state.summaryExpanded
    }

    /**
     * Retries compareAndSet until state is swapped in, then persists it to the handle.
     */
    fun updateState(state: ModelSelectionUiState) {
        var current: ModelSelectionUiState
        do {
            current = uiState.value
        } while (!uiState.compareAndSet(current, state))
        saveState(state)
    }
}
