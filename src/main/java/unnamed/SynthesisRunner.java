/*
 * Keeps one synthesis job running in a producer scope while it collects a flow. It launches the
 * job through launchSynthesis and stores it in a Ref holder. It then collects flow with a
 * ModelReloader that gets the same holder, scope, producer, locale and finalizer. When the flow
 * completes, the job held at that moment is cancelled. The scope field holds the receiver until
 * the first suspension and the holder afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Locale;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SynthesisRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function0 finalizer;
    final Locale locale;
    final Function0 producer;
    final Flow flow;

    public SynthesisRunner(Flow flow, Function0 producer, Locale locale, Function0 finalizer, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.producer = producer;
        this.locale = locale;
        this.finalizer = finalizer;
    }

    /**
     * Launches a SpriteFetchJob (case 9) with the producer, locale and finalizer as a child of the
     * given scope, and returns its Job.
     */
    public static final Job launchSynthesis(ProducerScope flow, Function0 producer, Locale locale, Function0 finalizer) {
        return BuildersKt.launch(flow, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpriteFetchJob(producer, locale, finalizer, null, 9));
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        SynthesisRunner runner = new SynthesisRunner(flow, producer, locale, finalizer, continuation);
        runner.scope = scope;
        return (Continuation) runner;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation created = create((ProducerScope) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SynthesisRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Ref.ObjectRef holder;
        if (label != 0) {
            // After resuming, the scope field holds the Ref holder saved before collecting.
            holder = (Ref.ObjectRef) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ProducerScope eventSink = (ProducerScope) this.scope;
            holder = new Ref.ObjectRef();
            Function0 producer = this.producer;
            Locale locale = this.locale;
            Function0 finalizer = this.finalizer;
            // Kept in a Ref shared with the reloader, so the cancel below reaches whatever Job the
            // holder contains at that point.
            holder.element = SynthesisRunner.launchSynthesis(eventSink, producer, locale, finalizer);
            Flow flow = this.flow;
            ModelReloader reloader = new ModelReloader(holder, eventSink, producer, locale, finalizer);
            // The receiver is no longer needed, so the field is reused to keep the holder across
            // suspension.
            this.scope = holder;
            label = 1;
            if (flow.collect(reloader, this) == suspended) {
                return suspended;
            }
        }
        // The flow has finished: stop the job launched above.
        ((Job) holder.element).cancel((CancellationException) null);
        suspended = Unit.INSTANCE;
        return suspended;
    }

    private Object scope;
    int label;
}
