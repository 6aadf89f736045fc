/*
 * Serves three arity-three suspend lambdas, chosen by variant. invoke builds a fresh handler,
 * stores one of its arguments in argument and runs invokeSuspend at once. Variant 0 yields the
 * PickerData argument and ignores the SelectionState, and variant 1 yields the SpeechSelectorState
 * and ignores the Set. Any other variant takes a collector, a throwable and a continuation: it
 * swallows a CancellationException with Unit, and logs and rethrows any other throwable.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the value that invokeSuspend returns or rethrows. invoke writes it on the new handler
     * rather than on itself, so the data of one call never mixes with another.
     */
    Object argument;
    // Selects which of the merged lambda bodies this instance runs.
    private final int variant;

    public SessionErrorHandler(Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Object result;
        if (variant != 0) {
            if (variant != 1) {
                FlowCollector collector = (FlowCollector) first;
                Throwable error = (Throwable) second;
                Continuation continuation = (Continuation) third;
                // The new handler is given variant 2 here, whatever non-0, non-1 variant this
                // instance has.
                SessionErrorHandler handler = new SessionErrorHandler(continuation, 2, (char[]) null);
                handler.argument = error;
                result = handler.invokeSuspend(Unit.INSTANCE);
            } else {
                SpeechSelectorState state = (SpeechSelectorState) first;
                Set loadingIds = (Set) second;
                Continuation continuation = (Continuation) third;
                SessionErrorHandler handler = new SessionErrorHandler(continuation, 1, (byte[]) null);
                handler.argument = state;
                result = handler.invokeSuspend(Unit.INSTANCE);
            }
        } else {
            PickerData pickerData = (PickerData) first;
            SelectionState selection = (SelectionState) second;
            Continuation continuation = (Continuation) third;
            SessionErrorHandler handler = new SessionErrorHandler(continuation, 0);
            handler.argument = pickerData;
            result = handler.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int variant = this.variant;
            Object result;
            if (variant != 0) {
                if (variant != 1) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When reached through invoke, outcome is Unit, so this throws only if the
                    // lambda is resumed with a failed Result.
                    ResultKt.throwOnFailure(outcome);
                    Object error = this.argument;
                    // Cancellation is not treated as an error: it is neither logged nor rethrown,
                    // and this step completes with Unit.
                    if (!(error instanceof CancellationException)) {
                        DebugLogger logger = SseLogging.LOGGER;
                        // The message is built only when LogGate allows logging for this logger.
                        if (LogGate.isLoggable(logger)) {
                            Objects.toString(error);
                            logger.logError("Error during SSE session processing: ".concat(String.valueOf(error)));
                        }
                        throw (Throwable) error;
                    }
                    result = Unit.INSTANCE;
                } else {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(outcome);
                    result = this.argument;
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                result = this.argument;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, including the deliberate rethrow of the
            // session error above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte[] and char[] overloads ignore their last argument and otherwise match the
     * two-argument constructor; invoke uses them for variants 1 and 2.
     */
    public SessionErrorHandler(Continuation continuation, int variant, byte[] unused) {
        super(3, continuation);
        this.variant = variant;
    }

    public SessionErrorHandler(Continuation continuation, int variant, char[] unused) {
        super(3, continuation);
        this.variant = variant;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
