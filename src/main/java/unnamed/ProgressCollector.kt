/*
 * Turns WorkManager progress for a sync job into PagingState on a view model. A caseId of 0 writes
 * to progressUi and sampleRepository.get(), and any other value writes to progressState and
 * repository. Only the first WorkInfo in each emitted list is read. Reported item ids are
 * registered with the repository, and counts are merged with max so they never move backwards.
 * When the work reaches a finished state, the repository is refreshed and isInitializing is
 * cleared. onSyncSucceeded runs only for SUCCEEDED.
 */
package unnamed

import androidx.work.WorkInfo
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(
    private val viewModel: SmartAlbumViewModel,
    private val caseId: Int
) : FlowCollector<List<WorkInfo>> {

    override suspend fun emit(value: List<WorkInfo>) {
        handleWorkInfo(value)
    }

    suspend fun handleWorkInfo(workInfos: List<WorkInfo>) {
        if (caseId == 0) {
            // An empty list is ignored entirely.
            val workInfo = workInfos.firstOrNull() ?: return
            val progressData = workInfo.progress
            // A default of -1 marks a missing key, and the check below skips the count update in
            // that case.
            val processed = progressData.getInt("progress_processed", -1)
            val total = progressData.getInt("progress_total", -1)
            val isInitializing = progressData.getBoolean("progress_is_initializing", false)
            val itemIds = progressData.getStringArray("progress_item_ids")

            // Ids are registered with the repository before the UI state changes.
            if (itemIds != null && itemIds.isNotEmpty()) {
                viewModel.sampleRepository.get().addRecordIds(itemIds.toList())
            }
            if (total >= 0 && processed >= 0) {
                viewModel.progressUi.let { state ->
                    val current = state.value
                    // Max keeps the counts monotonic. If the current state is 40 of 100 and the
                    // report says 30 of 100, the state stays 40 of 100.
                    val newProcessed = max(processed, current.processed)
                    val newTotal = max(total, current.total)
                    // Missing or empty ids keep the previous items.
                    val items = (itemIds?.toList()?.takeIf { it.isNotEmpty() }) ?: current.items
                    // isInitializing uses this report's own numbers. For example, 60 of 100 on
                    // running work with the flag set stays true, and 100 of 100 is false.
                    state.value = PagingState(
                        processed = newProcessed,
                        total = newTotal,
                        items = items,
                        isInitializing = isInitializing && !workInfo.state.isFinished && processed < total
                    )
                }
            } else if (isInitializing && !workInfo.state.isFinished) {
                // Counts were missing, so only the flag is raised and processed and total are left
                // untouched.
                viewModel.progressUi.let { state ->
                    state.value = state.value.copy(isInitializing = true)
                }
            }

            // Running work stops here. Finished states continue on to the refresh and flag reset.
            if (!workInfo.state.isFinished) return
            // Refresh and the flag reset happen for every finished state, including failure and
            // cancellation.
            viewModel.sampleRepository.get().refresh()
            viewModel.progressUi.let { state ->
                state.value = state.value.copy(isInitializing = false)
            }
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                viewModel.onSyncSucceeded()
            }
        } else {
            // Same flow as the branch above, applied to repository and progressState.
            val workInfo = workInfos.firstOrNull() ?: return
            val progressData = workInfo.progress
            val processed = progressData.getInt("progress_processed", -1)
            val total = progressData.getInt("progress_total", -1)
            val isInitializing = progressData.getBoolean("progress_is_initializing", false)
            val itemIds = progressData.getStringArray("progress_item_ids")

            if (itemIds != null && itemIds.isNotEmpty()) {
                viewModel.repository.addRecordIds(itemIds.toList())
            }
            // Requires both counts to be present. A report that has only one of them falls through
            // to the flag-only update.
            if (total >= 0 && processed >= 0) {
                val progressState = viewModel.progressState
                val current = progressState.value
                val newProcessed = max(processed, current.processed)
                val newTotal = max(total, current.total)
                val items = (itemIds?.toList()?.takeIf { it.isNotEmpty() }) ?: current.items
                progressState.value = PagingState(
                    processed = newProcessed,
                    total = newTotal,
                    items = items,
                    isInitializing = isInitializing && !workInfo.state.isFinished && processed < total
                )
            } else if (isInitializing && !workInfo.state.isFinished) {
                viewModel.progressState.let { state ->
                    val current = state.value
                    state.value = current.copy(isInitializing = true)
                }
            }

            // Unfinished work returns here, so the refresh and success callback run only after
            // completion.
            if (!workInfo.state.isFinished) return
            viewModel.repository.refresh()
            viewModel.progressState.let { state ->
                state.value = state.value.copy(isInitializing = false)
            }
            // Failed or cancelled work skips the success callback.
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                viewModel.onSyncSucceeded()
            }
        }
    }
}
