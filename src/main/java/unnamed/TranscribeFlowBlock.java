/*
 * Producer body of a transcription flow for SpeechProcessorAsr. It checks record permission unless
 * an external audio source is given, swaps a new JobState into the shared engine state, and stops
 * the session it replaced by cancelling its job, running a dispatcher task, closing it and joining
 * its job. It then awaits an in-flight preparation or prepares with the stored or a default
 * config. If this session is still current and a transcriber exists, it launches
 * SpeechSessionStarter and suspends in awaitClose. Whenever no job was started, the JobState's
 * channel is completed so that its waiters resume.
 */
package unnamed;


import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class TranscribeFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 to L$2 keep the channel, this session's JobState and the replaced JobState across
     * suspensions; all three are cleared before awaitClose.
     */
    Object L$1;
    Object L$2;
    /**
     * Resume points: 1 after the dispatcher task, 2 after joining the old job, 3 after awaiting
     * preparation, 4 after processChunk, 5 after awaitClose.
     */
    int label;
    private Object L$0;
    final AsrRecordingOptions $request;
    final SpeechProcessorAsr this$0;

    public TranscribeFlowBlock(AsrRecordingOptions request, SpeechProcessorAsr speechProcessorAsr, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.this$0 = speechProcessorAsr;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        TranscribeFlowBlock block = new TranscribeFlowBlock(this.$request, this.this$0, continuation);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((ProducerScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TranscribeFlowBlock) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ProducerScope channel;
        JobState jobRef;

        // Resumptions 3 and 4 skip session setup and go straight to the check on the preparation
        // result.
        if (state == 3 || state == 4) {
            jobRef = (JobState) this.L$1;
            channel = (ProducerScope) this.L$0;
        } else {
            prepareSession: {
                Object pending;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    channel = (ProducerScope) this.L$0;
                    // Permission is checked only when no external audio source is set; without it,
                    // the status becomes failed and the flow closes with
                    // AudioPermissionDeniedException.
                    if (this.$request.getExternalAudioSource() == null) {
                        SpeechProcessorAsr processor = this.this$0;
                        if (!processor.modelManager.hasRecordPermission()) {
                            processor.mutableStatus.setValue(FailedState2.INSTANCE);
                            channel.close(new AudioPermissionDeniedException(null));
                            return Unit.INSTANCE;
                        }
                    }
                    jobRef = new JobState(channel);
                    SpeechProcessorAsr processor = this.this$0;
                    StateReducer reducer = new StateReducer(jobRef, 5);
                    // getAndUpdate returns the state from before the reducer ran, so activeSession
                    // here is the session that was active before this call; null means there is
                    // nothing to stop.
                    JobState current = ((EngineState) processor.stateRef.getAndUpdate(reducer)).activeSession;
                    if (current == null) {
                        break prepareSession;
                    }
                    Job job = current.job;
                    if (job != null) {
                        // The old job is cancelled first, and the task then runs on the processor
                        // dispatcher before the old session is closed and joined.
                        job.cancel((CancellationException) null);
                    }
                    CoroutineDispatcher dispatcher = processor.dispatcher;
                    ContinuationTask2 task = new ContinuationTask2(processor, null, 14);
                    this.L$0 = channel;
                    this.L$1 = jobRef;
                    this.L$2 = current;
                    this.label = 1;
                    if (BuildersKt.withContext(dispatcher, task, this) == outcome) {
                        return outcome;
                    }
                    // Shares the close-and-join code below with resumption 1.
                    pending = current;
                } else if (state == 1) {
                    pending = this.L$2;
                    jobRef = (JobState) this.L$1;
                    channel = (ProducerScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                } else if (state == 2) {
                    jobRef = (JobState) this.L$1;
                    channel = (ProducerScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                    break prepareSession;
                } else {
                    // Resumption 5 follows awaitClose, so only a failure is left to report.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Close the replaced session and wait for its job to finish.
                JobState jobState = (JobState) pending;
                jobState.dispatcher.close(null);
                Job job2 = jobState.job;
                // With no job to join, setup continues at once.
                if (job2 != null) {
                    this.L$0 = channel;
                    this.L$1 = jobRef;
                    this.L$2 = null;
                    this.label = 2;
                    if (job2.join(this) == outcome) {
                        return outcome;
                    }
                }
            }
        }

        try {
            if (state == 3 || state == 4) {
                ResultKt.throwOnFailure(result);
            } else {
                SpeechProcessorAsr processor = this.this$0;
                AtomicReference stateRef = processor.stateRef;
                // A preparation already in flight is awaited through its Deferred instead of
                // starting another.
                ModelCacheHandle inFlight = ((EngineState) stateRef.get()).inFlightPrepare;
                Object waitResult;
                if (inFlight != null) {
                    waitResult = inFlight.factory;
                } else {
                    waitResult = null;
                }

                if (waitResult != null) {
                    this.L$0 = channel;
                    this.L$1 = jobRef;
                    this.L$2 = null;
                    this.label = 3;
                    if (((Deferred) waitResult).await(this) == outcome) {
                        return outcome;
                    }
                } else if (((EngineState) stateRef.get()).audioTranscriber == null || processor.mutableStatus.getValue() instanceof FailedState2) {
                    AsrPreparationConfig prepared = ((EngineState) stateRef.get()).preparedConfig;
                    // With no stored config, preparation uses "en-US" and two null settings.
                    AsrPreparationConfig config = prepared == null ? new AsrPreparationConfig("en-US", null, null) : prepared;
                    this.L$0 = channel;
                    this.L$1 = jobRef;
                    this.L$2 = null;
                    this.label = 4;
                    if (processor.processChunk(config, this) == outcome) {
                        return outcome;
                    }
                }
            }
        } catch (CancellationException cancellation) {
            // Release waiters when no transcription job was started for this session.
            if (jobRef.job == null) {
                jobRef.channel.complete(Unit.INSTANCE);
            }
            // Cancellation is rethrown unchanged after the waiters are released, so the flow's
            // cancellation does not become an error.
            throw cancellation;
        } catch (Exception error) {
            try {
                SpeechProcessorAsr processor = this.this$0;
                // The status is marked failed only while this session is current, so a failure
                // here does not overwrite a newer session's status.
                if (SpeechSessionUtils.isCurrentSession(processor, jobRef)) {
                    processor.mutableStatus.setValue(FailedState2.INSTANCE);
                }
                PrepareException known = null;
                if (error instanceof PrepareException) {
                    known = (PrepareException) error;
                }
                // PrepareException subclasses reach the collector as they are; any other exception
                // is wrapped in TranscriptionException.
                channel.close(known == null ? new TranscriptionException(error) : known);
            } catch (Throwable failure) {
                if (jobRef.job == null) {
                    jobRef.channel.complete(Unit.INSTANCE);
                }
                throw failure;
            }
            if (jobRef.job == null) {
                jobRef.channel.complete(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            if (jobRef.job == null) {
                jobRef.channel.complete(Unit.INSTANCE);
            }
            throw failure;
        }

        Job started;
        SpeechProcessorAsr processor;
        launch: {
            finish: {
                try {
                    // A session already marked finished, or no longer current, skips the launch
                    // and closes the flow without an error.
                    if (!jobRef.finished) {
                        processor = this.this$0;
                        if (SpeechSessionUtils.isCurrentSession(processor, jobRef)) {
                            RecognitionSession transcriber = ((EngineState) processor.stateRef.get()).audioTranscriber;
                            if (transcriber == null) {
                                if (SpeechSessionUtils.isCurrentSession(processor, jobRef)) {
                                    processor.mutableStatus.setValue(FailedState2.INSTANCE);
                                }
                                // With no transcriber, the status is set to failed while this
                                // session is current, and nothing is launched.
                                channel.u(new TranscriptionException(null));
                                break finish;
                            }
                            // Clears the previous transcript and the progress before the new run
                            // starts.
                            SpeechSessionUtils.resetTranscript(processor);
                            processor.mutableProgress.setValue(0.0f);
                            // A JobState already marked started shows ProcessingState; otherwise
                            // the run begins as RecognizingState.
                            if (jobRef.started) {
                                processor.mutableStatus.setValue(ProcessingState.INSTANCE);
                            } else {
                                processor.mutableStatus.setValue(RecognizingState.INSTANCE);
                            }
                            CoroutineScope scope = processor.prepareScope;
                            // Launched LAZY so that the completion handler and jobRef.job are in
                            // place before the body can run and finish.
                            started = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new SpeechSessionStarter(processor, jobRef, transcriber, this.$request, null));
                            GeneralActionHandler handler = new GeneralActionHandler(jobRef, 19);
                            started.invokeOnCompletion(handler);
                            // Once job is set, the checks below no longer complete the JobState
                            // channel.
                            jobRef.job = started;
                            started.start();
                            break launch;
                        }
                    }
                    channel.getChannel().close(null);
                } catch (Throwable failure) {
                    if (jobRef.job == null) {
                        jobRef.channel.complete(Unit.INSTANCE);
                    }
                    throw failure;
                }
            }
            if (jobRef.job == null) {
                jobRef.channel.complete(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        if (jobRef.job == null) {
            jobRef.channel.complete(Unit.INSTANCE);
        }
        // awaitClose keeps the producer suspended until the flow is closed or its collector
        // cancels, then runs this closer with the session, the started job and the processor.
        SwitchLambda4 closer = new SwitchLambda4(jobRef, (Object) started, (Object) processor, 19, (char[]) null);
        // References are dropped before the final suspension because nothing after awaitClose
        // needs them.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 5;
        if (ProduceKt.awaitClose(channel, closer, this) == outcome) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
