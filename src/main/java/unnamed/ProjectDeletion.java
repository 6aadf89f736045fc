/*
 * Coroutine body that deletes a moment finder project in three steps: its indexed windows through
 * the view model's retrieval service, its folder under the app's external files, and then its
 * record in the view model's DataStore through ProjectRemoval. The label field records which
 * suspending call the body is resuming from: 1 after deleteByPrefix, 2 after updateData. If the
 * service is missing or the window deletion fails, the body logs it and still removes the folder
 * and the record. Only cancellation stops the later steps.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.concurrent.CancellationException;
import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

/**
 * Deletes a moment finder project: its indexed windows, its folder, then its stored record (moved
 * verbatim from SmartAlbumTaskContinuation, its case 8; its list update is ProjectRemoval).
 */
public final class ProjectDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for the running body. 0 means not started.
     */
    int label;
    /**
     * The project record: its id (c) gives both the index prefix and the folder name, and
     * ProjectRemoval drops it from the stored list.
     */
    final Object second;
    final Object first;

    public ProjectDeletion(VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, Continuation continuation) {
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
                return new ProjectDeletion((VideoMomentFinderViewModel) first, (RecognitionRequest) second, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
                // Each call builds a fresh instance and starts it with Unit, so label begins at 0.
                return ((ProjectDeletion) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // State 0 starts the body. Any state other than 0 or 1 is the resume after
                // updateData, which only checks the result and finishes.
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                } else if (state != 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                try {
                    // On the resume after deleteByPrefix, throwOnFailure rethrows a failed
                    // deletion inside the try, so it is logged like a failure thrown directly; the
                    // deleted count is read and discarded.
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        ((Number) result).intValue();
                    } else {
                        SemanticRetrievalService semanticRetrievalService = ((VideoMomentFinderViewModel) this.first).service;
                        if (semanticRetrievalService == null) {
                            Log.w("AGVideoMomentFinderVM", StringUtils.concatWrapObject(((RecognitionRequest) this.second).c, "Retrieval service unavailable while deleting project ", "; its indexed windows leak in video_moment_finder_vectors.db until the model directory holding that database is deleted, since this project is about to be removed from DataStore and can never be reprocessed"));
                        } else {
                            String projectId = ((RecognitionRequest) this.second).c;
                            // The trailing slash narrows the match: project "p1" passes "p1/", and
                            // "p12/" does not start with that string.
                            String prefix = projectId.concat("/");
                            this.label = 1;
                            result = semanticRetrievalService.deleteByPrefix(prefix, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((Number) result).intValue();
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown ahead of the general catch so it is not logged and
                    // swallowed as a deletion error.
                    throw e;
                } catch (Exception e2) {
                    Log.e("AGVideoMomentFinderVM", "Failed to delete indexed windows for project ".concat(String.valueOf(((RecognitionRequest) this.second).c)), e2);
                    Analytics.logError(AnalyticsEvent.BUTTON_CLICKED, "videomomentfinder_delete_project_windows_error", e2.getMessage());
                }
                VideoMomentFinderViewModel videoMomentFinderViewModel = (VideoMomentFinderViewModel) this.first;
                Context context = videoMomentFinderViewModel.context;
                RecognitionRequest recognitionRequest = (RecognitionRequest) this.second;
                File file = new File(context.getExternalFilesDir(null), "video_moment_finder/".concat(String.valueOf(recognitionRequest.c)));
                if (file.exists()) {
                    FilesKt.deleteRecursively(file);
                }
                DataStore progressFlow = videoMomentFinderViewModel.repository;
                ProjectRemoval asrStreamCoroutine = new ProjectRemoval(recognitionRequest);
                // Label 2 is set before updateData, so if the update suspends, the body resumes
                // into the branch that returns Unit.
                this.label = 2;
                if (progressFlow.updateData(asrStreamCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
    }
}
