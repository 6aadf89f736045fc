/*
 * Several private suspend routines, each driving one component through one job: trimming
 * microphones under usage pressure, checking that back-gesture progress is collected, recomputing
 * local and remote sync counts for a photo picker, restoring or rescheduling notifications stored
 * in a protobuf file, resolving and stopping speech recognition status, toggling a drawer, and
 * loading app state. They share no state with each other, and each works only through the object
 * passed to it.
 */
package unnamed

import androidx.compose.material3.DrawerState
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

private suspend fun runLevelMonitor(c: LevelMonitor) {
    val iterator = c.levelSink.iterator()
    // Each element from levelSink acts only as a tick; its value is discarded.
    while (iterator.hasNext()) {
        iterator.next()
        for (micStartResult in c.microphones) {
            micStartResult.flush()
        }
        // Usage is summed after every microphone is flushed, so a total of zero or less skips this
        // tick.
        val sum = c.microphones.sumOf { it.usage() }
        if (sum > 0L) {
            if (!c.backpressureIndicator.tryAccept(sum)) {
                if (!c.backpressureIndicator.tryAccept(sum)) {
                    val size = c.microphones.size
                    // Guards pickAt against an empty collection.
                    if (size == 0) continue
                    // Trim randomly picked entries other than the current one, then the current one
                    val currentPrimary = c.preferenceStore.value as Microphone?
                    for (i in 0 until size) {
                        // Makes size random picks, which may repeat or be null; skipping the
                        // current primary here leaves it to be trimmed last. For example, size 3
                        // gives three picks.
                        val pick = c.microphones.pickAt(c.overlayService.nextInt(), size)
                        if (pick != null && pick != currentPrimary) {
                            pick.trim()
                        }
                    }
                    // The primary is trimmed only if the collection still holds it.
                    if (currentPrimary != null && c.microphones.contains(currentPrimary)) {
                        currentPrimary.trim()
                    }
                }
            }
        }
    }
}

private suspend fun collectBackProgress(c: BackCallbackHandler) {
    if (!c.isEnabled) return
    var completed = false
    // The flag is set once the flow finishes, whether it ends normally or is cancelled, so it is
    // still false only if onBack returned before the flow finished.
    val progress = c.backEvents.consumeAsFlow().onCompletion { completed = true }
    c.onBack(progress)
    if (!completed) {
        error("You must collect the progress flow")
    }
}

private suspend fun refreshPhotoPicker(c: PhotoPicker) {
    val fp = c.albumSource.listAlbums()
    val indexedEntities = c.recordSource.loadIds()
    // Count local entries that are already indexed
    val totalLocalCount = fp.size
    // For example, 10 albums with 7 already indexed give processed 7 and total 10, and
    // isInitializing is true unless hasLimit is set.
    val localSyncedSubsetSize = fp.count { it in indexedEntities }
    val hasLocalMore = localSyncedSubsetSize < totalLocalCount && !c.hasLimit.value
    c.countState.value = PagingState(
        processed = localSyncedSubsetSize,
        total = totalLocalCount,
        items = emptyList(),
        isInitializing = hasLocalMore
    )

    // Count remote entries against the rebuilt index
    val rfp = c.sampleStorage.currentAlbums()
    val indices = c.retrievalServices.getUserService().rebuildIndex()
    val totalRemoteIndexed = indices.size
    val targetTotalRemoteCount = rfp.size
    // Caps processed at the target; 12 indexed against 8 albums gives processed 8 and
    // hasMoreRemote false.
    val localSyncedRemoteCount = kotlin.math.min(totalRemoteIndexed, targetTotalRemoteCount)
    val hasMoreRemote = totalRemoteIndexed < targetTotalRemoteCount && !c.hasLimitRemote.value
    c.remoteCountState.value = PagingState(
        processed = localSyncedRemoteCount,
        total = targetTotalRemoteCount,
        items = emptyList(),
        isInitializing = hasMoreRemote
    )
    // Runs only after both count states are written.
    c.refreshDisplay()
}

private suspend fun restoreNotifications(provider: NotificationScheduleManager) {
    try {
        val file = File(provider.context.filesDir, "scheduled_notifications.pb")
        if (!file.exists()) return
        // A missing file returns early, and any read error is swallowed, so in both cases the flow
        // keeps its previous value.
        val list = file.inputStream().use { ScheduledNotificationsSerializer.readFrom(it) }.entries
        provider.notificationsFlow.value = list
    } catch (e: Exception) {
        // Read failures are ignored
    }
}

private suspend fun rescheduleNotifications(provider: NotificationScheduleManager) {
    try {
        val file = File(provider.context.filesDir, "scheduled_notifications.pb")
        if (!file.exists()) return
        val list = file.inputStream().use { ScheduledNotificationsSerializer.readFrom(it) }.entries
        // Entries are scheduled in file order, and an exception stops the remaining entries before
        // it is logged.
        for (schedule in list) {
            provider.scheduleNotification(schedule)
        }
    } catch (e: Exception) {
        Log.e(provider.logTag, "Failed to reschedule notifications", e)
    }
}

private suspend fun resolveEngineState(c: SpeechProcessorAsr): RecognitionResult {
    val modelName = SpeechSessionUtils.currentModelName(c)
    val cacheFile = SpeechSessionUtils.getCacheFile(c, modelName)
    val modelInfo = AsrModelCatalog.resolveModelInfo(c.context, modelName)

    // NotDownloaded is requested and returned without touching mutableStatus.
    if (cacheFile == null || modelInfo == null) {
        SpeechSessionUtils.startRequest(c, NotDownloadedState.INSTANCE)
        return NotDownloadedState.INSTANCE
    }

    val state = c.stateRef.get()
    // Path, modification time and length form the fingerprint, so a change in any of them triggers
    // a Downloaded request while a transcriber is loaded.
    val fingerprint = ModelFileFingerprint(cacheFile.absolutePath, cacheFile.lastModified(), cacheFile.length())
    if (state.audioTranscriber != null && state.modelFingerprint != fingerprint) {
        // Model files changed
        SpeechSessionUtils.startRequest(c, DownloadedState.INSTANCE)
    }

    // getAndUpdate returns the state before the update, so the phase depends on whether a
    // transcriber was present beforehand.
    val previous = c.stateRef.getAndUpdate {
        it.copy(
            cachedModel = modelInfo
        )
    }
    var phase = if (previous.audioTranscriber != null) {
        ReadyState
    } else {
        DownloadedState.INSTANCE
    }
    c.mutableStatus.value = phase
    return phase
}

private suspend fun stopTranscription(c: SpeechProcessorAsr) {
    val session = c.stateRef.get().activeSession ?: return
    // Returns early when there is no session, a stop was already requested, or the session has
    // started.
    if (session.stopRequested) return
    if (session.started.get()) return
    session.finished = true
    
    val phase = c.mutableStatus.value
    // Only these three phases switch to Processing; any other phase keeps its status.
    if (phase is RecognizingState || phase is InitializingState || phase is ReadyState) {
        c.mutableStatus.value = ProcessingState.INSTANCE
    }

    c.modelManager.releaseModel()
    // Awaits the channel before joining the session job.
    session.channel.await()
    session.job?.join()
}

private suspend fun syncDrawerState(state: DrawerState) {
    if (state.currentValue == DrawerValue.Closed) {
        state.open()
    } else {
        state.close()
    }
}

private suspend fun loadAppState(c: AppState) {
    val loaded = c.modelSource.load()
    // The loaded model is published before the recognizer is loaded.
    c.stateFlow.value = loaded
    val recognizer = c.recognizerSource.load()
}
