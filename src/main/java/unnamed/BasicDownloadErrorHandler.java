/*
 * Serves as the catch step of the Basic engine's download flow. Cancellations are rethrown. Other
 * errors that are not a PromptException are logged and turned into an emitted FailedState2. A
 * PromptException whose message marks a pending download makes it poll the owner's download
 * status: COMPLETED emits DownloadedState, STILL_DOWNLOADING rethrows the original error, and
 * NOT_STARTED_OR_CANCELLED throws a new exception built from the language and that error. Across
 * the poll suspension the collector and error live in fields, and label records where to resume.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

/* Handles a failed ML Kit Basic download: waits for a scheduled pack or emits a failed state. */
final class BasicDownloadErrorHandler extends SuspendLambda implements Function3<FlowCollector<? super SpeechState2>, Throwable, Continuation<? super Unit>, Object> {
    
    public BasicDownloadErrorHandler(MlKitSpeechEngine mlKitSpeechEngine, OnDeviceRecognizer onDeviceRecognizer, String language, Continuation continuation) {
        super(3, continuation);
        this.owner = mlKitSpeechEngine;
        this.recognizer = onDeviceRecognizer;
        this.language = language;
    }

    /**
     * Resume point: 0 on the first run, 1 while waiting on pollDownloadStatus, and 2 or 3 after
     * the final emit.
     */
    int label;
    Object error;
    final MlKitSpeechEngine owner;
    private Object collector;
    final OnDeviceRecognizer recognizer;
    final String language;

    @Override
    public final Object invoke(FlowCollector<? super SpeechState2> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance with the same owner, recognizer and language, so the
        // state of one failure never mixes with another's.
        var recreation = new BasicDownloadErrorHandler(owner, recognizer, language, continuation);
        recreation.collector = flowCollector;
        recreation.error = th;
        
        return recreation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var send = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object parentCollector;
        Object error;
        
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            error = this.error;
            parentCollector = this.collector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            parentCollector = this.collector;
            error = this.error;
            
            // Cancellation is rethrown untouched so the coroutine stops instead of reporting a
            // failed download.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            
            if (!(error instanceof PromptException)) {
                Log.e("AGMlKitAsrService", "Failed to download ML Kit Basic language pack '" + this.language + "'", (Throwable) error);
                this.collector = null;
                this.label = 3;
                
                if (((FlowCollector) parentCollector).emit(FailedState2.INSTANCE, this) != send) {
                    return Unit.INSTANCE;
                }
                return send;
            }
            
            OnDeviceRecognizer recognizer = this.recognizer;
            var isRecognizerNotNull = recognizer != null;
            // Only a pending-download message with a recognizer to poll is waited on; any other
            // PromptException propagates as it is.
            if (!ModelStatusUtil.isPendingMessage(((Throwable) error).getMessage()) || !isRecognizerNotNull) {
                throw sneakyThrow((Throwable) error);
            }
            
            MlKitSpeechEngine owner = this.owner;
            String language = this.language;
            StatusPollingCallback pollingCallback = new StatusPollingCallback(owner, language, recognizer, null, 10);
            // Collector and error are saved before suspending because the locals are lost when
            // pollDownloadStatus returns the suspended marker.
            this.collector = parentCollector;
            this.error = error;
            this.label = 1;
            result = owner.pollDownloadStatus(pollingCallback, this);
            if (result == send) {
                return send;
            }
        }

        // On a resumed run result is the value the poll resumed with; on a direct run it is what
        // pollDownloadStatus returned.
        final var state = (DownloadStatus2) result;
        switch (state) {
            case COMPLETED:
                this.collector = null;
                this.error = null;
                this.label = 2;
                if (((FlowCollector) parentCollector).emit(DownloadedState.INSTANCE, this) == send) {
                    return send;
                }
                return Unit.INSTANCE;
                
            case STILL_DOWNLOADING:
                // The pack is still downloading, so the original failure is surfaced again
                // unchanged.
                throw sneakyThrow((Throwable) error);
                
            case NOT_STARTED_OR_CANCELLED:
                throw ExceptionFactory.create("Scheduled language pack '" + this.language + "' did not start or was cancelled", (Throwable) error);
            
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
