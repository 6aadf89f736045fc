/*
 * Coroutine body that applies a TtsConfig to a TtsModelService by calling applyConfig once. It
 * returns Unit when that call finishes, and passes on the suspension marker while the call is
 * pending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies a voice preview's config to its engine (moved from SuspendTaskLambda2's default case,
 * caseId 20).
 */
public final class ApplyTtsConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object firstArg;
    private final Object secondArg;
    private int state;

    public ApplyTtsConfigTask(TtsModelService service, TtsConfig config, Continuation continuation) {
        super(2, continuation);
        this.firstArg = service;
        this.secondArg = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the service and config into a fresh instance for each run; the value argument is
        // ignored.
        return new ApplyTtsConfigTask((TtsModelService) firstArg, (TtsConfig) this.secondArg, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyTtsConfigTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        // Runs before the label check, so a failure delivered on resume is rethrown instead of
        // being swallowed.
        ResultKt.throwOnFailure(resumeValue);
        if (label == 0) {
            Object obj = firstArg;
            // The label is set to 1 before applyConfig, so when the coroutine resumes it skips the
            // call and falls through to Unit.
            state = 1;

            if (((TtsModelService) obj).applyConfig((TtsConfig) this.secondArg, this) == suspendedMarker) {
                return suspendedMarker;
            }
        }

        return Unit.INSTANCE;
    }
}
