/*
 * Runs one of twelve suspending bodies, chosen by caseId, as a lambda that takes two values and a
 * continuation. invoke builds a fresh instance with the same caseId and owner, stores the two
 * values in firstArg and secondArg, and starts it through invokeSuspend. When a callee suspends,
 * invokeSuspend returns COROUTINE_SUSPENDED and is later re-entered with the callee's result;
 * label records which step already ran so execution continues after it. The bodies load camera
 * thumbnails or sprites, forward a flow chosen by a key into a collector, turn speech-engine and
 * download failures into states or error responses, pass an HTTP call's response through a receive
 * pipeline, and run a request block under a child of the client's job.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

/**
 * Arity three matches Function3: the first two invoke arguments become firstArg and secondArg, and
 * the third is the continuation that receives the final result.
 */
public final class AsrCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects which body invokeSuspend and invoke run. Each body casts owner to one type, so the
     * caseId must match the constructor that set owner. For example, caseId 4 requires an
     * MlKitSpeechEngine.
     */
    private final int caseId;

    /**
     * Object the selected body works on. It is cast on each use to the type that its caseId
     * expects.
     */
    final Object owner;

    /**
     * Resume point of the state machine. It is 0 on first entry. Each body sets it to 1, 2 or 3
     * just before a suspending call, so the next invokeSuspend skips the work already done.
     */
    int label;

    /**
     * First argument from invoke, such as a collector, string, sink or request. Some bodies clear
     * it before suspending once nothing later reads it. Others store a value back into it because
     * the resume path reads it from this field.
     */
    Object firstArg;

    /**
     * Second argument from invoke, such as a key, cache writer, cause or block. Case 4 and case 10
     * write it back before suspending because their resume paths read it again.
     */
    Object secondArg;

    /**
     * The superclass arity of 3 is passed the same way by every constructor. Only the owner's type
     * and the constructor's argument order differ between overloads.
     */
    public AsrCoroutine(CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = cameraSessionViewModel;
    }

    public AsrCoroutine(CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int i, byte[] bArr) {
        super(3, continuation);
        this.caseId = i;
        this.owner = cameraSessionViewModel;
    }

    public AsrCoroutine(CameraSessionViewModel cameraSessionViewModel, Continuation continuation, int i, char[] cArr) {
        super(3, continuation);
        this.caseId = i;
        this.owner = cameraSessionViewModel;
    }

    public AsrCoroutine(MlKitSpeechEngine mlKitSpeechEngine, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = mlKitSpeechEngine;
    }

    public AsrCoroutine(OnDeviceRecognizer onDeviceRecognizer, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = onDeviceRecognizer;
    }

    public AsrCoroutine(HttpClientHost httpClientHost, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = httpClientHost;
    }

    public AsrCoroutine(PipelineHost pipelineHost, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = pipelineHost;
    }

    public AsrCoroutine(Continuation continuation, SmartAlbumSearchViewModel smartAlbumSearchViewModel, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = smartAlbumSearchViewModel;
    }

    public AsrCoroutine(Continuation continuation, ScreenRouter screenRouter, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = screenRouter;
    }

    public AsrCoroutine(Continuation continuation, AppState appState, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = appState;
    }

    public AsrCoroutine(Continuation continuation, AppState appState, int i, byte[] bArr) {
        super(3, continuation);
        this.caseId = i;
        this.owner = appState;
    }

    public AsrCoroutine(Continuation continuation, ModelCatalog2 modelCatalog2, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = modelCatalog2;
    }

    /**
     * obj is Unit on first entry and the callee's outcome on resume. throwOnFailure rethrows a
     * failed outcome before any state is read, so a failed suspension never reaches the code after
     * it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons;
            switch (this.caseId) {
                case 0: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Checked before the label test, so a failed resume of withContext propagates
                    // instead of being returned as the thumbnail result.
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        String str = (String) this.firstArg;
                        CacheWriter cacheWriter = (CacheWriter) this.secondArg;
                        CameraSessionViewModel cameraSessionViewModel = (CameraSessionViewModel) this.owner;
                        // The string has already been passed to LoadThumbnailCoroutine, so the
                        // reference is dropped before suspending.
                        this.firstArg = null;
                        this.label = 1;
                        // Runs the thumbnail load on the owner's mainDispatcher. Whatever that
                        // call returns, including on resume, becomes this lambda's result
                        // unchanged.
                        obj = BuildersKt.withContext(cameraSessionViewModel.mainDispatcher, new LoadThumbnailCoroutine(cacheWriter, cameraSessionViewModel, str, null), this);
                        if (obj == coroutineSingletons) {
                            // Each break out of a case falls through to the end of the switch and
                            // returns COROUTINE_SUSPENDED to the caller.
                            break;
                        }
                    }
                    return obj;
                }
                case 1: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i2 == 0) {
                        Object collector = this.firstArg;
                        // Looks up the category entry for the PhotoCategory argument. The lambda
                        // completes only after emitAll has forwarded every value of that entry's
                        // items flow.
                        CategoryEntry categoryEntry = ((SmartAlbumSearchViewModel) this.owner).albumSources.categoryIndex.entryFor((PhotoCategory) this.secondArg);
                        this.label = 1;
                        if (FlowKt.emitAll((FlowCollector) collector, categoryEntry.items, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    obj = Unit.INSTANCE;
                    return obj;
                }
                case 2: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i3 == 0) {
                        String str2 = (String) this.firstArg;
                        CacheWriter cacheWriter2 = (CacheWriter) this.secondArg;
                        CameraSessionViewModel cameraSessionViewModel2 = (CameraSessionViewModel) this.owner;
                        this.firstArg = null;
                        this.label = 1;
                        // Fetches the sprite for the string key through the cache writer. On
                        // resume, obj holds the fetched ImageBitmap or null.
                        obj = XrLanguageTeacherHelpers.fetchSprite(cameraSessionViewModel2, str2, cacheWriter2, this);
                        if (obj == coroutineSingletons) {
                            break;
                        }
                    }
                    // A null image yields null. Otherwise the Compose ImageBitmap is converted to
                    // an Android Bitmap, so the caller never receives an ImageBitmap.
                    ImageBitmap imageData = (ImageBitmap) obj;
                    if (imageData == null) {
                        return null;
                    }
                    return AndroidImageBitmap_androidKt.asAndroidBitmap(imageData);
                }
                case 3: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i4 == 0) {
                        // Same fetch and conversion as case 2, with the null test written the
                        // other way round. A null image still yields null.
                        String str3 = (String) this.firstArg;
                        CacheWriter cacheWriter3 = (CacheWriter) this.secondArg;
                        CameraSessionViewModel cameraSessionViewModel3 = (CameraSessionViewModel) this.owner;
                        this.firstArg = null;
                        this.label = 1;
                        obj = XrLanguageTeacherHelpers.fetchSprite(cameraSessionViewModel3, str3, cacheWriter3, this);
                        if (obj == coroutineSingletons) {
                            break;
                        }
                    }
                    ImageBitmap imageData2 = (ImageBitmap) obj;
                    if (imageData2 != null) {
                        return AndroidImageBitmap_androidKt.asAndroidBitmap(imageData2);
                    }
                    return null;
                }
                case 4: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i5 = this.label;
                    Object collector;
                    Object cause;
                    // Case 4 handles a failure from a model download flow: firstArg is the
                    // collector and secondArg the cause. Label 1 resumes after pollDownloadStatus.
                    // Labels 2 and 3 resume after a final emit, so they only rethrow a failure or
                    // finish with Unit.
                    if (i5 != 0) {
                        if (i5 != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        cause = this.secondArg;
                        collector = this.firstArg;
                        try {
                            // A cancellation raised while polling resets the engine status to
                            // NotDownloadedState before it propagates, the same reset applied on
                            // first entry.
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            ((MlKitSpeechEngine) this.owner).statusFlow.setValue(NotDownloadedState.INSTANCE);
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        collector = this.firstArg;
                        cause = this.secondArg;
                        // Cancellation is never turned into a failed state. The status becomes
                        // NotDownloadedState and the cancellation is rethrown.
                        if (cause instanceof CancellationException) {
                            ((MlKitSpeechEngine) this.owner).statusFlow.setValue(NotDownloadedState.INSTANCE);
                            throw (Throwable) cause;
                        }
                        boolean z = cause instanceof PromptException;
                        MlKitSpeechEngine mlKitSpeechEngine = (MlKitSpeechEngine) this.owner;
                        // A cause that is not a PromptException is logged with the engine type.
                        // FailedState2 is then emitted downstream, and the flow completes normally
                        // instead of rethrowing.
                        if (!z) {
                            RecognizerType recognizerType = mlKitSpeechEngine.engineType;
                            Objects.toString(recognizerType);
                            Log.e("AGMlKitAsrService", "Download exception for engineType=".concat(String.valueOf(recognizerType)), (Throwable) cause);
                            FailedState2 failedState = FailedState2.INSTANCE;
                            this.firstArg = null;
                            this.label = 3;
                            if (((FlowCollector) collector).emit(failedState, this) != coroutineSingletons) {
                                return Unit.INSTANCE;
                            }
                            break;
                        }
                        boolean servicePresent = mlKitSpeechEngine.isServicePresent();
                        // Polling happens only when the PromptException message is judged pending
                        // by ModelStatusUtil and the service is present. If either test fails, the
                        // status becomes FailedState2 and the original cause is rethrown.
                        if (!ModelStatusUtil.isPendingMessage(((Throwable) cause).getMessage()) || !servicePresent) {
                            mlKitSpeechEngine.statusFlow.setValue(FailedState2.INSTANCE);
                            throw (Throwable) cause;
                        }
                        try {
                            // Polls the download status using an EngineCoroutine with caseId 9
                            // bound to the same engine. Collector and cause are saved first
                            // because the resume path reads them back from the fields.
                            EngineCoroutine pollBlock = new EngineCoroutine(mlKitSpeechEngine, null, 9);
                            this.firstArg = collector;
                            this.secondArg = cause;
                            this.label = 1;
                            Object status = mlKitSpeechEngine.pollDownloadStatus(pollBlock, this);
                            if (status == coroutineSingletons) {
                                break;
                            }
                            obj = status;
                        } catch (CancellationException e) {
                            ((MlKitSpeechEngine) this.owner).statusFlow.setValue(NotDownloadedState.INSTANCE);
                            throw e;
                        }
                    }
                    // Ordinal 0 means completed, 1 means failed, and 2 means not started or
                    // cancelled; any other value throws NoWhenBranchMatchedException.
                    DownloadStatus2 downloadStatus = (DownloadStatus2) obj;
                    DownloadStatus2 completed = DownloadStatus2.COMPLETED;
                    int ordinal = downloadStatus.ordinal();
                    // Worked cases: a status with ordinal 0 emits DownloadedState. Ordinal 1 sets
                    // FailedState2 and rethrows the original cause. Ordinal 2 sets
                    // NotDownloadedState and throws a cancellation that wraps the cause.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((MlKitSpeechEngine) this.owner).statusFlow.setValue(FailedState2.INSTANCE);
                            throw (Throwable) cause;
                        }
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        MlKitSpeechEngine speechEngine = (MlKitSpeechEngine) this.owner;
                        Objects.toString(speechEngine.engineType);
                        speechEngine.statusFlow.setValue(NotDownloadedState.INSTANCE);
                        throw ExceptionFactory.cancellation("Scheduled download did not start or was cancelled", (Throwable) cause);
                    }
                    Objects.toString(((MlKitSpeechEngine) this.owner).engineType);
                    DownloadedState downloadedState = DownloadedState.INSTANCE;
                    // Both fields are cleared because nothing after the final emit reads them.
                    // Label 2 then resumes straight to Unit.
                    this.firstArg = null;
                    this.secondArg = null;
                    this.label = 2;
                    if (((FlowCollector) collector).emit(downloadedState, this) == coroutineSingletons) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i6 == 0) {
                        Object flowCollector = this.firstArg;
                        // When no listener exists for the DownloadState2 key, a SingleValueFlow
                        // built with null is forwarded instead, so the collector still receives a
                        // flow.
                        Listener listener = ScreenRouter.listenerFor((DownloadState2) this.secondArg);
                        Flow tracker = listener != null ? listener.getTracker() : new SingleValueFlow(null, 4);
                        this.label = 1;
                        if (FlowKt.emitAll((FlowCollector) flowCollector, tracker, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i7 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i7 == 0) {
                        Object flowCollector = this.firstArg;
                        RecognizerType recognizerType = (RecognizerType) this.secondArg;
                        // Forwards the AppState model-state flow for the given RecognizerType. The
                        // lambda completes when that StateFlow collection ends.
                        StateFlow states = AsrModelStates.getFlowForModel((AppState) this.owner, recognizerType);
                        this.label = 1;
                        if (FlowKt.emitAll((FlowCollector) flowCollector, states, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i8 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i8 == 0) {
                        Object flowCollector2 = this.firstArg;
                        String str4 = (String) this.secondArg;
                        TtsServiceProvider provider = ((AppState) this.owner).ttsProviders.current();
                        TtsEngine engine;
                        // Falls back to a SingleValueFlow built with null when there is no current
                        // TTS provider or the provider has no engine for the model id. Otherwise
                        // it forwards that engine's state flow.
                        Flow state = (provider == null || (engine = provider.engineForModelId(str4)) == null) ? new SingleValueFlow(null, 4) : engine.getState();
                        this.label = 1;
                        if (FlowKt.emitAll((FlowCollector) flowCollector2, state, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i9 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i9 == 0) {
                        Object flowCollector3 = this.firstArg;
                        ModelCatalog modelCatalog = (ModelCatalog) this.secondArg;
                        Flow flow;
                        // A null catalog yields a single TaskModelSelectionUiState built with
                        // null. A non-null catalog combines the repository's observed states with
                        // the owner's uiState, and StatusCollector merges each pair.
                        if (modelCatalog == null) {
                            TaskModelSelectionUiState taskModelSelectionUiState = new TaskModelSelectionUiState(null);
                            flow = new SingleValueFlow(taskModelSelectionUiState, 4);
                        } else {
                            Object owner = this.owner;
                            StateFlow states = modelCatalog.repository.observe();
                            ModelCatalog2 modelCatalog2 = (ModelCatalog2) owner;
                            StatusCollector statusCollector = new StatusCollector(modelCatalog2, modelCatalog, null);
                            StateFlow uiState = modelCatalog2.uiState;
                            flow = new CombinedFlowLauncher(states, uiState, statusCollector, 2);
                        }
                        this.label = 1;
                        if (FlowKt.emitAll((FlowCollector) flowCollector3, flow, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i10 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i10 == 0) {
                        Object flowCollector4 = this.firstArg;
                        Object cause = this.secondArg;
                        // 16 marks a locale the engine does not support
                        int errorCode = 0;
                        // Either exception type qualifies only when its details reason has ordinal
                        // 3. A null cause or any other type keeps code 0.
                        if (cause != null && (cause instanceof EngineFailureException ? ((EngineFailureException) cause).details.reason.ordinal() == 3
                                : cause instanceof EngineErrorException && ((EngineErrorException) cause).details.reason.ordinal() == 3)) {
                            errorCode = 16;
                        }
                        String message;
                        // Example: with languageTag "fr-FR", the message reads "The locale
                        // language 'fr-FR' is not supported by the speech recognition engine."
                        // Otherwise the cause's message is used, or "Unknown error" when that
                        // message is null.
                        if (errorCode == 16) {
                            message = "The locale language '" + ((OnDeviceRecognizer) this.owner).config.languageTag
                                    + "' is not supported by the speech recognition engine.";
                        } else {
                            message = ((Throwable) cause).getMessage();
                            if (message == null) {
                                message = "Unknown error";
                            }
                        }
                        // The cause is wrapped with the chosen code and emitted as an
                        // ErrorResponse, so the downstream collector receives the failure as a
                        // value and not as an exception.
                        PromptException promptException = new PromptException(message, (Throwable) cause, errorCode);
                        ErrorResponse errorResponse = new ErrorResponse(promptException);
                        this.firstArg = null;
                        this.label = 1;
                        if (((FlowCollector) flowCollector4).emit(errorResponse, this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i11 = this.label;
                    Object call;
                    Object sink;
                    // Case 10 takes a ResponseSink and a call. Label 1 resumes after the receive
                    // pipeline, and label 2 after proceedWith.
                    if (i11 != 0) {
                        if (i11 != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        call = this.secondArg;
                        sink = this.firstArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        sink = this.firstArg;
                        call = this.secondArg;
                        // A call that is not an HttpClientCall stops processing with
                        // IllegalStateException. The message includes the object and its class
                        // reference.
                        if (!(call instanceof HttpClientCall)) {
                            ClassRef classRef = ClassRefs.of(call.getClass());
                            throw new IllegalStateException("Error: HttpClientCall expected, but found " + call + "(" + classRef + ").");
                        }
                        Object owner = this.owner;
                        Unit unit = Unit.INSTANCE;
                        HttpResponseBody response = ((HttpClientCall) call).getResponse();
                        // Sink and call are written back because the label 1 resume reads them
                        // from these fields.
                        this.firstArg = sink;
                        this.secondArg = call;
                        this.label = 1;
                        // the receive pipeline may replace the call's response
                        obj = ((HttpClientHost) owner).receivePipeline.execute(unit, response, this);
                        if (obj == coroutineSingletons) {
                            break;
                        }
                    }
                    HttpResponseBody newResponse = (HttpResponseBody) obj;
                    HttpClientCall httpClientCall = (HttpClientCall) call;
                    // getClass throws NullPointerException if the pipeline produced null, so a
                    // null response is never stored into the call.
                    newResponse.getClass();
                    httpClientCall.response = newResponse;
                    this.firstArg = null;
                    this.secondArg = null;
                    this.label = 2;
                    // The call passed on now carries the pipeline's response in place of the one
                    // it had before.
                    if (((ResponseSink) sink).proceedWith(call, this) == coroutineSingletons) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Completable scope;
                    // Default handles caseId 11. Breaking out of completed skips to a plain
                    // complete. Breaking out of failed skips to exceptional completion with the
                    // recorded failure.
                    completed: {
                        Throwable failure;
                        failed: {
                            if (this.label == 0) {
                                ResultKt.throwOnFailure(obj);
                                PipelineRequest pipelineRequest = (PipelineRequest) this.firstArg;
                                Object block = this.secondArg;
                                // The request's current execution job becomes the parent of a new
                                // ChildJob.
                                Job job = pipelineRequest.executionJob;
                                // the request runs under a child job linked to the client's job
                                ChildJob childJob = new ChildJob(job);
                                // Reads the client's Job from its coroutine context. getClass
                                // throws NullPointerException if that context holds no Job.
                                CoroutineContext.Element element = ((HttpClientHost) ((PipelineHost) this.owner).client).coroutineContext.get(Job.Key);
                                element.getClass();
                                Job parentJob = (Job) element;
                                ClientLogger logger = LifecycleLogging.LOGGER;
                                // Links completion both ways: a callback on the client's job
                                // receives the child job, and a callback on the child receives the
                                // handle returned by that registration.
                                CompletionHandle handle = parentJob.invokeOnCompletion(new CompletionCallback(childJob, 4));
                                childJob.invokeOnCompletion(new CompletionCallback(handle, 5));
                                Object result;
                                try {
                                    // The request's executionJob is replaced before the block
                                    // runs, so work started by the block sees the child job.
                                    pipelineRequest.executionJob = childJob;
                                    this.firstArg = childJob;
                                    this.label = 1;
                                    // childJob is saved in firstArg and label set to 1 first,
                                    // because if the block suspends, the resume path recovers the
                                    // child job from that field.
                                    result = ((Function1) block).invoke(this);
                                } catch (Throwable th) {
                                    failure = th;
                                    scope = childJob;
                                    break failed;
                                }
                                if (result != coroutineSingletons) {
                                    scope = childJob;
                                    break completed;
                                }
                                break;
                            }
                            // On resume, the child job comes back from firstArg. A failed resume
                            // result is routed to the failure path.
                            scope = (Completable) this.firstArg;
                            try {
                                ResultKt.throwOnFailure(obj);
                                break completed;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // The child is completed exceptionally with the failure, which is then
                        // rethrown. The finally block still calls complete after
                        // completeExceptionally.
                        try {
                            scope.completeExceptionally(failure);
                            throw failure;
                        } finally {
                            scope.complete();
                        }
                    }
                    // On success, the child job is completed normally and the lambda returns Unit.
                    scope.complete();
                    obj = Unit.INSTANCE;
                    return obj;
                }
            }
            // Reached only when a case breaks after a callee suspended. The caller receives
            // COROUTINE_SUSPENDED and waits for the resume.
            obj = coroutineSingletons;
            return obj;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged and unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call builds a new instance with this caseId and owner, so concurrent invocations never
     * share label or argument fields. The casts throw ClassCastException if the arguments do not
     * match what that case's body expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 2:
                AsrCoroutine asrCoroutine = new AsrCoroutine((CameraSessionViewModel) this.owner, (Continuation) obj3, 2, (byte[]) null);
                asrCoroutine.firstArg = (String) obj;
                asrCoroutine.secondArg = (CacheWriter) obj2;
                return asrCoroutine.invokeSuspend(Unit.INSTANCE);
            case 3:
                AsrCoroutine asrCoroutine2 = new AsrCoroutine((CameraSessionViewModel) this.owner, (Continuation) obj3, 3, (char[]) null);
                asrCoroutine2.firstArg = (String) obj;
                asrCoroutine2.secondArg = (CacheWriter) obj2;
                return asrCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 10:
                AsrCoroutine asrCoroutine3 = new AsrCoroutine((HttpClientHost) this.owner, (Continuation) obj3, 10);
                asrCoroutine3.firstArg = (ResponseSink) obj;
                asrCoroutine3.secondArg = obj2;
                return asrCoroutine3.invokeSuspend(Unit.INSTANCE);
            // Any caseId not listed, which the constructors only give as 11, runs the pipeline
            // body with owner cast to PipelineHost.
            default:
                AsrCoroutine asrCoroutine4 = new AsrCoroutine((PipelineHost) this.owner, (Continuation) obj3, 11);
                asrCoroutine4.firstArg = (PipelineRequest) obj;
                asrCoroutine4.secondArg = (Function1) obj2;
                return asrCoroutine4.invokeSuspend(Unit.INSTANCE);
            case 4:
                AsrCoroutine asrCoroutine5 = new AsrCoroutine((MlKitSpeechEngine) this.owner, (Continuation) obj3, 4);
                asrCoroutine5.firstArg = (FlowCollector) obj;
                // The cause is cast to Throwable here, so case 4 can test its type and rethrow it
                // without further checks.
                asrCoroutine5.secondArg = (Throwable) obj2;
                return asrCoroutine5.invokeSuspend(Unit.INSTANCE);
            case 9:
                AsrCoroutine asrCoroutine6 = new AsrCoroutine((OnDeviceRecognizer) this.owner, (Continuation) obj3, 9);
                asrCoroutine6.firstArg = (FlowCollector) obj;
                asrCoroutine6.secondArg = (Throwable) obj2;
                return asrCoroutine6.invokeSuspend(Unit.INSTANCE);
            case 5:
                AsrCoroutine asrCoroutine7 = new AsrCoroutine((Continuation) obj3, (ScreenRouter) this.owner, 5);
                asrCoroutine7.firstArg = (FlowCollector) obj;
                asrCoroutine7.secondArg = obj2;
                return asrCoroutine7.invokeSuspend(Unit.INSTANCE);
            case 6:
                AsrCoroutine asrCoroutine8 = new AsrCoroutine((Continuation) obj3, (AppState) this.owner, 6);
                asrCoroutine8.firstArg = (FlowCollector) obj;
                asrCoroutine8.secondArg = obj2;
                return asrCoroutine8.invokeSuspend(Unit.INSTANCE);
            case 7:
                AsrCoroutine asrCoroutine9 = new AsrCoroutine((Continuation) obj3, (AppState) this.owner, 7, null);
                asrCoroutine9.firstArg = (FlowCollector) obj;
                asrCoroutine9.secondArg = obj2;
                return asrCoroutine9.invokeSuspend(Unit.INSTANCE);
            case 0:
                AsrCoroutine asrCoroutine10 = new AsrCoroutine((CameraSessionViewModel) this.owner, (Continuation) obj3, 0);
                asrCoroutine10.firstArg = (String) obj;
                asrCoroutine10.secondArg = (CacheWriter) obj2;
                return asrCoroutine10.invokeSuspend(Unit.INSTANCE);
            case 1:
                AsrCoroutine asrCoroutine11 = new AsrCoroutine((Continuation) obj3, (SmartAlbumSearchViewModel) this.owner, 1);
                asrCoroutine11.firstArg = (FlowCollector) obj;
                asrCoroutine11.secondArg = obj2;
                return asrCoroutine11.invokeSuspend(Unit.INSTANCE);
            case 8:
                AsrCoroutine asrCoroutine12 = new AsrCoroutine((Continuation) obj3, (ModelCatalog2) this.owner, 8);
                asrCoroutine12.firstArg = (FlowCollector) obj;
                asrCoroutine12.secondArg = obj2;
                return asrCoroutine12.invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
