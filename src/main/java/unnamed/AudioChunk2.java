/*
 * Each body is a small state machine driven by label. The receiver field holds the engine or
 * producer scope so it survives suspension. create builds a new instance with the same body and
 * stores the receiver. invoke casts the receiver to the type that body needs and then runs it with
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * One suspend lambda with three bodies chosen by index: 0 initializes an AsrEngine, 1 prepares
 * one, and any other value sends periodic ticks to an ProducerScope.
 */
public final class AudioChunk2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step. For the producer body, 1 and 3 mean resumed after a delay, and 2
     * means resumed after a send.
     */
    int label;
    Object receiver;
    private final int index;

    public AudioChunk2(Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.index) {
            case 0:
                AudioChunk2 audioChunk2 = new AudioChunk2(continuation, 0);
                audioChunk2.receiver = receiver;
                return audioChunk2;
            case 1:
                AudioChunk2 audioChunk22 = new AudioChunk2(continuation, 1);
                audioChunk22.receiver = receiver;
                return audioChunk22;
            default:
                // Any index other than 0 or 1 maps to 2, so the copy runs the producer body.
                AudioChunk2 audioChunk23 = new AudioChunk2(continuation, 2);
                audioChunk23.receiver = receiver;
                return audioChunk23;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 expect an AsrEngine receiver and the default expects a
                // ProducerScope; any other type fails the cast.
                AudioChunk2 audioChunk2 = (AudioChunk2) create((AsrEngine) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return audioChunk2.invokeSuspend(unit);
            case 1:
                AudioChunk2 audioChunk22 = (AudioChunk2) create((AsrEngine) receiver, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                return audioChunk22.invokeSuspend(unit2);
            default:
                AudioChunk2 audioChunk23 = (AudioChunk2) create((ProducerScope) receiver, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                return audioChunk23.invokeSuspend(unit3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        int i;
        switch (this.index) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                // Checked before the label, so a failure passed in on resume is rethrown instead
                // of returning Unit.
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    AsrEngine asrEngine = (AsrEngine) this.receiver;
                    this.label = 1;
                    // If initialize finishes without suspending, Unit is returned at once.
                    // Otherwise the resume with label 1 returns Unit.
                    if (asrEngine.initialize(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    AsrEngine asrEngine2 = (AsrEngine) this.receiver;
                    this.label = 1;
                    // Same pattern as the initialize body, with prepare as the only suspending
                    // call.
                    if (asrEngine2.prepare(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ProducerScope eventSink;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    eventSink = (ProducerScope) this.receiver;
                    this.receiver = eventSink;
                    this.label = 1;
                    // The first send happens only after an initial 20 ms wait.
                    if (DelayKt.delay(20L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    eventSink = (ProducerScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // When resumed after a send (label 2), the wait comes before the loop sends
                    // again. Labels 1 and 3 fall straight through to the send.
                    if (i == 2) {
                        this.receiver = eventSink;
                        this.label = 3;
                        if (DelayKt.delay(20L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Sends a tick into the channel every 20 ms until suspended for good
                do {
                    wsx channel = eventSink.getChannel();
                    Unit unit = Unit.INSTANCE;
                    this.receiver = eventSink;
                    // Label 2 tells the resume to wait before the next send, so sends stay at
                    // least 20 ms apart.
                    this.label = 2;
                    if (channel.h(unit, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    this.receiver = eventSink;
                    this.label = 3;
                } while (DelayKt.delay(20L, this) != coroutineSingletons);
                // The loop exits only when a delay suspends, so this return always reports
                // suspension and the body never completes on its own.
                return coroutineSingletons;
        }
    }
}
