/*
 * Deletes a moment finder project by running ProjectDeletion through withContext and suspending
 * until it finishes. invoke builds a fresh copy through create, and invokeSuspend runs as a
 * two-state machine: label 0 starts the deletion, and label 1 is the resume after it completes.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The view model's delete block: runs ProjectDeletion on the view model's dispatcher (moved
 * verbatim from SmartAlbumTaskContinuation, its case 9).
 */
public final class ProjectDeletionLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for the running body. 0 means not started.
     */
    int label;
    /**
     * The project to delete, which is passed unchanged to ProjectDeletion.
     */
    final Object second;
    final Object first;

    public ProjectDeletionLaunch(VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, Continuation continuation) {
        super(2, continuation);
        this.first = videoMomentFinderViewModel;
        this.second = recognitionRequest;
    }

    /**
     * Copies both captured values into a new instance bound to the given continuation; the value
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
                Object first = this.first;
                Object second = this.second;
                return new ProjectDeletionLaunch((VideoMomentFinderViewModel) first, (RecognitionRequest) second, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
                return ((ProjectDeletionLaunch) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // On either resume, a failure from ProjectDeletion is rethrown here. A resume at
                // label 1 then goes straight to the final return.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    VideoMomentFinderViewModel videoMomentFinderViewModel = (VideoMomentFinderViewModel) this.first;
                    // Runs the case 8 deletion body inside the view model's scope and waits for it
                    // to finish.
                    ProjectDeletion deleteTask = new ProjectDeletion(videoMomentFinderViewModel, (RecognitionRequest) this.second, null);
                    // The label is set before the call, so a suspended withContext resumes this
                    // body at label 1 rather than starting the deletion again.
                    this.label = 1;
                    // The view model's scope field is passed as the coroutine context.
                    // COROUTINE_SUSPENDED means ProjectDeletion is still running, so this frame
                    // returns and is resumed later.
                    if (BuildersKt.withContext(videoMomentFinderViewModel.scope, deleteTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
    }
}
