/*
 * Flow-builder body that, when a collector runs it, checks whether the engine has an allowlisted
 * entry for modelName and, if so, emits one TtsDownloadProgress whose two values are both size,
 * then completes. create builds a fresh copy holding the same engine, name and size, and stores
 * the collector in L$0. invoke casts its arguments and runs that copy. invokeSuspend is a state
 * machine on label: 0 means the first run, and 1 means it was resumed after emit suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class AllowlistCheckFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    private Object L$0;
    final MediaPipeTtsEngine this$0;
    final String modelName;
    final long size;

    public AllowlistCheckFlow(MediaPipeTtsEngine mediaPipeTtsEngine, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPipeTtsEngine;
        this.modelName = str;
        this.size = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AllowlistCheckFlow allowlistCheckFlow = new AllowlistCheckFlow(this.this$0, this.modelName, this.size, continuation);
        allowlistCheckFlow.L$0 = obj;
        return allowlistCheckFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AllowlistCheckFlow) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                // A missing allowlist entry ends the flow with an exception before anything is
                // emitted, so collectors see no progress at all.
                if (this.this$0.findAllowlistedModel(this.modelName) == null) {
                    throw new UnsupportedTtsOperationException(this.modelName.concat(" is downloaded from the model allowlist by Model Manager."));
                }
                TtsDownloadProgress ttsDownloadProgress = new TtsDownloadProgress(this.size, this.size);
                // label is set to 1 before emit so that, if emit suspends, the resumed call skips
                // this block and just returns Unit.
                this.label = 1;
                if (flowCollector.emit(ttsDownloadProgress, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
