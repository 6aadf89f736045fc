/*
 * Acts as a single FlowCollector whose caseId picks how each emitted value and the stored target
 * are cast and used. Every case casts both without checks, so a caseId paired with the wrong
 * target or value type throws ClassCastException on the first emit. The cases cover paging and
 * progress updates for a photo picker, project and camera-session state, stream and channel
 * writes, speech-model reloads and forwarding to another FlowCollector. Several cases update a
 * state holder through compareAndSet retry loops so that a concurrent write is not lost.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EmitDispatcher(
    private val target: Any,
    private val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val vm = target as PhotoPicker
                val isLoading = value as PagingState
                // Acts only while hasMorePages is true, so resetPaging runs once until the flag is
                // set again.
                if (vm.hasMorePages.value) {
                    // For example, processed 30 of total 30 clears the flag and resets paging,
                    // while total 0 does nothing.
                    if (isLoading.total > 0 && isLoading.processed >= isLoading.total) {
                        vm.hasMorePages.value = false
                        vm.resetPaging()
                    }
                }
            }
            1 -> {
                val vm = target as PhotoPicker
                val filtered = value as Set<*>
                val loadedPageCount = vm.store.items().size
                // The processed count is capped at the store size. With a filtered set of 8 and a
                // store of 5, progress becomes 5 of 5.
                val totalImages = minOf(filtered.size, loadedPageCount)
                // Stays true only when the filtered set is smaller than the store and progress was
                // already initializing. For example, 3 of 5 keeps initializing, and 5 of 5 ends
                // it.
                val hasMore = filtered.size < loadedPageCount && vm.progressUi.value.isInitializing
                vm.progressUi.value = PagingState(
                    processed = totalImages,
                    total = loadedPageCount,
                    items = emptyList(),
                    isInitializing = hasMore
                )
            }
            2 -> {
                val responses = value as SpeechResultList
                val vm = target as ProjectViewModel
                // Retries until no other writer replaced the state between the read and the
                // compareAndSet.
                while (true) {
                    val current = vm.mutableState.value
                    val model = current.selectedProject
                    // The selection survives only if a new result has the same modelName.
                    // Otherwise it becomes null, as it also does when nothing was selected.
                    val match = model?.let { projectModel ->
                        responses.results.find { it.modelName == projectModel.modelName }
                    }
                    val newState = current.copy(
                        projects = responses.results,
                        selectedProject = match
                    )
                    if (vm.mutableState.compareAndSet(current, newState)) break
                }
            }
            // Any other playback event is ignored.
            3 -> if (value == PlaybackEvent.PLAYBACK_STARTED) {
                (target as (() -> Unit)).invoke()
            }
            4,
            5 -> (target as ByteArrayOutputStream).write(value as ByteArray)
            // The emitted value is not used, and only the index reset and listening start run.
            6 -> {
                val vm = target as CameraSessionViewModel
                vm.setPrimaryIndex(0)
                vm.startListening()
            }
            7 -> {
                val vm = target as CameraSessionViewModel
                vm.setSecondaryIndex(0)
                vm.stopPlaybackAnimator(false)
            }
            8 -> {
                val bitmap = value as Bitmap?
                val vm = target as CameraSessionViewModel
                val old = vm.previewBitmap
                vm.previewBitmap = bitmap
                val gate = vm.sessionGate
                // Bitmaps are compared by identity. The reset is skipped only when the gate's
                // source is the previous preview and its result is the new one, with all three
                // non-null.
                val sameBitmaps = bitmap != null &&
                        old != null &&
                        gate != null &&
                        gate.sourceBitmap === old &&
                        gate.resultBitmap === bitmap
                // Any other change bumps the counter, clears both caches, drops sticker state and
                // restarts the save job with the new bitmap, which may be null.
                if (!sameBitmaps) {
                    vm.changeCounter.incrementAndGet()
                    vm.resultCache.clear()
                    vm.stateCache.clear()
                    while (true) {
                        val cur = vm.stateStore.value
                        if (vm.stateStore.compareAndSet(
                                cur,
                                cur.copy(
                                    stickerBitmap = null,
                                    editedStickerBitmaps = emptyMap()
                                )
                            )
                        ) break
                    }
                    vm.restartSaveJob(bitmap)
                }
            }
            9 -> {
                val speaking = value as Boolean
                val vm = target as CameraSessionViewModel
                while (true) {
                    val cur = vm.stateStore.value
                    if (vm.stateStore.compareAndSet(cur, cur.copy(isSpeakingVocabPhrase = speaking))) break
                }
                // Reads the state after the update, so the XR toggle fires only when speaking has
                // just ended while XR mode is on.
                if (!speaking && vm.stateStore.value.isXrMode) {
                    vm.toggleXr(true)
                }
            }
            10 -> (target as XrGlassesManager).enabledState.value = value as Boolean
            11 -> {
                val enabled = value as Boolean
                val repo = target as SpeechModelRepository
                if (enabled) {
                    // When enabled, each expired model is reported as failed with SETTING_CHANGED.
                    repo.getExpiredModels().forEach { repo.onEngineFailure(it.id, EngineErrorReason.SETTING_CHANGED) }
                } else {
                    repo.getExpiredModels().forEach { model ->
                        val pending = repo.pendingLoads[model.id]
                        // With && the removal is attempted only after the isEmpty check passes,
                        // and remove(key, value) deletes the entry only if it still maps to the
                        // same pending object.
                        val removedPending = SpeechModelRepository.isEmpty(
                            pending?.id
                        ) && repo.pendingLoads.remove(model.id, pending)
                        val cached = repo.resultCache[model.id]
                        // With || the second lookup runs only when the cached value check fails.
                        val removedResult =
                            SpeechModelRepository.isEmpty(cached?.value) ||
                                    SpeechModelRepository.isEmpty(repo.resultState.value[model.id])
                        if (removedPending || removedResult) {
                            repo.resultCache.remove(model.id)
                            // The reload is launched in the repository's scope, so this emit does
                            // not wait for it.
                            repo.launchScope.launch { repo.reloadModel(model) }
                        }
                    }
                }
            }
            12 -> {
                (target as FlowCollector<Any?>).emit(value)
            }
            13 ->
                (target as FlowCollector<Any?>).emit(value)
            // Forwards a new ByteRange built from the same two fields.
            14 -> {
                val progress = value as ByteRange
                (target as FlowCollector<Any?>).emit(
                    ByteRange(progress.downloadedBytes, progress.totalBytes)
                )
            }
            15 -> (target as ProgressHolder).refresh()
            16 -> {
                // Stops when recognition is in progress, or when it is not but a job is still
                // active. Otherwise nothing happens.
                val coordinator = target as RecognitionCoordinator
                if (!coordinator.recognitionState.value.recognizing) {
                    val job = coordinator.job
                    if (job != null && job.isActive) {
                        coordinator.stop()
                    }
                } else {
                    coordinator.stop()
                }
            }
            17 -> {
                val vm = target as TtsPlaybackController
                vm.engineNameFlow.value = vm.isEngineAvailable(value as String)
            }
            // Only a true value triggers the preload.
            18 -> if (value as Boolean) {
                (target as TtsPlaybackController).preloadIfNeeded()
            }
            else -> {
                // Any other caseId lands here. Empty chunks are dropped, and send may suspend
                // until the channel takes the chunk.
                val chunk = value as ByteArray
                if (chunk.isEmpty()) return
                (target as SendChannel<ByteArray>).send(chunk)
            }
        }
    }
}
