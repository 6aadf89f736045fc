/*
 * Runs one of two coroutine bodies, chosen by kind when the object is built. Kind 0 starts a
 * download task for each language in a list, awaits them in list order, and writes each result
 * into the app state unless that language already shows as in progress. Kind 1 collects a speech
 * recognition flow into an event sink and turns a stream failure into a PrepareException that
 * closes the sink. On every exit it also clears the engine's status job and sets its progress to
 * zero. create copies the fields into a fresh instance bound to the scope, and invoke starts that
 * copy.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import android.util.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The fields are shared by both kinds, so each cast below must match the constructor used for that
 * kind.
 */
public final class DownloadLanguagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for kind 1: 0 is the start, 1 is after the flow collection, 2 is after the
     * cancellation cleanup and 3 is after startInstall. Kind 0 uses 1 after each awaited download.
     */
    int label;
    private final int kind;
    /**
     * Holds the language list for kind 0 and the ProducerScope event sink for kind 1.
     */
    final Object target;
    final Object input;
    final Object owner;
    final Object callback;
    /**
     * Survives a suspension: it holds the BooleanRef error flag for kind 1 at label 1, or the
     * current language for kind 0.
     */
    Object value;
    /**
     * Starts as the coroutine scope set by create. After that it holds whatever the next resume
     * needs: the iterator of pending downloads, or the exception to rethrow or report.
     */
    private Object data;

    /**
     * Constructor for kind 0. i must be 0 for create and invokeSuspend to take the download
     * branch.
     */
    public DownloadLanguagesJob(List list, AppState modelManagerViewModel, AsrModel model, ModelSessionListener modelSessionListener, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = list;
        this.input = modelManagerViewModel;
        this.owner = model;
        this.callback = modelSessionListener;
    }

    /**
     * Constructor for kind 1. Any non-zero i selects the recognition branch, and create always
     * passes 1.
     */
    public DownloadLanguagesJob(MlKitSpeechEngine progressTracker, RecognitionRequest recognitionRequest, ProducerScope eventSink, RecognitionCallback recognitionCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = progressTracker;
        this.input = recognitionRequest;
        this.target = eventSink;
        this.callback = recognitionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadLanguagesJob downloadLanguagesJob;
        if (this.kind != 0) {
            Object obj2 = this.owner;
            Object obj3 = this.input;
            Object obj4 = this.target;
            Object obj5 = this.callback;
            RecognitionCallback recognitionCallback = (RecognitionCallback) obj5;
            RecognitionRequest recognitionRequest = (RecognitionRequest) obj3;
            MlKitSpeechEngine progressTracker = (MlKitSpeechEngine) obj2;
            downloadLanguagesJob = new DownloadLanguagesJob(progressTracker, recognitionRequest, (ProducerScope) obj4, recognitionCallback, continuation, 1);
            // The receiver scope is kept here so that invokeSuspend can read it at label 0.
            downloadLanguagesJob.data = obj;
        } else {
            Object obj6 = this.target;
            Object obj7 = this.input;
            Object obj8 = this.owner;
            Object obj9 = this.callback;
            AsrModel model = (AsrModel) obj8;
            downloadLanguagesJob = new DownloadLanguagesJob((List) obj6, (AppState) obj7, model, (ModelSessionListener) obj9, continuation, 0);
            downloadLanguagesJob.data = obj;
        }
        return downloadLanguagesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((DownloadLanguagesJob) continuation).invokeSuspend(unit);
        }
        Continuation continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((DownloadLanguagesJob) continuation2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.kind != 0) {
                // Runs the speech recognition stream and reports its failure to the event sink.
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineScope coroutineScope = null;
                StringBuilder sb = null;
                AsrHandle asrHandle = null;
                Ref.BooleanRef booleanHolder = null;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.data;
                    MlKitSpeechEngine progressTracker = (MlKitSpeechEngine) this.owner;
                    // Publishing the running job lets the engine reach the recognition coroutine
                    // while it runs. It is set back to null on both the normal and the throwing
                    // exit below.
                    Job recognitionJob = JobKt.getJob(getContext());
                    progressTracker.setStatusJob(recognitionJob);
                    sb = new StringBuilder();
                    // The handle starts as an empty string and is shared with the collector, along
                    // with the builder and the flag. These locals exist only on the first pass,
                    // and later resumes do not use them.
                    asrHandle = new AsrHandle<>(0);
                    asrHandle.value = "";
                    booleanHolder = new Ref.BooleanRef();
                }
                try {
                    if (i == 2) {
                        // Resumed after the cancellation cleanup; the cancellation is rethrown.
                        CancellationException cancellationException = (CancellationException) this.data;
                        ResultKt.throwOnFailure(obj);
                        throw cancellationException;
                    }
                    PrepareException prepareException;
                    done: {
                        if (i == 3) {
                            prepareException = (PrepareException) this.data;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        } else {
                            Exception exception;
                            try {
                                if (i == 0) {
                                    // The recognizer is fetched or created here, and recognition
                                    // proceeds as collect pulls from the flow.
                                    Flow flowBuildRecognitionFlow = ((MlKitSpeechEngine) this.owner).getOrCreateRecognizer().buildRecognitionFlow((RecognitionRequest) this.input);
                                    SpeechResultCollector speechResultCollector = new SpeechResultCollector((MlKitSpeechEngine) this.owner, asrHandle, sb, (RecognitionCallback) this.callback, booleanHolder, (ProducerScope) this.target);
                                    // The scope and the error flag are saved before collect
                                    // suspends, because local variables do not survive the
                                    // suspension.
                                    this.data = coroutineScope;
                                    this.value = booleanHolder;
                                    this.label = 1;
                                    if (flowBuildRecognitionFlow.collect(speechResultCollector, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } else {
                                    // The flag is restored before the resume result is checked. A
                                    // cancellation thrown by that check therefore still sees the
                                    // flag in the catch below.
                                    booleanHolder = (Ref.BooleanRef) this.value;
                                    ResultKt.throwOnFailure(obj);
                                }
                                break done;
                            } catch (CancellationException e) {
                                // Cleanup runs only when no error has been reported yet. Under
                                // NonCancellable it can suspend even while this coroutine is being
                                // cancelled, and the exception is kept in data so that label 2 can
                                // rethrow it.
                                if (!booleanHolder.element) {
                                    NonCancellable cleanupDispatcher = NonCancellable.INSTANCE;
                                    SuspendTask4 suspendTask4 = new SuspendTask4((MlKitSpeechEngine) this.owner, null, 15, null);
                                    this.data = e;
                                    this.value = null;
                                    this.label = 2;
                                    if (BuildersKt.withContext(cleanupDispatcher, suspendTask4, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                throw e;
                            } catch (Exception e2) {
                                exception = e2;
                            }
                            // If the engine was already released, the error is dropped and the
                            // normal close without a cause runs instead.
                            MlKitSpeechEngine progressTracker2 = (MlKitSpeechEngine) this.owner;
                            if (progressTracker2.getReleased()) {
                                break done;
                            }
                            // Setting the flag records that this failure has been reported; the
                            // collector holds the same BooleanRef.
                            booleanHolder.element = true;
                            Log.e("AGMlKitAsrService", "Exception in recognition stream", exception);
                            progressTracker2.getProgressFlow().setValue(new Float(0.0f));
                            Objects.checkIndex(0, 3);
                            // Example: an MlKitException is logged with its error code and mapped
                            // by MlKitAsrErrors. Any other exception that is not a
                            // PrepareException becomes a TranscriptionException, which uses the
                            // fixed unknown-error text when its message is null.
                            if (exception instanceof PrepareException) {
                                prepareException = (PrepareException) exception;
                            } else if (exception instanceof MlKitException) {
                                MlKitException mlKitException = (MlKitException) exception;
                                Log.e("AGMlKitAsrService", "MLKit speech recognition error code " + mlKitException.getErrorCode());
                                prepareException = MlKitAsrErrors.mapAsrError(mlKitException);
                            } else {
                                String message = exception.getMessage();
                                String str4 = message == null ? "Unknown ML Kit ASR error." : message;
                                prepareException = new TranscriptionException(str4, exception);
                            }
                            progressTracker2.getStatusFlow().setValue(FailedState2.INSTANCE);
                            // startInstall is tried only when a recognizer exists. Anything it
                            // throws is caught and discarded, so the channel is still closed with
                            // the mapped error.
                            try {
                                OnDeviceRecognizer recognizer = progressTracker2.getRecognizer();
                                if (recognizer != null) {
                                    this.data = prepareException;
                                    this.value = null;
                                    this.label = 3;
                                    if (recognizer.startInstall(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            } catch (Throwable th6) {
                                ResultKt.createFailure(th6);
                            }
                        }
                        ((ProducerScope) this.target).getChannel().close(prepareException);
                    }
                } catch (Throwable th5) {
                    // Any escaping throwable, including a rethrown cancellation, gets the same
                    // reset before being rethrown, and the channel is closed with no cause.
                    MlKitSpeechEngine progressTracker3 = (MlKitSpeechEngine) this.owner;
                    progressTracker3.setStatusJob(null);
                    progressTracker3.getProgressFlow().setValue(new Float(0.0f));
                    ((ProducerScope) this.target).getChannel().close(null);
                    throw th5;
                }
                // This is the normal exit, and it is also reached after an error report. If the
                // channel was already closed with the mapped exception, this second close changes
                // nothing, because closing a closed channel has no effect.
                MlKitSpeechEngine progressTracker4 = (MlKitSpeechEngine) this.owner;
                progressTracker4.setStatusJob(null);
                Float zero = new Float(0.0f);
                progressTracker4.getProgressFlow().setValue(zero);
                ((ProducerScope) this.target).getChannel().close(null);
                return Unit.INSTANCE;
            }
            // Starts one download per language, then applies each result in order.
            Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Iterator it;
            Object str;
            Object objC;
            // A non-zero label means a download await has just resumed, so the iterator and its
            // language are read back from data and value.
            if (this.label != 0) {
                str = this.value;
                it = (Iterator) this.data;
                ResultKt.throwOnFailure(obj);
                objC = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.data;
                Iterable iterable = (Iterable) this.target;
                ModelSessionListener modelSessionListener = (ModelSessionListener) this.callback;
                AsrModel model = (AsrModel) this.owner;
                // Every download is started with async before any is awaited, so they all run at
                // the same time in the caller's scope. The pair list keeps the original language
                // order.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Iterator it2 = iterable.iterator(); it2.hasNext();) {
                    String str5 = (String) it2.next();
                    Deferred deferred = BuildersKt.async(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelManagerTask(modelSessionListener, model, str5, null, 0));
                    arrayList.add(new Pair<>(str5, deferred));
                }
                it = arrayList.iterator();
                // An empty language list returns at once and leaves the app state untouched.
                if (!it.hasNext()) {
                    return Unit.INSTANCE;
                }
                Pair pair2 = (Pair) it.next();
                str = (String) pair2.first;
                Deferred assetLoader = (Deferred) pair2.second;
                this.data = it;
                this.value = str;
                this.label = 1;
                objC = assetLoader.await(this);
                if (objC == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }
            // Results are applied in list order, so a slow early language delays the updates for
            // later ones even if those have already finished.
            while (true) {
                AppState modelManagerViewModel = (AppState) this.input;
                StateFlow uiState = modelManagerViewModel.uiState;
                DownloadStatus downloadStatus2 = (DownloadStatus) objC;
                Map map = ((PickerData) uiState.getValue()).downloadStatuses;
                AsrModel model2 = (AsrModel) this.owner;
                Map map2 = (Map) map.get(model2.name);
                DownloadStatus downloadStatus;
                DownloadState downloadState;
                // The current status is looked up by model name and then by language. A missing
                // model or language counts as not in progress, so the awaited result is written.
                if (map2 != null && (downloadStatus = (DownloadStatus) map2.get(str)) != null) {
                    downloadState = downloadStatus.status;
                } else {
                    downloadState = null;
                }
                // Example: if the app state already shows this language as IN_PROGRESS, the
                // awaited status is dropped and the state stays as it is.
                if (downloadState != DownloadState.IN_PROGRESS) {
                    ModelManagerActions.updateLanguageStatus(modelManagerViewModel, model2, (String) str, downloadStatus2);
                }
                if (!it.hasNext()) {
                    break;
                }
                Pair pair22 = (Pair) it.next();
                str = (String) pair22.first;
                Deferred assetLoader = (Deferred) pair22.second;
                this.data = it;
                this.value = str;
                this.label = 1;
                objC = assetLoader.await(this);
                if (objC == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast lets a checked exception pass
     * without being declared or wrapped, so this method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
