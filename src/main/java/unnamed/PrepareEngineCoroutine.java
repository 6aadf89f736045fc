package unnamed;


import java.io.File;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;

/**
 * Prepares the engine in steps: close the old model, create a new transcriber, publish it, then
 * close whichever model lost. Step holds the resume point (0 to 4).
 */
final class PrepareEngineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int step;
    private Object scope;
    final SpeechProcessorAsr this$0;
    final long requestId;
    final RecognitionSession model;
    final File modelFile;
    final AsrModelMetadata modelType;
    final AsrPreparationConfig loadMode;
    final long offset;
    final long length;

    public PrepareEngineCoroutine(SpeechProcessorAsr speechProcessorAsr, long requestId, RecognitionSession audioTranscriberWrapper, File file,
                                  AsrModelMetadata asrModelMetadata, AsrPreparationConfig asrPreparationConfig, long offset, long length, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speechProcessorAsr;
        this.requestId = requestId;
        this.model = audioTranscriberWrapper;
        this.modelFile = file;
        this.modelType = asrModelMetadata;
        this.loadMode = asrPreparationConfig;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PrepareEngineCoroutine s = new PrepareEngineCoroutine(this.this$0,
                this.requestId, this.model, this.modelFile, this.modelType, this.loadMode, this.offset, this.length, continuation);
        s.scope = obj;
        return s;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return ((PrepareEngineCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object s = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.step;
            CoroutineScope scope = null;
            if (step == 0) {
                ResultKt.throwOnFailure(result);
            }
            if (step <= 2) {
                scope = (CoroutineScope) this.scope;
            }
            try {
                try {
                    Object value = result;
                    if (step == 0) {
                        SpeechProcessorAsr engine = this.this$0;
                        // Status is shown as initializing only while this request is still the
                        // latest, so a superseded request does not overwrite a newer one's status.
                        if (((EngineState) engine.stateRef.get()).prepareGeneration == this.requestId) {
                            engine.mutableStatus.setValue(InitializingState.INSTANCE);
                        }
                        RecognitionSession modelToClose = this.model;
                        if (modelToClose != null) {
                            CoroutineContext cleanupContext = NonCancellable.INSTANCE.plus(engine.transcribeDispatcher);
                            CloseTranscriberBlock lambda = new CloseTranscriberBlock(modelToClose);
                            this.scope = scope;
                            this.step = 1;
                            value = BuildersKt.withContext(cleanupContext, lambda, this);
                            if (value == s) {
                                return s;
                            }
                            Object closeResult = KotlinStdlibBridgeKt.resultValue((Result) value);
                        }
                    } else if (step == 1) {
                        ResultKt.throwOnFailure(result);
                        Object closeResult = KotlinStdlibBridgeKt.resultValue((Result) result);
                    }
                    if (step <= 1) {
                        // Checked after the close so that a cancellation during cleanup does not
                        // go on to build a new transcriber.
                        CoroutineScopeKt.ensureActive(scope);
                        this.scope = scope;
                        this.step = 2;
                        value = this.this$0.createTranscriber(this.modelFile, this.modelType, this.loadMode, this.requestId, this);
                        if (value == s) {
                            return s;
                        }
                    } else if (step == 2) {
                        ResultKt.throwOnFailure(result);
                    }
                    if (step <= 2) {
                        RecognitionSession newModel = (RecognitionSession) value;
                        SpeechProcessorAsr engine = this.this$0;
                        // getAndUpdate returns the state before the swap, so the code can still
                        // reach the transcriber that was replaced and close it.
                        EngineState previous = (EngineState) engine.stateRef.getAndUpdate(
                                new ModelLoadedReducer(scope, this.requestId, this.modelFile, this.offset, this.length, this.modelType, newModel, this.loadMode));
                        // The same test the reducer applied; if it fails, the reducer left the
                        // state unchanged and the new model was never published.
                        if (JobKt.isActive(scope.getCoroutineContext()) && previous.prepareGeneration == this.requestId) {
                            engine.mutableStatus.setValue(ReadyState.INSTANCE);
                            RecognitionSession oldModel = previous.audioTranscriber;
                            if (oldModel != null) {
                                CoroutineContext cleanupContext = NonCancellable.INSTANCE.plus(engine.transcribeDispatcher);
                                CloseTranscriberBlock lambda = new CloseTranscriberBlock(oldModel);
                                this.scope = null;
                                this.step = 4;
                                value = BuildersKt.withContext(cleanupContext, lambda, this);
                                if (value == s) {
                                    return s;
                                }
                                Object closeResult = KotlinStdlibBridgeKt.resultValue((Result) value);
                            }
                        } else {
                            // Superseded or cancelled: close the freshly created model before giving up.
                            CoroutineContext cleanupContext = NonCancellable.INSTANCE.plus(engine.transcribeDispatcher);
                            // The new model was never published, so this coroutine alone owns it
                            // and must close it, or it would leak.
                            CloseUnpublishedTranscriberBlock lambda = new CloseUnpublishedTranscriberBlock(newModel);
                            this.scope = null;
                            this.step = 3;
                            if (BuildersKt.withContext(cleanupContext, lambda, this) == s) {
                                return s;
                            }
                            throw new CancellationException("Preparation superseded or cancelled");
                        }
                    } else if (step == 3) {
                        ResultKt.throwOnFailure(result);
                        throw new CancellationException("Preparation superseded or cancelled");
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object closeResult = KotlinStdlibBridgeKt.resultValue((Result) result);
                    }
                } catch (Exception e) {
                    // Cancellation passes through unchanged; only when this request still owns an
                    // unloaded state is an Initializing status rolled back to Unknown.
                    boolean isBenign = e instanceof CancellationException;
                    SpeechProcessorAsr engine = this.this$0;
                    if (isBenign) {
                        EngineState state = (EngineState) engine.stateRef.get();
                        if (state.prepareGeneration == this.requestId && state.audioTranscriber == null) {
                            if (engine.mutableStatus.getValue() instanceof InitializingState) {
                                engine.mutableStatus.setValue(UnknownState.INSTANCE);
                            }
                        }
                        throw e;
                    }
                    if (((EngineState) engine.stateRef.get()).prepareGeneration == this.requestId) {
                        engine.mutableStatus.setValue(FailedState2.INSTANCE);
                    }
                    PrepareException asrException = null;
                    if (e instanceof PrepareException) {
                        asrException = (PrepareException) e;
                    }
                    // PrepareException passes through as is; any other exception is wrapped in
                    // AsrInitException.
                    throw asrException == null ? new AsrInitException(e) : asrException;
                }
            } catch (Throwable t) {
                // Resets on every exit path, success or failure; ResetIfCurrentReducer makes this
                // a no-op once a newer generation exists.
                this.this$0.stateRef.updateAndGet(new ResetIfCurrentReducer(this.requestId));
                throw t;
            }
            this.this$0.stateRef.updateAndGet(new ResetIfCurrentReducer(this.requestId));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
