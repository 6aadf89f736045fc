/*
 * Suspend lambda that deletes one moment finder clip in two steps. In state 0 it removes the
 * clip's folder under the external files directory, then awaits updateData with a ClipRemoval.
 * When the store finishes, it drops the clip from the selected project in the view model's state
 * using a compare-and-set loop. The three fields carry the view model, the request and the clip
 * into every new instance that create makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Deletes a saved moment finder clip: its folder, its stored record, then drops it from the selected project in the UI state (moved verbatim from SuspendTask, its case 17, with its fields: the view model in
 * repository, the project in action, the clip in providerFinding).
 */
internal class ClipDeletion(
    viewModel: VideoMomentFinderViewModel?,
    video: RecognitionRequest?,
    clip: TextSegment?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before the store update and 1 after it, and invokeSuspend resumes from this value.
     */
    internal var label = 0
    internal val repository: Any? = viewModel
    internal val providerFinding: Any? = clip
    internal val action: Any? = video

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClipDeletion(repository as VideoMomentFinderViewModel?, action as RecognitionRequest?, providerFinding as TextSegment?, completion) as Continuation<Unit>

    /**
     * Every invoke builds a fresh instance through create, so each run starts at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClipDeletion).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            val state = label
            // A failed store update is rethrown here, so the UI state is left unchanged.
            result.getOrThrow()
            if (state == 0) {
                val viewModel = repository as VideoMomentFinderViewModel
                val externalFilesDir = viewModel.context.getExternalFilesDir(null)
                val video = action as RecognitionRequest
                val clip = providerFinding as TextSegment
                // For example, model "m1" and clip b "c7" give video_moment_finder/m1/clips/c7
                // under the external files directory.
                val clipFile = File(externalFilesDir, "video_moment_finder/" + video.modelName + "/clips/" + clip.b)
                // A missing folder is skipped, and the store update still runs.
                if (clipFile.exists()) {
                    clipFile.deleteRecursively()
                }
                val removeClip = ClipRemoval(video, clip)
                // The label is set before the call, so a resumed run skips the deletion and goes
                // straight to the state update.
                label = 1
                if (updateData(viewModel.repository, removeClip, this) === suspended) {
                    return suspended
                }
            }
            val viewModel = repository as VideoMomentFinderViewModel
            // Drops the removed clip from the selected video in the UI state.
            do {
                // Each try reads the state afresh. compareAndSet fails if another writer changed
                // the state after that read, and the update is then redone on the new value.
                val uiState = viewModel.mutableState
                val current = uiState.value
                var updated = current as VideoMomentFinderUiState
                val selected = updated.selectedProject
                // When no project is selected, or another model's project is, updated stays equal
                // to current and the first compareAndSet ends the loop.
                if (selected != null && selected.modelName == (action as RecognitionRequest).modelName) {
                    val remaining = ArrayList<Any?>()
                    for (item in selected.segmentsList) {
                        // Every segment with the clip's b is dropped, so b values [c1, c7, c9]
                        // with clip c7 leave [c1, c9].
                        if ((item as TextSegment).b != (providerFinding as TextSegment).b) {
                            remaining.add(item)
                        }
                    }
                    val builder = selected.toBuilder() as RecognitionRequestBuilder
                    RecognitionRequestHelper.getSegmentsList(builder)
                    // Clearing and then adding the kept segments rebuilds the list in its old
                    // order.
                    RecognitionRequestHelper.clearSegments(builder)
                    RecognitionRequestHelper.getSegmentsList(builder)
                    RecognitionRequestHelper.addAllSegments(remaining, builder)
                    updated = VideoMomentFinderUiState.copy(updated, null, RecognitionRequestHelper.build(builder), null, false, false, false, null, null, false,
                        false, null, 2045)
                }
            } while (!uiState.compareAndSet(current, updated))
            return Unit
    }
}
