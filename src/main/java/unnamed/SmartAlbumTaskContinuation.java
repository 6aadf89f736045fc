/*
 * Runs a set of two-argument suspend lambdas through one coroutine state machine, with the integer
 * caseId choosing which body create, invoke and invokeSuspend follow. Each instance captures two
 * objects in first and second. invoke builds a fresh copy through create and starts it with Unit,
 * and invokeSuspend then reads label to resume at the step after the last suspension. The bodies
 * cover smart album similar-image search, album loading, indexing progress, scrolling and
 * snackbars, and, for a camera session view model, stopping and preparing speech recognition,
 * text-to-speech and preference updates. Before each suspending call the body writes the next
 * label, and it returns COROUTINE_SUSPENDED unchanged so the coroutine runtime can call
 * invokeSuspend again with the awaited result.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.internal.Ref;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.ScrollState;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import androidx.work.WorkManager;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * Shared coroutine body for several suspend lambdas; {@code caseId} selects which body runs.
 */
public final class SmartAlbumTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, otherwise the number written just
     * before the suspending call whose result invokeSuspend receives next. Each caseId numbers its
     * steps on its own, so a label value only has meaning together with caseId.
     */
    int label;
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is fixed at construction and
     * carried into the copy that create makes, so a started instance keeps its body. Any id not
     * matched by a case falls to the default branches, which treat first and second as a
     * CameraSessionViewModel and a CacheWriter.
     */
    private final int caseId;
    /**
     * Second captured object, whose type depends on caseId: for example the PhotoAsset for case 0,
     * a Job or null for cases 11 and 15, and the CameraSessionViewModel itself for case 18.
     */
    final Object second;
    /**
     * First captured object, cast inside each body to the type its caseId expects. A mismatch
     * between the constructor used and caseId only shows up as a ClassCastException when that body
     * runs.
     */
    final Object first;

    /**
     * Builds the scroll lambda of case 5: first is the ScrollState to move and second the State
     * whose items decide whether it moves. The arity 2 passed to super matches the Function2
     * interface.
     */
    public SmartAlbumTaskContinuation(ScrollState bitmapSource, State cacheRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = bitmapSource;
        this.second = cacheRepository;
    }

    /**
     * Makes a new instance with the same two captured objects, bound to the given continuation, so
     * each start has its own label. The value argument is ignored because no body uses a receiver.
     * Each case calls the constructor whose parameter order matches how that constructor fills
     * first and second, so the pair lands back in the same fields.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseId) {
            case 0: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((SmartAlbumSearchViewModel) first, (PhotoAsset) second, continuation, 0);
            }
            case 1:
                return new SmartAlbumTaskContinuation((ClusterViewModel) this.first, (State) this.second, continuation, 1);
            case 2: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((SmartAlbumSearchViewModel) first, (PhotoCategory) second, continuation, 2);
            }
            case 3: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((WorkManager) first, (PhotoPicker) second, continuation, 3);
            }
            case 4: {
                Object first = this.first;
                Object second = this.second;
                // The null marker only selects the five-argument overload, which fills the fields
                // the same way as the four-argument one.
                return new SmartAlbumTaskContinuation((WorkManager) first, (PhotoPicker) second, continuation, 4, null);
            }
            case 5: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((ScrollState) first, (State) second, continuation, 5);
            }
            case 6: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((SnackbarHostState) first, (String) second, continuation, 6);
            }
            case 7: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((VideoMomentFinderViewModel) first, (List) second, continuation, 7);
            }
            // cases 8 and 9 moved to ProjectDeletion and ProjectDeletionLaunch
            case 11:
                // Passing second before first is needed because this constructor stores its Job
                // argument in second and the view model in first. Cases 13, 15 and 18 reorder
                // their arguments for the same reason.
                return new SmartAlbumTaskContinuation((Job) this.second, (CameraSessionViewModel) this.first, continuation, 11);
            case 12: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((CameraSessionViewModel) first, (Function1) second, continuation, 12);
            }
            case 13: {
                Object second = this.second;
                Object first = this.first;
                return new SmartAlbumTaskContinuation((SpeechRecognitionController) second, (XrLanguageTeacherGameAsrTarget) first, continuation, 13);
            }
            case 15:
                return new SmartAlbumTaskContinuation((Job) this.second, (CameraSessionViewModel) this.first, continuation, 15, null);
            case 16: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((CameraSessionViewModel) first, (TtsConfig) second, continuation, 16);
            }
            case 17:
                return new SmartAlbumTaskContinuation((Job) this.second, (Labeled2) this.first, continuation, 17);
            case 18: {
                Object second = this.second;
                Object first = this.first;
                return new SmartAlbumTaskContinuation((CameraSessionViewModel) second, (TutorPersona) first, continuation, 18);
            }
            case 19: {
                Object first = this.first;
                Object second = this.second;
                return new SmartAlbumTaskContinuation((CameraSessionViewModel) first, (CacheWriter) second, continuation, 19);
            }
            default: {
                Object first = this.first;
                Object second = this.second;
                // The id is the literal 20 rather than caseId, so any id that reaches the default
                // branch is recreated as 20 and still runs the default body.
                return new SmartAlbumTaskContinuation((CameraSessionViewModel) first, (CacheWriter) second, continuation, 20, null);
            }
        }
    }

    /**
     * Entry point when the lambda is called: a fresh copy from create is run once with Unit as its
     * incoming result, so label starts at 0 and the chosen body begins at its first step. The
     * return is the body's value, or COROUTINE_SUSPENDED if the body paused. Every branch does the
     * same thing.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // cases 8 and 9 moved to ProjectDeletion and ProjectDeletionLaunch
            case 11:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SmartAlbumTaskContinuation) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. result holds Unit on the first run, otherwise the
     * outcome of the last suspending call. A failed call arrives as a failure value, and
     * ResultKt.throwOnFailure turns it back into an exception before the body uses it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            // Similar-image search for the PhotoAsset in second. Labels: 1 sample-store bitmap, 2
            // and 3 library bitmap, 4 bitmap bytes, 5 result list, 6 merge done. The local state
            // starts at label and is then advanced by hand, so one pass can run several steps in a
            // row as long as nothing suspends.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) this.first;
                // On the first run the failure check sits outside both try blocks, so it bypasses
                // the error handlers and the flag reset. On a resumption the check below runs
                // inside the try, so a failed suspending call is handled by the catch blocks.
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    try {
                        if (state == 0) {
                            // Sample albums try their own store first, resuming with label 1. Any
                            // other category goes straight to the media repository, resuming with
                            // label 3.
                            if (smartAlbumSearchViewModel.albumTypeState.getValue() == PhotoCategory.SAMPLE_ALBUM) {
                                SampleAlbumStore sampleAlbumStorageMgr = smartAlbumSearchViewModel.sampleAlbumStore;
                                this.label = 1;
                                result = sampleAlbumStorageMgr.loadBitmap((PhotoAsset) this.second, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                state = 1;
                            } else {
                                PhotoLibraryApi photoLibraryApi = smartAlbumSearchViewModel.mediaRepository;
                                this.label = 3;
                                result = photoLibraryApi.loadPage((PhotoAsset) this.second, 1024, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                state = 3;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                        }
                        // Reached directly on the first pass or on resumption with label 1. When
                        // the sample bitmap is not null, result still holds it, and the code falls
                        // through to processing as if it came from the library.
                        if (state == 1) {
                            // A sample album entry without a bitmap falls back to the photo library.
                            Bitmap sampleBitmap = (Bitmap) result;
                            if (sampleBitmap == null) {
                                PhotoLibraryApi photoLibraryApi = smartAlbumSearchViewModel.mediaRepository;
                                this.label = 2;
                                result = photoLibraryApi.loadPage((PhotoAsset) this.second, 1024, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // State 2 is set whether or not the fallback ran, so a sample bitmap
                            // and a library bitmap take the same path next. A resumption with
                            // label 2 skips this block and arrives at the next test with result
                            // holding the library bitmap.
                            state = 2;
                        }
                        if (state == 2 || state == 3) {
                            Bitmap bitmap = (Bitmap) result;
                            // A missing bitmap from every source ends the search with an empty
                            // SearchProgress. State 6 then skips processing, storage and merging,
                            // so only the flag reset runs.
                            if (bitmap == null) {
                                smartAlbumSearchViewModel.searchResultState.setValue(new SearchProgress(EmptyList.INSTANCE));
                                state = 6;
                            } else {
                                CoroutineDispatcher coroutineDispatcher = smartAlbumSearchViewModel.bitmapDispatcher;
                                this.label = 4;
                                // processBitmap gets the view model's bitmapDispatcher and returns
                                // the byte array that the next step hands to the retrieval
                                // service.
                                result = ImageProcessing.processBitmap(bitmap, coroutineDispatcher, this);
                                if (result == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                state = 4;
                            }
                        }
                        if (state == 4) {
                            byte[] bytes = (byte[]) result;
                            SemanticRetrievalService resolveEngine = smartAlbumSearchViewModel.resolveEngine();
                            String clipId = ((PhotoAsset) this.second).clipId;
                            this.label = 5;
                            // The bytes, the asset's clipId and 1000 go to storeBlob, whose List
                            // result is handed to mergeSearchResults in the next step.
                            result = SemanticRetrievalService.storeBlob(resolveEngine, bytes, clipId, 1000, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            state = 5;
                        }
                        if (state == 5) {
                            List list = (List) result;
                            this.label = 6;
                            // Only whether the merge suspended matters; its value is not used. A
                            // resumption with label 6 finds no step left and falls through to the
                            // flag reset.
                            if (smartAlbumSearchViewModel.mergeSearchResults(list, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (CancellationException e) {
                        // Cancellation is rethrown untouched so the coroutine can stop. It still
                        // passes through the outer handler, which clears the active flag.
                        throw e;
                    } catch (Exception e2) {
                        // Any other failure is logged and reported to analytics, and the result
                        // becomes an empty SearchProgress. A value that is already a
                        // SearchProgress is left as it is.
                        Log.e("SmartAlbumSearchVM", "Failed to search similar images", e2);
                        Analytics.logError(AnalyticsEvent.GENERATE_ACTION, "smartalbum_similar_image_search_error", e2.getMessage());
                        MutableStateFlow mutableStateFlow = smartAlbumSearchViewModel.searchResultState;
                        if (!(mutableStateFlow.getValue() instanceof SearchProgress)) {
                            mutableStateFlow.setValue(new SearchProgress(EmptyList.INSTANCE));
                        }
                    }
                } catch (Throwable t) {
                    smartAlbumSearchViewModel.isSearchActiveState.setValue(Boolean.FALSE);
                    throw t;
                }
                smartAlbumSearchViewModel.isSearchActiveState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Clusters the current search results. A ClusterTask runs through the view model's
            // runOn at MutatePriority.Default only when the content state is a SearchProgress with
            // a non-empty items collection. A null state, another state type or an empty
            // collection returns Unit without suspending.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Unlike case 0, the failure check here runs at entry on every pass. A failed
                // resumption throws before any step runs, and there is no local handler.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    UiState contentState = MediaPickerScreenKt.getContentState((State) this.second);
                    SearchProgress searchProgress = contentState instanceof SearchProgress ? (SearchProgress) contentState : null;
                    Collection items = null;
                    if (searchProgress != null) {
                        items = searchProgress.items;
                    }
                    if (items != null && !items.isEmpty()) {
                        Object first = this.first;
                        this.label = 1;
                        ClusterTask clusterTask = new ClusterTask((ClusterViewModel) first, null, 0);
                        Object clusterResult = ((ClusterViewModel) first).runOn(MutatePriority.Default, clusterTask, this);
                        // A non-suspended result is mapped to Unit before the comparison, so only
                        // a real suspension returns early. A resumption with label 1 skips the
                        // block and returns Unit.
                        if ((clusterResult != coroutineSingletons ? Unit.INSTANCE : clusterResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads albums for the category in second, then flags the no-photos case. The
            // emptiness check runs after loading has finished, whether loadAlbums returned at once
            // or the body resumed with label 1.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) this.first;
                    this.label = 1;
                    if (smartAlbumSearchViewModel.loadAlbums(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only the USER_PHOTOS category can set noPhotosState. A SAMPLE_ALBUM category
                // with an empty list, for example, leaves it unchanged.
                if (this.second == PhotoCategory.USER_PHOTOS) {
                    SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) this.first;
                    if (((List) smartAlbumSearchViewModel.photosState.c()).isEmpty()) {
                        smartAlbumSearchViewModel.noPhotosState.e(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Follows indexing progress for user photos. It observes the unique work whose name is
            // the fixed prefix plus the category's label, and hands each emission to a
            // ProgressCollector over the PhotoPicker, built with 1. Flow.collect suspends until
            // the flow ends or the coroutine is cancelled, so this body stays suspended for as
            // long as collection lasts.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Flow workFlow = ((WorkManager) this.first).getWorkInfosForUniqueWorkFlow("smart_album_indexing_work_".concat(String.valueOf(PhotoCategory.USER_PHOTOS.label)));
                    ProgressCollector progressCollector = new ProgressCollector((PhotoPicker) this.second, 1);
                    this.label = 1;
                    if (workFlow.collect(progressCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as case 3, but for the sample album's unique work and with the
            // ProgressCollector built with 0. The two bodies differ only in the category used for
            // the work name and in that argument.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Flow workFlow = ((WorkManager) this.first).getWorkInfosForUniqueWorkFlow("smart_album_indexing_work_".concat(String.valueOf(PhotoCategory.SAMPLE_ALBUM.label)));
                    ProgressCollector progressCollector = new ProgressCollector((PhotoPicker) this.second, 0);
                    this.label = 1;
                    if (workFlow.collect(progressCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Scrolls only when the album state has items; with an empty list it returns Unit at
            // once. The value 1000000 is passed unchanged to animateScrollTo, and a resumption
            // with label 1 returns Unit.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0 && !AlbumStore.read((State) this.second).items.isEmpty()) {
                    Object first = this.first;
                    this.label = 1;
                    if (ComposeFoundationBridge.animateScrollTo((ScrollState) first, 1000000, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows the string in second on the SnackbarHostState in first and waits for
            // showSnackbar to finish. The null, true, null and 10 arguments go to the helper
            // unchanged, and its result is discarded.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    this.label = 1;
                    if (Material3BridgeKt.showSnackbar((SnackbarHostState) first, (String) this.second, null, true, null, this, 10) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs an AlbumSearchCallback over the list in second, using the view model's scope
            // field as the context for withContext. The body returns Unit only after that block
            // has completed.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    VideoMomentFinderViewModel videoMomentFinderViewModel = (VideoMomentFinderViewModel) this.first;
                    AlbumSearchCallback albumSearchCallback = new AlbumSearchCallback((List) this.second, videoMomentFinderViewModel, null, 2);
                    this.label = 1;
                    if (BuildersKt.withContext(videoMomentFinderViewModel.scope, albumSearchCallback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // case 8 moved to ProjectDeletion, case 9 to ProjectDeletionLaunch
            case 11: {
                // Restarts speech recognition for the view model in first. A non-null Job in
                // second is cancelled and awaited first (label 1), so it has finished before the
                // engine is prepared (label 2).
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // A resumption with label 1 comes back here with state 1, skips the cancel and
                // goes on to the preparation, so the cancel happens at most once.
                if (state == 0 || state == 1) {
                    if (state == 0 && this.second != null) {
                        this.label = 1;
                        if (JobKt.cancelAndJoin((Job) this.second, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.first;
                    String asrModelId = (String) cameraSessionViewModel.asrLanguage().getValue();
                    cameraSessionViewModel.updateState(new StateAction(asrModelId, 0));
                    String recognitionLanguageTag = LanguageTeacherAsrKt.getRecognitionLanguageTag(cameraSessionViewModel);
                    this.label = 2;
                    // The language tag is read only after the state update above. That update uses
                    // the selected ASR model id with code 0.
                    result = LanguageTeacherAsrKt.prepareAsrEngine(cameraSessionViewModel, recognitionLanguageTag, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // result is the AsrPreparation here, either returned directly or delivered on
                // resumption with label 2.
                AsrPreparation asrPreparation = (AsrPreparation) result;
                SpeechRecognizer2 speechRecognizer2 = asrPreparation.getService();
                // A service means success. It is kept in the view model's repository field, which
                // case 12 later uses to stop listening, and the state is updated with
                // ErrorState(10). Without a service, a null error cause is reported as OTHER.
                // retryGreeting runs after either branch.
                if (speechRecognizer2 != null) {
                    CameraSessionViewModel cameraSessionViewModel2 = (CameraSessionViewModel) this.first;
                    cameraSessionViewModel2.repository = speechRecognizer2;
                    cameraSessionViewModel2.updateState(new ErrorState(10));
                } else {
                    AsrErrorReason asrErrorReason = asrPreparation.getErrorCause();
                    AsrErrorReason reason = asrErrorReason == null ? AsrErrorReason.OTHER : asrErrorReason;
                    LanguageTeacherAsrKt.onAsrFailed((CameraSessionViewModel) this.first, reason);
                }
                ((CameraSessionViewModel) this.first).retryGreeting();
                return Unit.INSTANCE;
            }
            // Ends an ASR turn and hands the transcript to the callback in second. Steps: stop
            // audio recording (label 1); stop the recognizer, or send an AsrCommand to asrClient
            // when there is none (labels 2 and 3); then run a CameraSessionTask under withTimeout
            // (label 4). Failures other than cancellation are logged, and the cleanup after the
            // try runs either way.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (state == 0) {
                        XrGlassesManager audioRecorder = ((CameraSessionViewModel) this.first).audioRecorder;
                        this.label = 1;
                        Object stopResult = audioRecorder.recording.stop(this);
                        // A non-suspended stop result maps to Unit, so only a real suspension
                        // returns here.
                        if ((stopResult != coroutineSingletons ? Unit.INSTANCE : stopResult) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        state = 1;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    if (state == 1) {
                        CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.first;
                        SpeechRecognizer2 speechRecognizer2 = cameraSessionViewModel.repository;
                        if (speechRecognizer2 != null) {
                            this.label = 2;
                            if (speechRecognizer2.stopListening(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            this.label = 3;
                            Object sendResult = cameraSessionViewModel.asrClient.send(new AsrCommand(null, 0), this);
                            if ((sendResult != coroutineSingletons ? Unit.INSTANCE : sendResult) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Both branches continue as state 2. A resumption with label 3 arrives
                        // with state 3 and joins the same next step.
                        state = 2;
                    }
                    if (state == 2 || state == 3) {
                        CameraSessionTask cameraSessionTask = new CameraSessionTask((CameraSessionViewModel) this.first, (Continuation) null, 10, (byte[]) null);
                        this.label = 4;
                        // withTimeout counts milliseconds, so the task is given two seconds.
                        if (TimeoutKt.withTimeout(2000L, cameraSessionTask, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Exception e) {
                    // Cancellation is rethrown, which skips the cleanup below. Any other exception
                    // is only logged, so the session is still reset and the callback still gets a
                    // transcript.
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    Log.w("AGXrLanguageTeacherVM", "Error stopping ASR recording", e);
                }
                CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.first;
                // Incrementing generation, then cancelling and clearing warmupJob and monitorJob,
                // leaves no job reference from this turn on the view model. A job that is already
                // null is skipped.
                cameraSessionViewModel.generation.incrementAndGet();
                Job job = cameraSessionViewModel.warmupJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                cameraSessionViewModel.warmupJob = null;
                Job job2 = cameraSessionViewModel.monitorJob;
                if (job2 != null) {
                    job2.cancel((CancellationException) null);
                }
                cameraSessionViewModel.monitorJob = null;
                StateFlow stateFlow = cameraSessionViewModel.uiState;
                String liveTranscript = ((XrLanguageTeacherUiState) stateFlow.getValue()).liveAsrTranscript;
                // The live transcript is used unless it is blank; the chosen text is trimmed. For
                // example, a live value of only spaces and a confirmed value of " hola " give
                // "hola".
                String transcript = StringsKt.trim(StringsKt.isBlank(liveTranscript) ? ((XrLanguageTeacherUiState) stateFlow.getValue()).confirmedTranscript : liveTranscript).toString();
                // lastTimestamp is used as a start time on the elapsedRealtime clock, and it is
                // cleared before logging, so one stored value yields one end event. With 5000
                // stored and a clock of 7500, the event records 2500. A blank transcript adds
                // NO_SPEECH, otherwise the error is null. The length is logged too, for example 4
                // for "hola".
                Number number = cameraSessionViewModel.lastTimestamp;
                if (number != null) {
                    long longValue = number.longValue();
                    cameraSessionViewModel.lastTimestamp = null;
                    SpeechEventType speechEventType = SpeechEventType.ASR_SESSION_END;
                    SpeechErrorType speechErrorType = StringsKt.isBlank(transcript) ? SpeechErrorType.NO_SPEECH : null;
                    Long l = new Long(SystemClock.elapsedRealtime() - longValue);
                    int length = transcript.length();
                    LanguageTeacherAsrKt.logAsrEvent(cameraSessionViewModel, speechEventType, speechErrorType, l, new Integer(length));
                }
                // The state update with code 3 runs before the callback is invoked with the same
                // transcript.
                cameraSessionViewModel.updateState(new StateAction(transcript, 3));
                ((Function1) this.second).invoke(transcript);
                return Unit.INSTANCE;
            }
            // Asks the controller in second to cancel recognition for the service of the target in
            // first, and waits for it. label is written before getService is read, but getService
            // is a plain call and does not suspend.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    SpeechRecognitionController speechRecognitionController = (SpeechRecognitionController) this.second;
                    this.label = 1;
                    SpeechRecognizer2 speechRecognizer2 = ((XrLanguageTeacherGameAsrTarget) this.first).getService();
                    if (speechRecognitionController.cancelRecognition(speechRecognizer2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits for a non-null Job in second to finish (label 1), then runs an AsrEngineTask
            // for the engine manager on that manager's dispatcher (label 2). A null job skips the
            // wait. Unlike cancelAndJoin in case 11, join lets the job run to its end.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // A resumption with label 1 falls through to the engine task. Any other non-zero
                // label means the task has already run, so Unit is returned.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object second = this.second;
                    if (second != null) {
                        this.label = 1;
                        if (((Job) second).join(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                Object first = this.first;
                this.label = 2;
                AsrEngineManager asrEngineManager = ((CameraSessionViewModel) first).asrEngineManager;
                AsrEngineTask asrEngineTask = new AsrEngineTask(asrEngineManager, null, 3);
                Object taskResult = BuildersKt.withContext(asrEngineManager.dispatcher, asrEngineTask, this);
                // A non-suspended task result maps to Unit, so only a real suspension returns
                // early.
                if ((taskResult != coroutineSingletons ? Unit.INSTANCE : taskResult) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Speaks the TtsConfig in second through the view model's ttsService. Unlike the other
            // bodies, it returns the speak result itself: directly when the call did not suspend,
            // or the resumed value when label is 1.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    this.label = 1;
                    result = TtsServiceProvider.speak(((CameraSessionViewModel) first).ttsService, (TtsConfig) this.second, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            // Waits for the Job in second, then calls the sessionListener of the LlmSessionManager
            // held as the value of the Labeled2 in first. There is no null check before join, so
            // this body expects a non-null job.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    if (((Job) this.second).join(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Function0) ((LlmSessionManager) ((Labeled2) this.first).value).sessionListener).invoke();
                return Unit.INSTANCE;
            }
            // Updates the preferencesStore of the view model, which is held in second here, with
            // an AsrStreamCoroutine built from the TutorPersona in first and 5.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    AsrStreamCoroutine asrStreamCoroutine = new AsrStreamCoroutine((TutorPersona) first, null, 5);
                    this.label = 1;
                    if (((CameraSessionViewModel) second).preferencesStore.update(asrStreamCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same preference update as case 18, but built from the CacheWriter in second with 6,
            // and with the view model in first.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    Object second = this.second;
                    AsrStreamCoroutine asrStreamCoroutine = new AsrStreamCoroutine((CacheWriter) second, null, 6);
                    this.label = 1;
                    if (((CameraSessionViewModel) first).preferencesStore.update(asrStreamCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles every id without a case of its own, including the 20 that create assigns. It
            // runs a preference update with an AsrStreamCoroutine built from the CacheWriter, 7
            // and a null marker.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    AsrStreamCoroutine asrStreamCoroutine = new AsrStreamCoroutine((CacheWriter) this.second, null, 7, null);
                    this.label = 1;
                    if (((CameraSessionViewModel) first).preferencesStore.update(asrStreamCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by case 1: first is the ClusterViewModel that runs the clustering, and second is the
     * State read for the current search results.
     */
    public SmartAlbumTaskContinuation(ClusterViewModel clusterViewModel, State cacheRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = clusterViewModel;
        this.second = cacheRepository;
    }

    /**
     * Used by case 6: the SnackbarHostState goes in first and the message text in second.
     */
    public SmartAlbumTaskContinuation(SnackbarHostState bundle2, String str, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = bundle2;
        this.second = str;
    }

    /**
     * Used by case 3. Case 4 goes through the marker overload below, which fills the same fields.
     */
    public SmartAlbumTaskContinuation(WorkManager workScheduler, PhotoPicker photoPicker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = workScheduler;
        this.second = photoPicker;
    }

    /**
     * marker is ignored; the extra parameter only gives this overload a signature distinct from
     * the one above.
     */
    public SmartAlbumTaskContinuation(WorkManager workScheduler, PhotoPicker photoPicker, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = workScheduler;
        this.second = photoPicker;
    }

    /**
     * Used by case 2, with the category in second compared against USER_PHOTOS after loading.
     */
    public SmartAlbumTaskContinuation(SmartAlbumSearchViewModel smartAlbumSearchViewModel, PhotoCategory photoCategory, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = smartAlbumSearchViewModel;
        this.second = photoCategory;
    }

    /**
     * Used by case 0: second is the asset whose bitmap and clipId drive the search.
     */
    public SmartAlbumTaskContinuation(SmartAlbumSearchViewModel smartAlbumSearchViewModel, PhotoAsset clipMetadata, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = smartAlbumSearchViewModel;
        this.second = clipMetadata;
    }

    /**
     * Used by case 7, with the list handed on to the AlbumSearchCallback.
     */
    public SmartAlbumTaskContinuation(VideoMomentFinderViewModel videoMomentFinderViewModel, List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = videoMomentFinderViewModel;
        this.second = list;
    }

    public SmartAlbumTaskContinuation(VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = videoMomentFinderViewModel;
        this.second = recognitionRequest;
    }

    public SmartAlbumTaskContinuation(VideoMomentFinderViewModel videoMomentFinderViewModel, RecognitionRequest recognitionRequest, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = videoMomentFinderViewModel;
        this.second = recognitionRequest;
    }

    /**
     * Stores its arguments crosswise: the target goes in first and the controller in second. This
     * matches how case 13 reads them and how create passes them back.
     */
    public SmartAlbumTaskContinuation(SpeechRecognitionController speechRecognitionController, XrLanguageTeacherGameAsrTarget xrLanguageTeacherGameAsrTarget, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = xrLanguageTeacherGameAsrTarget;
        this.second = speechRecognitionController;
    }

    /**
     * Also crosswise: the view model goes in second and the persona in first, as case 18 expects.
     */
    public SmartAlbumTaskContinuation(CameraSessionViewModel cameraSessionViewModel, TutorPersona tutorPersona, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = cameraSessionViewModel;
        this.first = tutorPersona;
    }

    /**
     * Used by case 19. The default branch uses the marker overload below, with the same field
     * layout.
     */
    public SmartAlbumTaskContinuation(CameraSessionViewModel cameraSessionViewModel, CacheWriter cacheWriter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = cameraSessionViewModel;
        this.second = cacheWriter;
    }

    /**
     * marker is ignored; the fields are filled exactly as in the four-argument overload.
     */
    public SmartAlbumTaskContinuation(CameraSessionViewModel cameraSessionViewModel, CacheWriter cacheWriter, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = cameraSessionViewModel;
        this.second = cacheWriter;
    }

    /**
     * Used by case 16, with second the TtsConfig that is spoken.
     */
    public SmartAlbumTaskContinuation(CameraSessionViewModel cameraSessionViewModel, TtsConfig ttsConfig, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = cameraSessionViewModel;
        this.second = ttsConfig;
    }

    /**
     * Used by case 12, with second the callback that receives the final trimmed transcript.
     */
    public SmartAlbumTaskContinuation(CameraSessionViewModel cameraSessionViewModel, Function1 function1, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = cameraSessionViewModel;
        this.second = function1;
    }


    /**
     * Used by case 11: the Job, which may be null, goes in second and the view model in first.
     * Case 11 checks the job for null before cancelling it.
     */
    public SmartAlbumTaskContinuation(Job job, CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = job;
        this.first = cameraSessionViewModel;
    }

    /**
     * Marker overload used by case 15, with the same layout. Case 15 also accepts a null job and
     * then skips the wait.
     */
    public SmartAlbumTaskContinuation(Job job, CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = job;
        this.first = cameraSessionViewModel;
    }

    /**
     * Used by case 17: the Job goes in second and must not be null there, and the Labeled2 goes in
     * first.
     */
    public SmartAlbumTaskContinuation(Job job, Labeled2 labeled2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = job;
        this.first = labeled2;
    }
}
