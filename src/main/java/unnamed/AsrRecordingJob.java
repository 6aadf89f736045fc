/*
 * Runs one of five coroutine bodies, chosen by kind, over a shared owner, callback and long value.
 * Kind 0 decodes a bitmap through CutoutViewModel, saves it to the gallery, then runs a callback.
 * Kind 1 starts a Function1 asynchronously in a ScopeHolder's scope and waits for it under
 * withTimeout. Kinds 2 and 4 restart or start speech recognition on a CameraSessionViewModel, and
 * kind 3 collects the recognizer's model state for as long as it runs. Kind 4 launches a kind 3
 * instance as the view model's monitorJob. Kinds 2 and 4 stop quietly once the view model's
 * generation counter no longer matches the stored value or the view model is cleared, so work from
 * an older session leaves newer state alone.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YieldKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.KotlinNothingValueException;

public final class AsrRecordingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The suspension point to continue from. It is 0 on the first run and is set before each
     * suspending call, so a resumed invokeSuspend skips the steps already done.
     */
    int resumeLabel;
    /**
     * Selects the body that create and invokeSuspend run. Values 0 to 3 have their own case, and
     * every other value takes the default case, which is the kind 4 body.
     */
    private final int kind;
    /**
     * The object the body acts on: a CutoutViewModel for kind 0, a ScopeHolder for kind 1, and a
     * CameraSessionViewModel for kinds 2 to 4.
     */
    final Object owner;
    /**
     * A Function0 for kind 0, a Function1 for kind 1, a SpeechRecognizer2 for kinds 2 and 3, and
     * for kind 4 the previous Job, which may be null.
     */
    final Object callback;
    /**
     * Holds the long argument for each kind: the value passed to decodeAt for kind 0, the
     * withTimeout limit in milliseconds for kind 1, and the session stamp compared against the
     * view model's generation counter for kinds 2 to 4.
     */
    final long generation;

    /**
     * Builds the kind 1 shape, and create calls it again with kind 1 and a fresh completion.
     */
    public AsrRecordingJob(ScopeHolder scopeHolder, Function1 block, long timeoutMillis, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = scopeHolder;
        this.callback = block;
        this.generation = timeoutMillis;
    }

    /**
     * Builds the kind 0 shape. The size argument is stored in generation.
     */
    public AsrRecordingJob(CutoutViewModel viewModel, long size, Function0 onDone, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
        this.generation = size;
        this.callback = onDone;
    }

    /**
     * Builds the kind 2 shape. Its parameter order differs from the next constructor so that both
     * overloads can take the same three types.
     */
    public AsrRecordingJob(CameraSessionViewModel viewModel, long generation, SpeechRecognizer2 recognizer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
        this.generation = generation;
        this.callback = recognizer;
    }

    /**
     * Builds the kind 3 shape, as used by the kind 4 body when it launches the monitor job.
     */
    public AsrRecordingJob(SpeechRecognizer2 recognizer, CameraSessionViewModel viewModel, long generation, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = recognizer;
        this.owner = viewModel;
        this.generation = generation;
    }

    /**
     * Builds the kind 4 shape. previousJob may be null, and the body then skips the first join.
     */
    public AsrRecordingJob(Job previousJob, CameraSessionViewModel viewModel, long generation, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = previousJob;
        this.owner = viewModel;
        this.generation = generation;
    }

    /**
     * Makes a new instance with the same owner, callback, long and kind, a fresh completion and
     * resumeLabel 0. The value argument is unused.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new AsrRecordingJob((CutoutViewModel) this.owner, this.generation, (Function0) this.callback, completion, 0);
            case 1:
                return new AsrRecordingJob((ScopeHolder) this.owner, (Function1) this.callback, this.generation, completion, 1);
            case 2:
                return new AsrRecordingJob((CameraSessionViewModel) this.owner, this.generation, (SpeechRecognizer2) this.callback, completion, 2);
            case 3:
                return new AsrRecordingJob((SpeechRecognizer2) this.callback, (CameraSessionViewModel) this.owner, this.generation, completion, 3);
            default:
                return new AsrRecordingJob((Job) this.callback, (CameraSessionViewModel) this.owner, this.generation, completion, 4);
        }
    }

    /**
     * Every branch does the same thing: it starts a fresh copy from create with Unit, so invoking
     * this instance never advances its own resumeLabel.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                Continuation continuation0 = this.create((CoroutineScope) scope, (Continuation<?>) completion);
                Unit unit0 = Unit.INSTANCE;
                return ((AsrRecordingJob) continuation0).invokeSuspend(unit0);
            case 1:
                Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation<?>) completion);
                Unit unit1 = Unit.INSTANCE;
                return ((AsrRecordingJob) continuation1).invokeSuspend(unit1);
            case 2:
                Continuation continuation2 = this.create((CoroutineScope) scope, (Continuation<?>) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((AsrRecordingJob) continuation2).invokeSuspend(unit2);
            case 3:
                Continuation continuation3 = this.create((CoroutineScope) scope, (Continuation<?>) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((AsrRecordingJob) continuation3).invokeSuspend(unit3);
            default:
                Continuation continuation4 = this.create((CoroutineScope) scope, (Continuation<?>) completion);
                Unit unit4 = Unit.INSTANCE;
                return ((AsrRecordingJob) continuation4).invokeSuspend(unit4);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a suspending call suspends. The framework later calls
     * again with that call's result, and resumeLabel picks the branch to continue in.
     */
    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel = this.resumeLabel;
                ResultKt.throwOnFailure(result);
                // Labels 0 and 1 still need the decode or its result. Label 2 means saveToGallery
                // has finished, so control falls straight to the callback.
                if (resumeLabel == 0 || resumeLabel == 1) {
                    Object cutoutBitmap;
                    if (resumeLabel == 1) {
                        cutoutBitmap = result;
                    } else {
                        long generation = this.generation;
                        this.resumeLabel = 1;
                        // resumeLabel is already 1, so if decodeAt suspends, the resumed call
                        // takes its bitmap from result.
                        cutoutBitmap = ((CutoutViewModel) this.owner).decodeAt(generation, this);
                        if (cutoutBitmap == suspended0) {
                            return suspended0;
                        }
                    }
                    Bitmap bitmap = (Bitmap) cutoutBitmap;
                    // With no bitmap there is nothing to save, and the callback is not run.
                    if (bitmap == null) {
                        return Unit.INSTANCE;
                    }
                    String filename = AsrHelper.buildFileName("edge_gallery_image_with_cutouts_");
                    // Setting label 2 before the call means that, after a suspended save, the
                    // resume goes directly to the callback.
                    this.resumeLabel = 2;
                    if (((CutoutViewModel) this.owner).saveToGallery(bitmap, filename, this) == suspended0) {
                        return suspended0;
                    }
                }
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.resumeLabel) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The Deferred is created before the timeout starts, in the holder's scope
                        // and context with default start.
                        Deferred callback = BuildersKt.async(((ScopeHolder) this.owner).scope, ((ScopeHolder) this.owner).context, CoroutineStart.DEFAULT, new CallbackWrapper((Function1) this.callback, null, 20));
                        long generation = this.generation;
                        TimeoutBlock timeoutBlock = new TimeoutBlock(callback, null, 1);
                        this.resumeLabel = 1;
                        // The stored long is the time limit in milliseconds. If the limit passes,
                        // withTimeout throws, and on a resumed call that failure surfaces through
                        // throwOnFailure in the default branch.
                        result = TimeoutKt.withTimeout(generation, timeoutBlock, this);
                        return result != suspended1 ? result : suspended1;
                    // Label 1: withTimeout has resumed, and its value is the result of this
                    // coroutine.
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }
            case 2: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel = this.resumeLabel;
                Exception failure;
                // Label 2 means applyRecognitionResult suspended and has now resumed. Its failure
                // arrives through throwOnFailure and is handled like one raised before suspending.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (CancellationException cancellationException) {
                        // Cancellation is rethrown so that a cancelled coroutine ends normally
                        // instead of being logged and shown as a restart failure.
                        throw cancellationException;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    if (resumeLabel == 0) {
                        this.resumeLabel = 1;
                        // Yields once so other queued work runs before the state checks. Label 1
                        // makes the resume skip the yield.
                        if (YieldKt.yield(this) == suspended2) {
                            return suspended2;
                        }
                    }
                    CameraSessionViewModel viewModel = (CameraSessionViewModel) this.owner;
                    long generation = this.generation;
                    // A changed generation or a cleared view model marks this restart as stale,
                    // and it ends without touching state.
                    if (viewModel.generation.get() != generation || viewModel.cleared) {
                        return Unit.INSTANCE;
                    }
                    StateFlow uiStateFlow = viewModel.uiStateFlow;
                    // Restarts only while the UI state still says ASR is recording and the
                    // recognizer's audio-level flow does not hold a RecognizingState.
                    if (!((XrLanguageTeacherUiState) uiStateFlow.getValue()).isRecordingAsr
                            || ((SpeechRecognizer2) this.callback).getAudioLevel().getValue() instanceof RecognizingState) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // The confirmed transcript so far is handed on, so the new segment
                        // continues from it.
                        String partial = ((XrLanguageTeacherUiState) uiStateFlow.getValue()).confirmedTranscript;
                        this.resumeLabel = 2;
                        if (LanguageTeacherAsrKt.applyRecognitionResult(viewModel, generation, partial, this) == suspended2) {
                            return suspended2;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Logs the failure, records an ASR_ERROR event whose type is mapped from a
                // PrepareException or else OTHER, and shows a message. For example, an
                // IllegalStateException with message "busy" shows "restart failed:
                // IllegalStateException: busy".
                Log.w("AGXrLanguageTeacherVM", "Failed to restart ASR recognition segment", failure);
                CameraSessionViewModel viewModel = (CameraSessionViewModel) this.owner;
                LanguageTeacherAsrKt.logAsrEvent(viewModel, SpeechEventType.ASR_ERROR,
                        failure instanceof PrepareException ? SpeechErrorTypesKt.toSpeechErrorType((PrepareException) failure) : SpeechErrorType.OTHER,
                        null, null);
                LanguageTeacherAsrKt.showError(viewModel, "restart failed: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel = this.resumeLabel;
                ResultKt.throwOnFailure(result);
                if (resumeLabel == 0) {
                    // Feeds each model state into a collector bound to this view model and
                    // generation. Collecting a StateFlow never completes normally, so this job
                    // ends only by cancellation.
                    StateFlow modelStateFlow = ((SpeechRecognizer2) this.callback).getModelState();
                    RecordingLevelCollector collector = new RecordingLevelCollector((CameraSessionViewModel) this.owner, this.generation);
                    this.resumeLabel = 1;
                    if (modelStateFlow.collect(collector, this) == suspended3) {
                        return suspended3;
                    }
                }
                // Reached only if collect returned, which a StateFlow collection does not do.
                throw new KotlinNothingValueException();
            }
            default: {
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel = this.resumeLabel;
                // Label 0 checks the incoming result here, and later labels check it in their own
                // branch below.
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    Object prepared;
                    // Label 3 resumes with the AsrPreparation returned by prepareAsrEngine.
                    if (resumeLabel == 3) {
                        ResultKt.throwOnFailure(result);
                        prepared = result;
                    } else {
                        if (resumeLabel != 0) {
                            ResultKt.throwOnFailure(result);
                            // Any other label, in practice 4 after applyRecognitionResult, leaves
                            // nothing more to do.
                            if (resumeLabel != 1 && resumeLabel != 2) {
                                return Unit.INSTANCE;
                            }
                        } else if (this.callback != null) {
                            this.resumeLabel = 1;
                            if (((Job) this.callback).join(this) == suspended4) {
                                return suspended4;
                            }
                        }
                        // Label 1 still has to wait on primaryJob, and label 2 has already done
                        // so. A null primaryJob skips the wait.
                        if (resumeLabel != 2) {
                            Job job = ((CameraSessionViewModel) this.owner).primaryJob;
                            if (job != null) {
                                this.resumeLabel = 2;
                                if (job.join(this) == suspended4) {
                                    return suspended4;
                                }
                            }
                        }
                        // The generation may have moved on during the joins, so staleness is
                        // checked again after them.
                        if (((CameraSessionViewModel) this.owner).generation.get() != this.generation) {
                            return Unit.INSTANCE;
                        }
                        if (((CameraSessionViewModel) this.owner).cleared) {
                            return Unit.INSTANCE;
                        }
                        StateFlow uiStateFlow = ((CameraSessionViewModel) this.owner).uiStateFlow;
                        // A readiness of ERROR reports failure with the stored cause, falling back
                        // to OTHER when none is set.
                        if (((XrLanguageTeacherUiState) uiStateFlow.getValue()).asrReadiness == ReadinessState.ERROR) {
                            AsrErrorReason errorCause = ((XrLanguageTeacherUiState) uiStateFlow.getValue()).asrErrorCause;
                            if (errorCause == null) {
                                errorCause = AsrErrorReason.OTHER;
                            }
                            LanguageTeacherAsrKt.onAsrFailed((CameraSessionViewModel) this.owner, errorCause);
                            return Unit.INSTANCE;
                        }
                        String languageTag = LanguageTeacherAsrKt.getRecognitionLanguageTag((CameraSessionViewModel) this.owner);
                        this.resumeLabel = 3;
                        // Prepares the engine for the recognition language. Label 3 lets the
                        // resume pick up the preparation result.
                        prepared = LanguageTeacherAsrKt.prepareAsrEngine((CameraSessionViewModel) this.owner, languageTag, this);
                        if (prepared == suspended4) {
                            return suspended4;
                        }
                    }
                    AsrPreparation preparation = (AsrPreparation) prepared;
                    SpeechRecognizer2 service = preparation.getService();
                    // A missing service means preparation failed, and the cause falls back to
                    // OTHER.
                    if (service == null) {
                        AsrErrorReason cause = preparation.getErrorCause();
                        if (cause == null) cause = AsrErrorReason.OTHER;
                        LanguageTeacherAsrKt.onAsrFailed((CameraSessionViewModel) this.owner, cause);
                        return Unit.INSTANCE;
                    }
                    ((CameraSessionViewModel) this.owner).repository = service;
                    // A run that became stale during preparation posts update 11 and stops.
                    // Otherwise update 12 is posted and recording proceeds.
                    if (((CameraSessionViewModel) this.owner).generation.get() != this.generation ||
                            ((CameraSessionViewModel) this.owner).cleared) {
                        ((CameraSessionViewModel) this.owner).updateState(new UiStateUpdate(11));
                        return Unit.INSTANCE;
                    }
                    ((CameraSessionViewModel) this.owner).updateState(new UiStateUpdate(12));
                    ((CameraSessionViewModel) this.owner).lastTimestamp = SystemClock.elapsedRealtime();
                    // Launches the kind 3 model-state monitor in the view model's scope, separate
                    // from this coroutine, and keeps its Job as monitorJob.
                    Job recordingJob = BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.owner),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsrRecordingJob(service, (CameraSessionViewModel) this.owner, this.generation, null, 3));
                    ((CameraSessionViewModel) this.owner).monitorJob = recordingJob;
                    String partial = ((XrLanguageTeacherUiState) ((CameraSessionViewModel) this.owner).uiStateFlow.getValue()).confirmedTranscript;
                    this.resumeLabel = 4;
                    // Label 4 marks this as the last step, so the resume returns Unit.
                    if (LanguageTeacherAsrKt.applyRecognitionResult((CameraSessionViewModel) this.owner, this.generation, partial, this) == suspended4) {
                        return suspended4;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Log.e("AGXrLanguageTeacherVM", "Failed to start ASR recording", e);
                    CameraSessionViewModel viewModel = (CameraSessionViewModel) this.owner;
                    LanguageTeacherAsrKt.logAsrEvent(viewModel, SpeechEventType.ASR_ERROR,
                            e instanceof PrepareException ? SpeechErrorTypesKt.toSpeechErrorType((PrepareException) e) : SpeechErrorType.OTHER,
                            null, null);
                    LanguageTeacherAsrKt.showError(viewModel, "start failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
