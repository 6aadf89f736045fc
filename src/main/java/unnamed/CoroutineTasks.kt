/*
 * Runs the suspending steps behind a chat and model screen: sending prompts to a model, copying
 * text, saving images, looping audio playback, measuring imported files and deleting downloaded
 * models. The class has no fields, so each function gets its collaborators, callbacks and Compose
 * state holders as parameters. Several functions set a flag or progress state first and clear it
 * in a finally block, so the flag is reset even when the work throws. Heavy work is moved onto
 * Dispatchers.IO with withContext, and the final callback of a model deletion runs on
 * Dispatchers.Main.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableLongState
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.google.ai.edge.litertlm.Content.Text
import com.google.ai.edge.litertlm.Contents
import com.google.mediapipe.tasks.core.Delegate
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.platform.ClipEntry

class CoroutineTasks {
    suspend fun loadModelInfo(lifecycleSource: LifecycleStateSource, lifecycle: LifecycleStage, lifecycleScope: LaunchContext, flow: Flow<*>, currentShowFullCapabilities: FlagState) {
        lifecycleSource.repeatOnLifecycle(lifecycle, SuspendTask(lifecycleScope, flow, currentShowFullCapabilities, null, 10))
    }

    suspend fun runPromptTask(pointerScope: PointerScope, palette: MutableInteractionSource, pressIndicator: PressIndicator, first: SelectionState, second: SelectionState) {
        // The first two handlers are left at their defaults.
        handleTapGestures(
            pointerScope,
            null,
            null,
            DrgTask(palette, pressIndicator, null),
            WorkDispatchLambda(pressIndicator, first, second, 3, null as ShortArray?)
        )
    }

    suspend fun buildPromptTask(host: LayoutHost, group: ItemGroup, spec: ItemSpec, options: ItemOptions): Any? {
        val job = ItemLayoutJob(host, group.items, 0, host, spec, options, false)
        return job.run(host)
    }

    /**
     * The clip is set before onCopied runs, and onDone runs only after the suspending
     * sheetState.hide() returns. If the coroutine is cancelled while the sheet is hiding, onDone
     * is not called.
     */
    suspend fun copyPromptToClipboard(prompt: String, clipboard: ClipboardAccess, onCopied: Function1<String, Unit>, sheetState: SheetState, onDone: Function0<Unit>) {
        val data = ClipData.newPlainText("prompt", prompt)
        val clipData = ClipEntry(data)
        clipboard.setClip(clipData)
        onCopied.invoke(prompt)
        sheetState.hide()
        onDone.invoke()
    }

    suspend fun runInference(prompt: String, hud: ScreenState, model: AsrModel, onResult: Function1<String, Unit>, onError: Function1<String, Unit>) {
        // The in-progress flag is set before waiting on the state flow, so the screen shows
        // progress during that wait.
        hud.setInProgress(true)
        // Wait for the first state that passes the check before sending.
        hud.stateFlow.first(StateReadyCheck(null, 0))

        val conversation = (model.instance as Computation).conversation
        // A blank or whitespace-only prompt gives an empty list, and that empty message is still
        // sent.
        val message = buildList {
            if (prompt.trim().isNotEmpty()) {
                add(Text(prompt))
            }
        }

        try {
            val response = conversation.sendMessage(Contents.of(message)).toString()
            onResult.invoke(response)
        } catch (e: Exception) {
            Log.e("AGTGViewModel", "Failed to run inference", e)
            // When the exception has no message, a string resource from the screen's context is
            // shown instead.
            onError.invoke(e.message ?: hud.context.getString(2131887597))
        } finally {
            // The flag is cleared whether sendMessage succeeds or throws.
            hud.setInProgress(false)
        }
    }

    suspend fun syncPlaybackPosition(player: ExoPlayer, isPlaying: FlagState, progress: MutableLongState, loopEnd: MutableLongState, loopStart: MutableLongState) {
        // The flag is checked again on each pass, so the loop ends within one delay after playback
        // is flagged as stopped.
        while (isFlagSet(isPlaying)) {
            val currentPosition = player.currentPosition
            // Progress is written before any seek. For one frame it can show a position past the
            // loop end.
            progress.longValue = currentPosition

            // Example with loopStart 2000 and loopEnd 5000: a position of 5010, or one of 1500,
            // seeks back to 2000. A position of 3000 is left alone.
            if (currentPosition >= loopEnd.longValue || currentPosition < loopStart.longValue) {
                player.seekTo(loopStart.longValue)
            }
            delay(33L) // Update at roughly 30 FPS
        }
    }

    suspend fun loadTutorPrompt(modelManagerState: SpeakerTypeProvider, context: Context, input: Contents, model: AsrModel, onResult: Function1<String, Unit>) {
        // Falls back to the defaults when the settings flow is null or ends without emitting a
        // value.
        val settings = modelManagerState.settingsSource.settingsFlow()?.firstOrNull() ?: TutorSettings.DEFAULT
        val mode = promptModeFor(settings.mode)
        val sourceLanguage = normalizeSourceLanguage(
            LanguageCode.forNumber(settings.sourceLanguage) ?: LanguageCode.UNRECOGNIZED)
        val translationLabel = normalizeTargetLanguage(
            LanguageCode.forNumber(settings.targetLanguage) ?: LanguageCode.UNRECOGNIZED,
            sourceLanguage
        )
        val bar = ScriptEnvironment(context)

        var cond: String? = null
        val typedText = input.toString().trim()
        // Typed text is used unless it is empty or still the task's default prompt.
        if (typedText.isNotEmpty() && typedText != modelManagerState.task.defaultPrompt) {
            cond = typedText
        }
        val lastAnsweredText = bar.lastAnsweredText()
        val promptContext = bar.promptContext(mode)
        // Precedence is typed text first, then the last answered text, then a prompt built from
        // the mode. "English" and "Spanish" are passed to languageDisplayName as fallbacks.
        if (cond == null) {
            if (lastAnsweredText == null) {
                cond = mode.buildPrompt(
                    languageDisplayName(sourceLanguage, "English"),
                    languageDisplayName(translationLabel, "Spanish"),
                    promptContext
                )
            } else {
                cond = lastAnsweredText
            }
        }
        val contents = Contents.of(cond)
        val task = modelManagerState.task
        val session = chatSessionFor(model)
        sendChatMessage(session, context, model, task.id, true, false, onResult, contents, emptyList(), false)
    }

    suspend fun saveChatImage(image: Bitmap, context: CameraSessionViewModel, fileName: String, language: LanguageCode, onDone: Function0<Unit>): Any? {
        // When encoding gives null, the function returns false and processImage is never called.
        // Otherwise it returns whatever processImage returns.
        val bytes = StickerImages.encode(image) ?: return false
        return processImage(context, fileName, language, bytes, onDone)
    }

    suspend fun runRequest(engine: InferenceEngine, channel: ResponseChannel, onStart: Function0<Unit>, request: PendingRequest, failed: AtomicBoolean) {
        try {
            engine.runner.execute(channel, RequestCallback(request, 18), EngineCallback(engine, 18), onStart)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A request that is already done keeps its outcome. The failure is recorded only once,
            // for a request that is still open.
            if (!request.isDone()) {
                failed.set(true)
                // The status is reset to idle only while this request is the active one, so it
                // does not overwrite the status of a newer request.
                if (isActiveRequest(engine, request)) {
                    engine.status.update(IdleStatus)
                }
                // A RequestException is passed through unchanged. Any other exception is wrapped
                // first.
                request.result.fail(e as? RequestException ?: WrappedRequestException(e))
            }
        }
    }

    suspend fun loadModel(loader: ModelLoader, config: LoadConfig, modelFile: File, delegate: Delegate, listener: LoadListener): LoadedModel {
        // The load runs outside the lock. Only the assignment is guarded, so a long load does not
        // block other users of loader.lock. If two loads overlap, the one that assigns last is
        // stored.
        val result = loader.load(config, modelFile, delegate, listener)
        synchronized(loader.lock) {
            loader.current = result
        }
        return result
    }

    suspend fun saveImageToGallery(context: Context, bitmap: Bitmap, messageHost: MessageHost, successMessage: String, failureMessage: String) {
        val fileName = uniqueName("chat_image_")
        // The save runs on the IO dispatcher, and its result is cast to Boolean to choose which
        // message to show.
        val saved = withContext(Dispatchers.IO, SaveImageTask(context, fileName, bitmap, null, 8, null as ByteArray?)) as Boolean
        if (!saved) {
            messageHost.showMessage(failureMessage)
        } else {
            messageHost.showMessage(successMessage)
        }
    }

    suspend fun sendRecordedAudio(onAudio: Function1<List<AudioClipData>, Unit>, audio: ByteArray, sheetState: SheetState, onRecordingChanged: Function1<Boolean, Unit>, recordingState: FlagState) {
        // The recording is sent as a single clip before the sheet hides. The recording flags are
        // cleared only after hide() returns.
        onAudio.invoke(listOf(AudioClipData(audio, 16000, null)))
        sheetState.hide()
        setFlag(recordingState, false)
        onRecordingChanged.invoke(false)
    }

    suspend fun runTask(model: AsrModel, viewModel: TaskViewModel, input: Contents, context: Context, onResult: Function1<String, Unit>) {
        val taskId = viewModel.task().id
        val task = viewModel.task()
        // Unlike runScreenTask, this variant asks the task for flags that depend on the given
        // model.
        val primary = task.primaryFlagFor(model)
        val secondary = viewModel.task().secondaryFlagFor(model)
        val text = input.toString()
        val request = InferenceRequest(model, taskId, null, primary, secondary, false, text, null, 332)
        viewModel.runner.run(context, request, onResult)
    }

    suspend fun runScreenTask(model: AsrModel, viewModel: TaskScreenModel, input: Contents, context: Context, onResult: Function1<String, Unit>) {
        val taskId = viewModel.task().id
        val primary = viewModel.task().primaryFlag
        val secondary = viewModel.task().secondaryFlag
        val text = input.toString()
        val request = InferenceRequest(model, taskId, null, primary, secondary, false, text, null, 332)
        viewModel.runner.run(context, request, onResult)
    }

    /**
     * Builds and runs the same request as runScreenTask.
     */
    suspend fun runScreenTaskAlternate(model: AsrModel, viewModel: TaskScreenModel, input: Contents, context: Context, onResult: Function1<String, Unit>) {
        val taskId = viewModel.task().id
        val primary = viewModel.task().primaryFlag
        val secondary = viewModel.task().secondaryFlag
        val text = input.toString()
        val request = InferenceRequest(model, taskId, null, primary, secondary, false, text, null, 332)
        viewModel.runner.run(context, request, onResult)
    }

    suspend fun submitPrompt(viewModel: ChatScreenViewModel, task: TaskInfo, input: String, model: AsrModel, extra: String) {
        val history = viewModel.history
        // History is optional. When it is present, the input is recorded before generation starts.
        if (history != null) {
            history.record(task.id, input)
        }
        val callback = ResponseCallback(viewModel, model, extra, 20)
        val secondary = model.secondaryFlag
        val primary = model.primaryFlag
        viewModel.generateResponse(task, model, input, primary, secondary, callback, null, false)
    }

    suspend fun copyUriToStorage(uri: Uri, label: String, repository: ImportRepository, isFetchingFileSizes1: FlagState, fileSize: MutableLongState) {
        // An unsupported URI returns here, before the fetching flag is ever set.
        if (!isSupportedUri(uri)) return
        setFlag(isFetchingFileSizes1, true)
        try {
            val uriText = uriToString(uri)
            val size = withContext(Dispatchers.IO, FileSizeTask(uriText, label, repository, null, 19)) as Number
            val longValue = size.toLong()
            // Only a positive size is stored. For example, a result of 0 leaves fileSize at its
            // previous value.
            if (longValue > 0L) {
                fileSize.longValue = longValue
            }
        } catch (e: Exception) {
            // Cancellation is rethrown. Other errors are only logged, and the finally block still
            // clears the flag.
            if (e is CancellationException) {
                throw e
            }
            Log.e("AGModelImportDialog", "Error fetching file size for $uri", e)
        } finally {
            setFlag(isFetchingFileSizes1, false)
        }
    }

    suspend fun clearModelFiles(viewModel: AppState, lfl: AsrModel, it: TaskInfo?, localSnackbarHostState: List<AsrModel>, hrc: Function0<Unit>) {
        // Each model is cleaned up in three steps: task helpers release it, its files are removed,
        // and its status is reset.
        for (model in viewModel.modelsToDelete(lfl, localSnackbarHostState)) {
            for (task in viewModel.uiState.value.items) {
                // With a task given, only that task is cleaned up.
                if (it != null && task.id != it.id) continue
                // Models are matched by name, not by identity, when deciding which task helpers to
                // clean up.
                if (task.models.any { candidate -> candidate.name == model.name }) {
                    viewModel.taskHelperFor(task.id)?.cleanUp(viewModel.context, model)
                }
            }

            val storage = viewModel.modelStorage
            val taskId = it?.id
            val modelDir = storage.modelDirectory(model)
            // When the model directory is missing, no files are touched, but the model is still
            // marked inactive and not downloaded below.
            if (modelDir.exists()) {
                // For each data file of the given task (or of no task when it is null), this
                // removes the download, the .gallerytmp and .unpacked files, the stem path and the
                // file under the data file's own name, whichever of them exist.
                for (dataFile in model.dataFiles.forTask(taskId)) {
                    val downloadFileName = dataFile.downloadFileName
                    val downloaded = File(modelDir, downloadFileName)
                    if (downloaded.exists()) {
                        downloaded.deleteRecursively()
                    }
                    val partial = File(modelDir, "${dataFile.downloadFileName}.gallerytmp")
                    if (partial.exists()) {
                        partial.delete()
                    }
                    val unpacked = File(modelDir, "${dataFile.downloadFileName}.unpacked")
                    if (unpacked.exists()) {
                        unpacked.delete()
                    }
                    val stemName = dataFile.downloadFileName
                    val stem = File(modelDir, fileNameStem(stemName, stemName))
                    if (stem.exists()) {
                        stem.deleteRecursively()
                    }
                    val named = File(modelDir, dataFile.name)
                    if (named.exists()) {
                        named.deleteRecursively()
                    }
                }
            }

            viewModel.setModelActive(model.name, false)
            // Resets the model to NOT_DOWNLOADED with zeroed counters, so that it appears ready to
            // be downloaded again.
            viewModel.setDownloadStatus(model, DownloadStatus(DownloadState.NOT_DOWNLOADED, 0L, 0L, "", 0L, 0L, false, null, null, null, 0))
        }

        // Runs the task built around hrc on the main dispatcher, once, after every model has been
        // handled.
        withContext(Dispatchers.Main, CallbackTask(hrc, null, 3, null) as suspend CoroutineScope.() -> Unit)
    }
}
