@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The clip delete block: runs ClipDeletion on the view model's dispatcher and waits for it (moved verbatim from SuspendTask, its case 18, with its fields: the view model in
 * repository, the project in action, the clip in providerFinding).
 */
internal class ClipDeletionLaunch(
    viewModel: VideoMomentFinderViewModel?,
    video: RecognitionRequest?,
    clip: TextSegment?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    internal var label = 0
    internal val repository: Any? = viewModel
    internal val providerFinding: Any? = clip
    internal val action: Any? = video

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClipDeletionLaunch(repository as VideoMomentFinderViewModel?, action as RecognitionRequest?, providerFinding as TextSegment?, completion) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClipDeletionLaunch).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            val state = label
            result.getOrThrow()
            if (state == 0) {
                val viewModel = repository as VideoMomentFinderViewModel
                // Runs the case 17 removal body on the view model's IO dispatcher and waits
                // for it.
                val removal = ClipDeletion(viewModel, action as RecognitionRequest?, providerFinding as TextSegment?, null)
                label = 1
                if (withContext(viewModel.scope, removal, this) === suspended) {
                    return suspended
                }
            }
            return Unit
    }
}
