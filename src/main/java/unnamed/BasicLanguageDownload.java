/*
 * Produces the speech state stream for one language. Engines other than MLKIT_BASIC simply forward
 * the owner's result flow through an EmitDispatcher. For MLKIT_BASIC it creates a recognizer and
 * emits a DownloadingState3 with zero progress and the engine's default cache limit. It then
 * collects the recognizer's audio flow, wrapped first in ProgressTrackingFlow and then in a
 * CatchingFlow that uses BasicDownloadErrorHandler, and closes a non-null recognizer once that
 * collection ends or fails. The label steps through 0 (start), 1 (forwarding), 2 (after the
 * downloading emit) and 3 (after the main collection).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

/* Emits recognition states; for the ML Kit Basic engine it first emits a downloading state and closes the recognizer when done. */
final class BasicLanguageDownload extends SuspendLambda implements Function2<Object, Object, Object> {

    final MlKitSpeechEngine owner;
    final String language;
    
    /**
     * Holds the FlowCollector until the main collection starts, then is reused to hold the
     * recognizer for the cleanup step.
     */
    private Object collector;
    
    /**
     * result, result2 and result3 keep the recognizer, audio flow and limit holder alive across
     * the downloading-state emit.
     */
    Object result;
    Object result2;
    Object result3;
    
    public BasicLanguageDownload(MlKitSpeechEngine engine, String language, Continuation continuation) {
        super(2, continuation);
        this.owner = engine;
        this.language = language;
    }

    int label;
    
    @Override
    public final Continuation create(Object flowCollector, Continuation<?> continuation) {
        var basicLanguageDownload = new BasicLanguageDownload(this.owner, this.language, continuation);
        basicLanguageDownload.collector = flowCollector;
        return basicLanguageDownload;
    }
    
    @Override
    public final Object invoke(Object p1, Object continuation) {
        Continuation created = create((FlowCollector) p1, (Continuation<?>) continuation);
        return ((BasicLanguageDownload) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var resultCmp = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        OnDeviceRecognizer recognizer;
        Flow audioFlow;
        Ref.LongRef holder;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                flowCollector = (FlowCollector) this.collector;
                MlKitSpeechEngine engine = this.owner;
                // Any engine type other than MLKIT_BASIC skips the download phase entirely.
                if (engine.engineType != RecognizerType.MLKIT_BASIC) {
                    Flow resultFlow = this.owner.getResultFlow();
                    EmitDispatcher dispatcher = new EmitDispatcher(flowCollector, 12);
                    this.label = 1;
                    if (resultFlow.collect(dispatcher, this) == resultCmp) {
                        return resultCmp;
                    }
                    return Unit.INSTANCE;
                }
                recognizer = MlKitSpeechEngine.createRecognizer(this.language);
                audioFlow = recognizer.buildAudioFlow();
                holder = new Ref.LongRef();
                // The holder is shared with ProgressTrackingFlow, so the limit stored here is the
                // value its collector sees; the same limit goes into the initial downloading
                // state.
                long limit = holder.element = engine.defaultCacheLimit();
                DownloadingState3 downloadingState = new DownloadingState3(0.0f, 0L, limit);
                this.collector = flowCollector;
                this.result = recognizer;
                this.result2 = audioFlow;
                this.result3 = holder;
                this.label = 2;
                if (flowCollector.emit(downloadingState, this) == resultCmp) {
                    return resultCmp;
                }
                break;
            }
                
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
                
            case 2:
                holder = (Ref.LongRef) this.result3;
                audioFlow = (Flow) this.result2;
                recognizer = (OnDeviceRecognizer) this.result;
                flowCollector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(result);
                break;

            default: {
                // Label 3: since the main collection began, the collector field holds the
                // recognizer rather than a FlowCollector.
                recognizer = (OnDeviceRecognizer) this.collector;
                // The recognizer is closed whether the collection resumed with a failure or a
                // value.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    if (recognizer != null) {
                        this.owner.closeRecognizer(recognizer);
                    }
                    throw error;
                }
                if (recognizer != null) {
                    this.owner.closeRecognizer(recognizer);
                }
                return Unit.INSTANCE;
            }
        }

        Object collected;
        try {
            Flow progressFlow = new ProgressTrackingFlow(audioFlow, holder, this.owner, this.language);
            Flow catchingFlow = new CatchingFlow(progressFlow, new BasicDownloadErrorHandler(this.owner, recognizer, this.language, null), 7);
            EmitDispatcher emitDispatcher = new EmitDispatcher(flowCollector, 13);
            this.collector = recognizer;
            // Clearing the spilled values before the long collection leaves only the recognizer
            // referenced by this state.
            this.result = null;
            this.result2 = null;
            this.result3 = null;
            this.label = 3;
            
            collected = catchingFlow.collect(emitDispatcher, this);
        } catch (Throwable error) {
            if (recognizer != null) {
                this.owner.closeRecognizer(recognizer);
            }
            throw error;
        }
        // If the collection finished without suspending, cleanup happens here; otherwise the label
        // 3 branch closes the recognizer on resumption.
        if (collected != resultCmp) {
            if (recognizer != null) {
                this.owner.closeRecognizer(recognizer);
            }
            return Unit.INSTANCE;
        }
        return resultCmp;
    }
}
