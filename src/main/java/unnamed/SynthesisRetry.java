/*
 * Relays an ML Kit synthesis flow to the downstream collector and retries it when it fails early.
 * Each attempt collects through a StateEmitter paired with a fresh BooleanRef. A
 * SynthesisFailedException with error code -3 while that flag is false leads to up to three
 * retries, each logged and delayed by 150 ms. A retry builds a new flow with
 * VoiceWarmup.synthesisFlow only if the engine's resetCount and warmupCount are unchanged;
 * otherwise the body ends quietly. Any other failure is rethrown. state is 0 on entry, 1 while
 * collecting and 2 while waiting.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.util.Log;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SynthesisRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    final MlKitTtsEngine engine;
    final Flow flowSource;
    final TtsConfig voice;

    /**
     * invoker is stored as text and invoker2 as voice.
     */
    public SynthesisRetry(MlKitTtsEngine engine, Flow flowSource, String invoker, TtsConfig invoker2, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.flowSource = flowSource;
        this.text = invoker;
        this.voice = invoker2;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        SynthesisRetry retry = new SynthesisRetry(engine, flowSource, text, voice, continuation);
        // The receiver is the downstream FlowCollector.
        retry.scope = scope;
        return retry;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation created = create((FlowCollector) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SynthesisRetry) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int st = this.state;
        FlowCollector collector;
        SynthesisFailedException failure;
        Object completionRef;
        int generation;
        int retries;
        block1:
        {
            block2:
            {
                Flow flow;
                if (st != 0) {
                    // Resumed after a collect: success ends the body, and a
                    // SynthesisFailedException goes to the retry loop.
                    if (st == 1) {
                        retries = this.retries;
                        generation = this.generation;
                        completionRef = this.completion;
                        collector = (FlowCollector) this.scope;
                        try {
                            if (false) {
                                throw (SynthesisFailedException) null;
                            }
                            ResultKt.throwOnFailure(result);
                            break block2;
                        } catch (SynthesisFailedException ex) {
                            failure = ex;
                            break block1;
                        }
                    }
                    // Resumed after the 150 ms delay: restore the saved counters before checking
                    // them.
                    int sessionId = this.sessionId;
                    retries = this.retries;
                    generation = this.generation;
                    collector = (FlowCollector) this.scope;
                    ResultKt.throwOnFailure(result);
                    MlKitTtsEngine engine = this.engine;
                    // The engine was reset or warmed up again while waiting: drop this retry.
                    if (engine.resetCount.get() != generation || engine.warmupCount.get() != sessionId) {
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    flow = VoiceWarmup.synthesisFlow(engine, text, voice);
                } else {
                    // First entry: collect the given flow. The reset count taken here serves as
                    // the generation for every later retry.
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) this.scope;
                    MlKitTtsEngine engine = this.engine;
                    flow = flowSource;
                    generation = engine.resetCount.get();
                    retries = 0;
                }
                // A fresh flag for each attempt, handed to the StateEmitter and read by the retry
                // loop below.
                completionRef = new Ref.BooleanRef();
                try {
                    if (false) {
                        throw (SynthesisFailedException) null;
                    }
                    StateEmitter emitter = new StateEmitter(completionRef, collector, 8, null);
                    // Saved before collecting so that state 1 can rebuild the loop's locals on
                    // resumption.
                    this.scope = collector;
                    this.completion = completionRef;
                    this.generation = generation;
                    this.retries = retries;
                    this.state = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } catch (SynthesisFailedException ex) {
                    failure = ex;
                    break block1;
                }
            }
            return Unit.INSTANCE;
        }
        // Each pass handles one failure. A retry that fails without suspending loops back here
        // with the new exception.
        while (true) {
            // Retry up to three times when error -3 happens before any audio was emitted.
            if (!((Ref.BooleanRef) completionRef).element) {
                Integer errorCode = failure.getErrorCode();
                // Example: after three retries, retries is 3, so a fourth -3 failure is rethrown.
                // At most four attempts run.
                if (errorCode != null && errorCode.intValue() == -3 && retries < 3) {
                    MlKitTtsEngine engine = this.engine;
                    retries++;
                    // Captured now, so a warm-up during the delay cancels this retry.
                    int sessionId = engine.warmupCount.get();
                    Log.w("AGMlKitTtsEngine", AsrHelper.surround(retries, "ML Kit synthesis failed before audio started; retrying in 150 ms (", "/3)"), failure);
                    long delayMs = 150;
                    this.scope = collector;
                    // No attempt is in flight while waiting, so the flag reference is cleared.
                    this.completion = null;
                    this.generation = generation;
                    this.retries = retries;
                    this.sessionId = sessionId;
                    this.state = 2;
                    // When the delay completes without suspending, the checks run inline here.
                    // Otherwise they run in state 2.
                    if (DelayKt.delay(delayMs, this) != suspended) {
                        MlKitTtsEngine engine2 = this.engine;
                        if (engine2.resetCount.get() == generation && engine2.warmupCount.get() == sessionId) {
                            Flow flow = VoiceWarmup.synthesisFlow(engine2, this.text, this.voice);
                            completionRef = new Ref.BooleanRef();
                            try {
                                if (false) {
                                    throw (SynthesisFailedException) null;
                                }
                                StateEmitter emitter = new StateEmitter(completionRef, collector, 8, null);
                                this.scope = collector;
                                this.completion = completionRef;
                                this.generation = generation;
                                this.retries = retries;
                                this.state = 1;
                                if (flow.collect(emitter, this) != suspended) {
                                    // A collect that finished without suspending ends the body
                                    // with Unit.
                                    suspended = Unit.INSTANCE;
                                }
                                return suspended;
                            } catch (SynthesisFailedException ex) {
                                failure = ex;
                                continue;
                            }
                        }
                        // The counters changed during the delay, so stop without rethrowing.
                        break;
                    }
                    return suspended;
                }
            }
            // Reached when the code is null or not -3, the retries are used up, or the flag was
            // already set.
            throw rethrowUnchecked(failure);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object scope;
    int state;
    Object completion;
    int generation;
    int sessionId;
    int retries;
    final String text;
}
