/*
 * One SuspendLambda class runs three unrelated two-argument coroutine bodies, chosen by category.
 * Category 0 returns a copy of a ModelMessage with one name entry set, category 1 buffers an item
 * and may emit to a collector, and category 2 records engine errors and completion in atomics.
 * receiver, target and extra hold each body's captured values, and their types depend on category,
 * so the constructor used must match it. invoke builds a fresh instance through create and runs
 * its body at once, and none of the bodies suspends.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PipelineCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the lambda's first argument; create sets it before the body runs.
     */
    Object input;
    final Object receiver;
    /**
     * The default branches treat every value other than 0 and 1 as category 2.
     */
    private final int category;
    final Object target;
    final Object extra;

    /**
     * Category 2 constructor: target is the error reference, receiver the engine and extra the
     * completion flag.
     */
    public PipelineCoroutine2(AtomicReference atomicReference, TtsEngine2 engine, AtomicBoolean atomicBoolean, Continuation continuation, int category) {
        super(2, continuation);
        this.category = category;
        this.target = atomicReference;
        this.receiver = engine;
        this.extra = atomicBoolean;
    }

    /**
     * Copies the captured values into a new instance of the same category, mapping each field back
     * to its constructor parameter, and stores obj as input.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (category) {
            case 0:
                PipelineCoroutine2 promptCoroutine = new PipelineCoroutine2((SharedHelper) receiver, (String) target, (String) extra, continuation, 0);
                promptCoroutine.input = obj;
                return promptCoroutine;
            case 1:
                PipelineCoroutine2 batchCoroutine = new PipelineCoroutine2((BufferedTrigger) receiver, (Ref.ObjectRef) extra, (Ref.ObjectRef) target, continuation, 1);
                batchCoroutine.input = obj;
                return batchCoroutine;
            default:
                PipelineCoroutine2 eventCoroutine = new PipelineCoroutine2((AtomicReference) target, (TtsEngine2) receiver, (AtomicBoolean) extra, continuation, 2);
                eventCoroutine.input = obj;
                return eventCoroutine;
        }
    }

    /**
     * Category 0 casts the first argument to ModelMessage and category 2 to EngineEvent, so a
     * wrong type throws ClassCastException; category 1 accepts any object. The body is resumed
     * with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (category) {
            case 0 -> {
                PipelineCoroutine2 promptCoroutine = (PipelineCoroutine2) create((ModelMessage) obj,
                        (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                yield ((PipelineCoroutine2) promptCoroutine).invokeSuspend(unit);
            }
            case 1 -> {
                PipelineCoroutine2 batchCoroutine = (PipelineCoroutine2) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                yield ((PipelineCoroutine2) batchCoroutine).invokeSuspend(unit);
            }
            default -> {
                PipelineCoroutine2 eventCoroutine = (PipelineCoroutine2) create((EngineEvent) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                yield ((PipelineCoroutine2) eventCoroutine).invokeSuspend(unit);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (category) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only for a failed Result; invoke passes Unit, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                MessageBuilder msgBuilder = (MessageBuilder) ((ModelMessage) input)
                        .toBuilder();
                // Writes extra under the key SystemPromptStore derives from target, on a builder
                // copy of input.
                msgBuilder.putName(SystemPromptStore.systemPromptKey((String) target), (String) extra);
                ModelMessage invocationResponse = (ModelMessage) msgBuilder.build();
                // getClass() throws NullPointerException if build returned null.
                invocationResponse.getClass();
                return invocationResponse;
            }
            case 1 -> {
                Object item = input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BufferedTrigger trigger = (BufferedTrigger) receiver;
                // The new item goes into the trigger's buffer first, followed by whatever the
                // channel can hand over without waiting.
                AtomicDeque deque = trigger.buffer;
                deque.addLast(item);
                Channel channel = trigger.channel;
                // tryReceive does not wait; the loop stops at the first unsuccessful result, and
                // each successful result object is appended as returned.
                Object next = CoroutinesBridgeKt.tryReceive(channel);
                while (CoroutinesBridgeKt.isSuccess(next)) {
                    CoroutinesBridgeKt.getOrThrow(next);
                    deque.addLast(next);
                    next = CoroutinesBridgeKt.tryReceive(channel);
                }
                Objects.toString(deque);
                // shouldEmit decides from the whole deque and the value held in extra; nothing is
                // emitted when it returns false or when target holds no collector.
                if (((Boolean) trigger.shouldEmit.invoke(deque, ((Ref.ObjectRef) extra).element))
                        .booleanValue()) {
                    Collector collector = (Collector) ((Ref.ObjectRef) target).element;
                    if (collector != null) {
                        collector.emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                EngineEvent event = (EngineEvent) input;
                // An EventStart stores an error chosen from its code and sets the flag: -9, -7 and
                // -6 map to SAPI_NOT_AVAILABLE, -8 to SAPI_REQUEST_PROCESSING_ERROR, and any other
                // code to SAPI_RESPONSE_GENERATION_ERROR. An EventNone sets only the flag, and
                // only when its type is DONE; any other event changes nothing.
                if (event instanceof EventStart) {
                    ((AtomicReference) target).set(switch (((EventStart) event).code) {
                        case -9 -> SapiError.SAPI_NOT_AVAILABLE;
                        case -8 -> SapiError.SAPI_REQUEST_PROCESSING_ERROR;
                        case -7, -6 -> SapiError.SAPI_NOT_AVAILABLE;
                        default -> SapiError.SAPI_RESPONSE_GENERATION_ERROR;
                    });
                    ((AtomicBoolean) extra).set(true);
                } else
                    if ((event instanceof EventNone)
                            && ((EventNone) event).type == TtsEventType.DONE) {
                    ((AtomicBoolean) extra).set(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Category 1 constructor; create passes the extra holder second and the target holder third,
     * matching these parameters.
     */
    public PipelineCoroutine2(BufferedTrigger trigger, Ref.ObjectRef extraHolder, Ref.ObjectRef targetHolder, Continuation continuation, int category) {
        super(2, continuation);
        this.category = category;
        this.receiver = trigger;
        this.extra = extraHolder;
        this.target = targetHolder;
    }

    /**
     * Category 0 constructor; target is the key source and extra is the value the body writes.
     */
    public PipelineCoroutine2(SharedHelper scrapbookViewModel, String str, String str2, Continuation continuation, int category) {
        super(2, continuation);
        this.category = category;
        this.receiver = scrapbookViewModel;
        this.target = str;
        this.extra = str2;
    }
}
