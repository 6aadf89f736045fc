/*
 * Runs a spoken preview of a tutor persona as a resumable suspend lambda. It loads the model
 * stored under "mlkit_tts", cancels or waits for up to three earlier jobs, stops the device track,
 * posts HandStatus(18) and waits on the view model's secondary job. Unless TTS readiness is ERROR,
 * it then builds a config, resolves a model and plays the phrase, either directly with at most one
 * retry or by streaming through a channel. Fields carry locals across suspensions, resumeState
 * names the resume point, and paths ending after HandStatus is posted run the TimeoutAction
 * cleanup only while restartCounter equals requestId.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * Extends SuspendLambda so the coroutine machinery drives it through create and invokeSuspend;
 * between resumptions the instance keeps its working values in the fields below.
 */
final class TtsPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only its phrase is read, as the text given to buildTtsConfig.
     */
    final ResolvedSpokenPhrases persona;
    /**
     * Copy of the local retried counter, saved before playDirect suspends; state 9 reads it back
     * so a retry is allowed only while it is still 0.
     */
    int retryCount;
    /**
     * Supplies the session store, deviceManager, uiState, secondaryJob and restartCounter used at
     * each step, and is the target of the status update, completion report and cleanup.
     */
    final CameraSessionViewModel viewModel;
    /**
     * Reused slot: it holds previousModel in states 1 to 8, the resolved model in state 9 and the
     * stream job in state 10, and it is set to null before the stream join and before each
     * cleanup.
     */
    Object pendingResult;
    /**
     * Holds the CoroutineScope from create until playback starts. After that it is reused for the
     * TtsConfig in states 9 to 11, the Unit result in state 7 and the pending failure in state 14.
     */
    private Object scope;
    /**
     * Holds the TtsConfig while model resolution is pending (state 8) and the attempt's played
     * flag while playDirect is pending (state 9).
     */
    Object pendingValue;
    /**
     * Passed with the config to observeModelState each time a playback source is requested,
     * including the retry.
     */
    final String languageTag;
    /**
     * Cancelled and then joined before anything plays; a null job skips the step. secondStep is
     * handled the same way.
     */
    final Job firstStep;
    final String voiceName;
    /**
     * Forwarded to buildTtsConfig, StreamAudioCoroutine and DeferredAction; its name also goes
     * into the failure log message.
     */
    final TutorPersona personaPreview;
    final Job secondStep;
    /**
     * Only joined, never cancelled, so playback waits until this job finishes on its own.
     */
    final Job thirdStep;
    /**
     * The Boolean returned by writeStream, kept across the stream job join (state 11);
     * completePreview runs only when it is true.
     */
    boolean previewPassed;
    /**
     * Compared with viewModel.restartCounter before a retry and before each cleanup; when the
     * counter holds any other value, both are skipped. Also passed to StreamAudioCoroutine and
     * DeferredAction.
     */
    final long requestId;
    /**
     * Resume point: 0 on first entry, 1 to 13 after the suspension that set it, and 14 (the
     * default branch) after the cleanup on the failure path.
     */
    int resumeState;

    public TtsPreviewCoroutine(CameraSessionViewModel viewModel, Job firstStep, Job secondStep, Job thirdStep, ResolvedSpokenPhrases persona, TutorPersona personaPreview, String languageTag, long requestId, String voiceName, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
        this.persona = persona;
        this.personaPreview = personaPreview;
        this.languageTag = languageTag;
        this.requestId = requestId;
        this.voiceName = voiceName;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each start needs its own state machine, so a new instance gets the captured arguments;
        // the scope value is stored for case 0 to read as the CoroutineScope.
        TtsPreviewCoroutine coroutine = new TtsPreviewCoroutine(viewModel, firstStep, secondStep, thirdStep, persona, personaPreview, languageTag, requestId, voiceName, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // Starts the fresh instance with Unit as its initial result; case 0 checks it with
        // throwOnFailure and otherwise ignores it.
        Continuation created = create((CoroutineScope) scopeArg, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TtsPreviewCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Control flow uses nested labelled blocks, and a `break label` continues right after that
        // block. The innermost blocks are the earliest steps, so the code after each closing brace
        // runs in this order: second job, third job, stopTrack, status and secondary job wait,
        // readiness check and model resolution, source selection, direct play loop, error
        // rethrows, direct completion, stream join, stream completion, error logging, failure
        // cleanup and finally normal cleanup.
        try {
            // A suspend call returns this marker when it has parked. Each call site compares its
            // result with the marker and passes it back to the caller unchanged, after resumeState
            // and the fields have been saved.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The outer labels are the exits. `cancelled` turns a CancellationException into
            // `failure`; `failed` runs cleanup and then rethrows; `caughtError` logs the Exception
            // and returns Unit after cleanup; `finished` runs cleanup and returns Unit.
            finished: {
                Throwable failure;
                failed: {
                    CancellationException cancellation;
                    cancelled: {
                        Exception error;
                        caughtError: {
                            boolean streamed;
                            TtsConfig config;
                            afterStreamJoin: {
                                Job streamJob;
                                Object writeResult;
                                afterStreamWrite: {
                                    afterPlay: {
                                        Exception playError;
                                        rethrowPlayError: {
                                            retryUnavailable: {
                                                CancellationException playCancellation;
                                                playCancelled: {
                                                    DirectPlayback playback;
                                                    TtsModelService model;
                                                    int retried;
                                                    playLoop: {
                                                        TtsModelService previousModel;
                                                        CoroutineScope coroutineScope;
                                                        Object resolved;
                                                        modelResolved: {
                                                            afterSecondaryJob: {
                                                                afterStopTrack: {
                                                                    afterThirdStep: {
                                                                        afterSecondStep: {
                                                                            afterFirstStep: {
                                                                                // Resume at the step saved before the last suspension
                                                                                switch (this.resumeState) {
                                                                                    case 0:
                                                                                        {
                                                                                            // On first entry the result is Unit; a failed value
                                                                                            // would be rethrown here, before any side effect.
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            coroutineScope = (CoroutineScope) this.scope;
                                                                                            CameraSessionViewModel viewModel = this.viewModel;
                                                                                            // Snapshot of the model registered under "mlkit_tts"
                                                                                            // before loading. After resolveTtsModel, a different
                                                                                            // resolved model causes this one's resume() to be
                                                                                            // called.
                                                                                            previousModel = viewModel.sessionStore.modelFor("mlkit_tts");
                                                                                            this.scope = coroutineScope;
                                                                                            this.pendingResult = previousModel;
                                                                                            // The state is set before the call, so if
                                                                                            // ensureModelLoaded suspends, the next invokeSuspend
                                                                                            // enters case 1 with scope and pendingResult already
                                                                                            // saved.
                                                                                            this.resumeState = 1;
                                                                                            // A non-suspended return leaves the switch and goes
                                                                                            // on to the first job.
                                                                                            if (StudyScreenKt.ensureModelLoaded(viewModel, previousModel, this) != suspended) {
                                                                                                break;
                                                                                            }
                                                                                            return suspended;
                                                                                        }
                                                                                    // Cases 1 to 5 restore the scope and the previous
                                                                                    // model, rethrow a failed result and jump to the
                                                                                    // step after the one that suspended. For example,
                                                                                    // state 3 (after the second job) continues with the
                                                                                    // third job.
                                                                                    case 1:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break;
                                                                                    case 2:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break afterFirstStep;
                                                                                    case 3:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break afterSecondStep;
                                                                                    case 4:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break afterThirdStep;
                                                                                    case 5:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        break afterStopTrack;
                                                                                    // State 6 resumes after the secondary job join. That
                                                                                    // step sat inside the handler blocks, so a failed
                                                                                    // result goes to an exit: a CancellationException to
                                                                                    // cancelled, another Exception to caughtError, and
                                                                                    // any other Throwable to failed.
                                                                                    case 6:
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        try {
                                                                                            try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break afterSecondaryJob;
                                                                                            } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break cancelled;
                                                                                            } catch (Exception caught) {
                                                                                                error = caught;
                                                                                                break caughtError;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    case 7:
                                                                                        {
                                                                                            // State 7 follows the cleanup on the readiness-ERROR
                                                                                            // path; scope held the Unit result saved before the
                                                                                            // withContext call, and it is returned now.
                                                                                            Unit unit = (Unit) this.scope;
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            return unit;
                                                                                        }
                                                                                    case 8:
                                                                                        // State 8 resumes after resolveTtsModel; the result
                                                                                        // is the model and is handled exactly like an
                                                                                        // immediate return.
                                                                                        config = (TtsConfig) this.pendingValue;
                                                                                        previousModel = (TtsModelService) this.pendingResult;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        try {
                                                                                            try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                resolved = result;
                                                                                                break modelResolved;
                                                                                            } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break cancelled;
                                                                                            } catch (Exception caught) {
                                                                                                error = caught;
                                                                                                break caughtError;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    case 9:
                                                                                        {
                                                                                            // State 9 resumes after playDirect. The attempt's
                                                                                            // locals come back from the fields: the retry count,
                                                                                            // the played flag, the model, and the config, which
                                                                                            // is kept in scope.
                                                                                            int retriedBefore = this.retryCount;
                                                                                            Ref.BooleanRef playedFlag = (Ref.BooleanRef) this.pendingValue;
                                                                                            model = (TtsModelService) this.pendingResult;
                                                                                            config = (TtsConfig) this.scope;
                                                                                            try {
                                                                                                try {
                                                                                                    try {
                                                                                                        ResultKt.throwOnFailure(result);
                                                                                                        // Playback completed, so the next step is
                                                                                                        // completePreview.
                                                                                                        break afterPlay;
                                                                                                    } catch (CancellationException caught) {
                                                                                                        playCancellation = caught;
                                                                                                        // A cancelled play goes through playCancelled, which
                                                                                                        // rethrows it into the cancellation exit.
                                                                                                        break playCancelled;
                                                                                                    }
                                                                                                } catch (Exception caught) {
                                                                                                    playError = caught;
                                                                                                    try {
                                                                                                        // Throws CancellationException if this coroutine's
                                                                                                        // job is no longer active, so a cancelled preview
                                                                                                        // takes the cancelled exit and does not retry.
                                                                                                        JobKt.ensureActive(getContext());
                                                                                                        // Retry once with a fresh playback source unless playback already started
                                                                                                        if (!playedFlag.element && retriedBefore == 0 && this.viewModel.restartCounter.get() == this.requestId
                                                                                                                && !(playError instanceof VoiceNotInstalledYet)) {
                                                                                                            // Example: the first attempt fails before the flag
                                                                                                            // is set, with retriedBefore 0 and a matching
                                                                                                            // counter, so a new source is requested. If it is a
                                                                                                            // DirectPlayback, retried becomes 1 and control
                                                                                                            // re-enters the play loop, where a second failure
                                                                                                            // reaches rethrowPlayError.
                                                                                                            TtsSynthesisJob source = model.observeModelState(languageTag, config);
                                                                                                            if (source instanceof DirectPlayback) {
                                                                                                                playback = (DirectPlayback) source;
                                                                                                            } else {
                                                                                                                playback = null;
                                                                                                            }
                                                                                                            if (playback != null) {
                                                                                                                retried = 1;
                                                                                                                break playLoop;
                                                                                                            }
                                                                                                            // The new source is not a DirectPlayback, so there
                                                                                                            // is no second attempt; retryUnavailable rethrows
                                                                                                            // the original playError.
                                                                                                            break retryUnavailable;
                                                                                                        }
                                                                                                        // One of the retry conditions failed, so the
                                                                                                        // original playError is rethrown.
                                                                                                        break rethrowPlayError;
                                                                                                    } catch (CancellationException retryCaught) {
                                                                                                        cancellation = retryCaught;
                                                                                                        break cancelled;
                                                                                                    } catch (Exception retryCaught) {
                                                                                                        error = retryCaught;
                                                                                                        break caughtError;
                                                                                                    }
                                                                                                }
                                                                                            } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                            }
                                                                                        }
                                                                                    case 10:
                                                                                        // State 10 resumes after writeStream; its result is
                                                                                        // handled as if writeStream had returned it
                                                                                        // directly.
                                                                                        streamJob = (Job) this.pendingResult;
                                                                                        config = (TtsConfig) this.scope;
                                                                                        try {
                                                                                            try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                writeResult = result;
                                                                                                break afterStreamWrite;
                                                                                            } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break cancelled;
                                                                                            } catch (Exception caught) {
                                                                                                error = caught;
                                                                                                break caughtError;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    case 11:
                                                                                        // State 11 resumes after the stream job join and
                                                                                        // restores the write result from previewPassed.
                                                                                        streamed = this.previewPassed;
                                                                                        config = (TtsConfig) this.scope;
                                                                                        try {
                                                                                            try {
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break afterStreamJoin;
                                                                                            } catch (CancellationException caught) {
                                                                                                cancellation = caught;
                                                                                                break cancelled;
                                                                                            } catch (Exception caught) {
                                                                                                error = caught;
                                                                                                break caughtError;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    case 12:
                                                                                    // States 12 (normal path) and 13 (logged-error path)
                                                                                    // resume after cleanup; both return Unit.
                                                                                    case 13:
                                                                                        {
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            Object unit = Unit.INSTANCE;
                                                                                            return unit;
                                                                                        }
                                                                                    default:
                                                                                        // State 14 means the failure-path cleanup has
                                                                                        // finished. If the cleanup itself failed,
                                                                                        // throwOnFailure throws that error; otherwise the
                                                                                        // saved failure is rethrown.
                                                                                        failure = (Throwable) this.scope;
                                                                                        ResultKt.throwOnFailure(result);
                                                                                        throw failure;
                                                                                }
                                                                                // Cancelling and joining the first job makes sure it
                                                                                // has completed before the preview goes on; state 2
                                                                                // resumes at the second job.
                                                                                Job firstStep = this.firstStep;
                                                                                if (firstStep != null) {
                                                                                    this.scope = coroutineScope;
                                                                                    this.pendingResult = previousModel;
                                                                                    this.resumeState = 2;
                                                                                    if (JobKt.cancelAndJoin(firstStep, this) == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // The second job gets the same cancel-and-join,
                                                                            // resuming in state 3.
                                                                            Job secondStep = this.secondStep;
                                                                            if (secondStep != null) {
                                                                                this.scope = coroutineScope;
                                                                                this.pendingResult = previousModel;
                                                                                this.resumeState = 3;
                                                                                if (JobKt.cancelAndJoin(secondStep, this) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            }
                                                                        }
                                                                        Job thirdStep = this.thirdStep;
                                                                        if (thirdStep != null) {
                                                                            this.scope = coroutineScope;
                                                                            this.pendingResult = previousModel;
                                                                            this.resumeState = 4;
                                                                            // Joining the third job lets it run to completion;
                                                                            // state 4 resumes at stopTrack.
                                                                            if (thirdStep.join(this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        }
                                                                    }
                                                                    CameraSessionViewModel viewModel = this.viewModel;
                                                                    this.scope = coroutineScope;
                                                                    this.pendingResult = previousModel;
                                                                    this.resumeState = 5;
                                                                    // Stops the device manager's track before the new
                                                                    // audio; state 5 resumes at the status update.
                                                                    if (viewModel.deviceManager.stopTrack(this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                CameraSessionViewModel viewModel = this.viewModel;
                                                                // Posted before the secondary job wait. From the
                                                                // next step on, every error is caught by the exit
                                                                // handlers, so each later path ends in a cleanup
                                                                // check.
                                                                viewModel.updateState(new HandStatus(18));
                                                                try {
                                                                    try {
                                                                        Job secondaryJob = viewModel.secondaryJob;
                                                                        if (secondaryJob != null) {
                                                                            this.scope = coroutineScope;
                                                                            this.pendingResult = previousModel;
                                                                            this.resumeState = 6;
                                                                            // Waits for the view model's secondary job when one
                                                                            // exists, in state 6; a null job skips the wait.
                                                                            if (secondaryJob.join(this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        }
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break cancelled;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break caughtError;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            CameraSessionViewModel viewModel;
                                                            Unit unit;
                                                            try {
                                                                try {
                                                                    viewModel = this.viewModel;
                                                                    // When TTS readiness is ERROR, nothing plays:
                                                                    // control skips to the cleanup check below and
                                                                    // returns Unit.
                                                                    if (((XrLanguageTeacherUiState) viewModel.uiState.c()).ttsReadiness != ReadinessState.ERROR) {
                                                                        // The entry point is recorded as PERSONA_PREVIEW
                                                                        // before the config is built.
                                                                        StudyScreenKt.recordEntryPoint(viewModel, EntryPoint.PERSONA_PREVIEW);
                                                                        // The config carries the persona phrase and the
                                                                        // preview persona with QueueOperation.FLUSH. It is
                                                                        // kept in pendingValue so state 8 can restore it.
                                                                        config = StudyScreenKt.buildTtsConfig(viewModel, persona.phrase, this.personaPreview, QueueOperation.FLUSH);
                                                                        this.scope = coroutineScope;
                                                                        this.pendingResult = previousModel;
                                                                        this.pendingValue = config;
                                                                        this.resumeState = 8;
                                                                        // The false argument is passed through as given; the
                                                                        // resolved value is the TtsModelService that plays
                                                                        // the preview.
                                                                        resolved = StudyScreenKt.resolveTtsModel(viewModel, config, false, this);
                                                                        if (resolved != suspended) {
                                                                            break modelResolved;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    unit = Unit.INSTANCE;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break cancelled;
                                                                } catch (Exception caught) {
                                                                    error = caught;
                                                                    break caughtError;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            // Cleanup runs non-cancellably while this request is still the current one
                                                            AtomicLong restartCounter = viewModel.restartCounter;
                                                            long requestId = this.requestId;
                                                            // Cleanup is skipped when restartCounter no longer
                                                            // equals requestId. unit is stored in scope so state
                                                            // 7 can return it after the withContext call
                                                            // resumes.
                                                            if (restartCounter.get() == requestId) {
                                                                wqp cleanupContext = wqp.a;
                                                                TimeoutAction cleanup = new TimeoutAction(viewModel, (Continuation) null, 11, (char[]) null);
                                                                this.scope = unit;
                                                                this.pendingResult = null;
                                                                this.resumeState = 7;
                                                                if (BuildersKt.withContext(cleanupContext, cleanup, this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            return unit;
                                                        }
                                                        try {
                                                            try {
                                                                model = (TtsModelService) resolved;
                                                                // The previous model's resume() is called only when
                                                                // one existed and resolution returned a different
                                                                // one. Example: previous null gives no call;
                                                                // previous A and resolved A give no call; previous A
                                                                // and resolved B call A.resume().
                                                                if (model != previousModel && previousModel != null) {
                                                                    previousModel.resume();
                                                                }
                                                                // The source depends on the model, the language tag
                                                                // and the config, and its kind picks direct or
                                                                // streamed playback.
                                                                TtsSynthesisJob source = model.observeModelState(languageTag, config);
                                                                // kindIndex 0 means direct playback and 1 means
                                                                // streaming. Any other kind throws NoWhenBranchMatchedException.
                                                                int kind = StringUtils.kindIndex(source);
                                                                if (kind != 0) {
                                                                    if (kind != 1) {
                                                                        throw new NoWhenBranchMatchedException();
                                                                    }
                                                                    // In kotlinx a capacity of Integer.MAX_VALUE is
                                                                    // Channel.UNLIMITED, so sends never wait for buffer
                                                                    // space and the SUSPEND overflow policy never
                                                                    // applies.
                                                                    Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                                                                    CameraSessionViewModel viewModel;
                                                                    // UNDISPATCHED runs StreamAudioCoroutine on the
                                                                    // current thread at once, up to its first
                                                                    // suspension, before writeStream is called. It is
                                                                    // launched in the caller's scope, so it is a child
                                                                    // of that scope.
                                                                    streamJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                                                                            new StreamAudioCoroutine(source, channel, viewModel = this.viewModel, this.requestId,
                                                                            this.personaPreview, this.voiceName, null));
                                                                    AudioStreamPlayer player = viewModel.deviceManager;
                                                                    // The channel is wrapped and handed to the device
                                                                    // manager's writeStream; the config and the stream
                                                                    // job are saved for state 10.
                                                                    wtd stream = new wtd(channel, false);
                                                                    this.scope = config;
                                                                    this.pendingResult = streamJob;
                                                                    this.pendingValue = null;
                                                                    this.resumeState = 10;
                                                                    // The writeStream result is later cast to Boolean
                                                                    // and decides whether completePreview runs.
                                                                    writeResult = player.writeStream(stream, this);
                                                                    if (writeResult != suspended) {
                                                                        break afterStreamWrite;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                // Kind 0 is direct playback, starting with zero
                                                                // retries.
                                                                playback = (DirectPlayback) source;
                                                                retried = 0;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelled;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break caughtError;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            // Each pass is one playback attempt. The loop
                                                            // repeats only through the retry `continue`, and
                                                            // that happens at most once because retried becomes
                                                            // 1.
                                                            while (true) {
                                                                // A new flag is made for each attempt and handed to
                                                                // DeferredAction; after a failure, a true flag rules
                                                                // out the retry.
                                                                Ref.BooleanRef playedFlag = new Ref.BooleanRef();
                                                                Object playResult;
                                                                try {
                                                                    try {
                                                                        CameraSessionViewModel viewModel = this.viewModel;
                                                                        long requestId = this.requestId;
                                                                        TutorPersona personaPreview = this.personaPreview;
                                                                        String voiceName = this.voiceName;
                                                                        DeferredAction onPlayback = new DeferredAction(playedFlag, viewModel, requestId, personaPreview, voiceName, 0);
                                                                        // Saved before playDirect so state 9 can rebuild
                                                                        // this attempt's locals, including retryCount.
                                                                        this.scope = config;
                                                                        this.pendingResult = model;
                                                                        this.pendingValue = playedFlag;
                                                                        this.retryCount = retried;
                                                                        this.resumeState = 9;
                                                                        playResult = StudyScreenKt.playDirect(playback, onPlayback, this);
                                                                    } catch (CancellationException caught) {
                                                                        playCancellation = caught;
                                                                        // Leaves the loop into playCancelled, which rethrows
                                                                        // the cancellation.
                                                                        break;
                                                                    }
                                                                } catch (Exception caught) {
                                                                    playError = caught;
                                                                    // If the job was cancelled in the meantime, this
                                                                    // throws, and the outer catch sends it to the
                                                                    // cancelled exit.
                                                                    JobKt.ensureActive(getContext());
                                                                    // Retry once with a fresh playback source unless playback already started
                                                                    if (!playedFlag.element && retried == 0 && this.viewModel.restartCounter.get() == this.requestId
                                                                            && !(playError instanceof VoiceNotInstalledYet)) {
                                                                        TtsSynthesisJob source = model.observeModelState(languageTag, config);
                                                                        if (source instanceof DirectPlayback) {
                                                                            playback = (DirectPlayback) source;
                                                                        } else {
                                                                            playback = null;
                                                                        }
                                                                        if (playback != null) {
                                                                            retried = 1;
                                                                            continue;
                                                                        }
                                                                        // The retry source is not a DirectPlayback, so
                                                                        // retryUnavailable rethrows the original error.
                                                                        break retryUnavailable;
                                                                    }
                                                                    // A retry is not allowed, so the original error is
                                                                    // rethrown.
                                                                    break rethrowPlayError;
                                                                }
                                                                // An immediate result means playback has finished,
                                                                // so the next step is completePreview.
                                                                if (playResult != suspended) {
                                                                    break afterPlay;
                                                                }
                                                                return suspended;
                                                            }
                                                        } catch (CancellationException caught) {
                                                            cancellation = caught;
                                                            break cancelled;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break caughtError;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // Rethrown so the general catches sort it; a
                                                        // CancellationException lands in the cancelled exit.
                                                        throw playCancellation;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break cancelled;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break caughtError;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    // The original play error is thrown again, both here
                                                    // and in the retryUnavailable branch. As an
                                                    // Exception it reaches caughtError, which logs it
                                                    // and returns Unit after cleanup.
                                                    throw playError;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break cancelled;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break caughtError;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                throw playError;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelled;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break caughtError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        try {
                                            // Direct playback finished: completion is reported
                                            // with the config's model id, then the normal cleanup
                                            // runs.
                                            StudyScreenKt.completePreview(this.viewModel, config.getModelId());
                                            break finished;
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break caughtError;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        // Kept in previewPassed because the stream job join below
                                        // may suspend.
                                        streamed = (Boolean) writeResult;
                                        this.scope = config;
                                        this.pendingResult = null;
                                        this.previewPassed = streamed;
                                        this.resumeState = 11;
                                        // Waits for StreamAudioCoroutine to finish before
                                        // completion is decided, in state 11.
                                        if (streamJob.join(this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break cancelled;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break caughtError;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    // Completion is reported only if writeStream returned true.
                                    // With false, the method still runs the normal cleanup and
                                    // returns Unit.
                                    if (streamed) {
                                        StudyScreenKt.completePreview(this.viewModel, config.getModelId());
                                    }
                                    break finished;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break cancelled;
                                } catch (Exception caught) {
                                    // An Exception here falls through to the log step below.
                                    error = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // The error is logged at warning level with the persona's name in the
                            // message and is not rethrown.
                            Log.w("AGXrLanguageTeacherVM", StringUtils.concatObjectAfter(this.personaPreview.name, "TTS persona preview failed for "), error);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        CameraSessionViewModel viewModel = this.viewModel;
                        long requestId = this.requestId;
                        // Cleanup on the logged-error path runs in state 13, under the same
                        // restartCounter check.
                        if (viewModel.restartCounter.get() == requestId) {
                            wqp cleanupContext = wqp.a;
                            TimeoutAction cleanup = new TimeoutAction(viewModel, (Continuation) null, 11, (char[]) null);
                            this.scope = null;
                            this.pendingResult = null;
                            this.pendingValue = null;
                            this.resumeState = 13;
                            if (BuildersKt.withContext(cleanupContext, cleanup, this) == suspended) {
                                return suspended;
                            }
                        }
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    try {
                        // Rethrowing turns the cancellation into `failure`, so it gets the same
                        // cleanup-then-rethrow handling as any other throwable.
                        throw cancellation;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                CameraSessionViewModel viewModel = this.viewModel;
                if (viewModel.restartCounter.get() == this.requestId) {
                    wqp cleanupContext = wqp.a;
                    TimeoutAction cleanup = new TimeoutAction(viewModel, (Continuation) null, 11, (char[]) null);
                    // The failure is kept in scope so the default branch can rethrow it if the
                    // cleanup suspends.
                    this.scope = failure;
                    this.pendingResult = null;
                    this.pendingValue = null;
                    this.resumeState = 14;
                    if (BuildersKt.withContext(cleanupContext, cleanup, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached when cleanup was skipped or finished without suspending.
                throw failure;
            }
            CameraSessionViewModel viewModel = this.viewModel;
            // Cleanup after normal completion runs in state 12, again only while restartCounter
            // equals requestId.
            if (viewModel.restartCounter.get() == this.requestId) {
                wqp cleanupContext = wqp.a;
                TimeoutAction cleanup = new TimeoutAction(viewModel, (Continuation) null, 11, (char[]) null);
                this.scope = null;
                this.pendingResult = null;
                this.pendingValue = null;
                this.resumeState = 12;
                if (BuildersKt.withContext(cleanupContext, cleanup, this) == suspended) {
                    return suspended;
                }
            }
            // The marker variable is reused to return Unit.
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable thrown) {
            // Lets any checked throwable leave invokeSuspend, which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write `throw` before the call.
        throw (T) thrown;
    }
}
