/*
 * Applies one of three updates as a two-argument suspend lambda chosen by kind. Kinds 0 and 1
 * return a rebuilt protobuf message from the one given to invoke, and any other kind records a
 * boxed result in a shared reference. invoke always goes through create, which copies kind, first
 * and second into a fresh instance and puts the argument in result. invokeSuspend then runs once
 * without suspending. Throwables raised inside invokeSuspend, including one from a boxed failure,
 * leave through sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Collections;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.BuilderAccess;

/**
 * kind 0 writes a name entry into a SettingsMessage, kind 1 puts first under key second in
 * UiConfig attributes, and kind 2 forwards a boxed result into a Ref.ObjectRef.
 */
public final class PreferenceWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int kind;
    /**
     * Kind 0: key of the name entry. Kind 1: value stored in attributes. Other kinds: the
     * Ref.ObjectRef that receives the result.
     */
    final Object first;
    /**
     * Kind 0: value of the name entry. Kind 1: key in attributes. Other kinds: the Flow that gets
     * a CancelSignal.
     */
    final Object second;
    /**
     * The argument passed to create: the message to update, or for the other kinds the unboxed
     * result value.
     */
    Object result;

    public PreferenceWriteCoroutine(String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    /**
     * Takes its strings in reverse order. create can then call it as (second, first) for kind 1
     * and every field stays where it was. The byte array only selects this overload.
     */
    public PreferenceWriteCoroutine(String str, String str2, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.second = str;
        this.first = str2;
    }

    public PreferenceWriteCoroutine(Ref.ObjectRef holder4, Flow flow, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = holder4;
        this.second = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        PreferenceWriteCoroutine preferenceWriteCoroutine;
        if (i != 0) {
            Object obj2 = this.second;
            if (i != 1) {
                preferenceWriteCoroutine = new PreferenceWriteCoroutine((Ref.ObjectRef) this.first, (Flow) obj2, continuation, 2);
                // The ResultBox is unwrapped here, so invokeSuspend sees either the raw value or a
                // Failure.
                preferenceWriteCoroutine.result = ((ResultBox) obj).value;
            } else {
                preferenceWriteCoroutine = new PreferenceWriteCoroutine((String) obj2, (String) this.first, continuation, 1, null);
                preferenceWriteCoroutine.result = obj;
            }
        } else {
            preferenceWriteCoroutine = new PreferenceWriteCoroutine((String) this.first, (String) this.second, continuation, 0);
            preferenceWriteCoroutine.result = obj;
        }
        return preferenceWriteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object outcome;
        if (i != 0) {
            if (i != 1) {
                Object value = ((ResultBox) obj).value;
                Continuation continuation = (Continuation) obj2;
                // The value is boxed again only to match create, which unwraps it straight away.
                Continuation created = create(new ResultBox(value), continuation);
                outcome = ((PreferenceWriteCoroutine) created).invokeSuspend(Unit.INSTANCE);
            } else {
                Continuation created = create((UiConfig) obj, (Continuation) obj2);
                outcome = ((PreferenceWriteCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            Continuation created = create((SettingsMessage) obj, (Continuation) obj2);
            outcome = ((PreferenceWriteCoroutine) created).invokeSuspend(Unit.INSTANCE);
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object built;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Object message = this.second;
        try {
            if (i != 0) {
                if (i != 1) {
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.result;
                    // A value that is not a Failure is stored as the ref's element unchanged; a
                    // result of "ok" makes element "ok".
                    boolean z = obj2 instanceof Failure;
                    Object obj3 = this.first;
                    if (!z) {
                        ((Ref.ObjectRef) obj3).element = obj2;
                    }
                    if (z) {
                        Throwable failure = ResultBox.exceptionOrNull(obj2);
                        // A failure that carries a throwable is rethrown. Only a Failure without
                        // one reaches the cancel path, which emits a CancelSignal and sets the ref
                        // to Pending.PENDING.
                        if (failure != null) {
                            throw failure;
                        }
                        ((Flow) message).emit(new CancelSignal());
                        ((Ref.ObjectRef) obj3).element = Pending.PENDING;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                UiConfigBuilder builder = (UiConfigBuilder) ((UiConfig) this.result).toBuilder();
                // These getClass calls are null checks on the builder, the attributes view, the
                // key in second and the value in first. All of them run before any write.
                builder.getClass();
                Collections.unmodifiableMap(Collections.unmodifiableMap(((UiConfig) BuilderAccess.instance(builder)).attributes)).getClass();
                message.getClass();
                Object obj4 = this.first;
                obj4.getClass();
                BuilderAccess.copyOnWrite(builder);
                UiConfig uiConfig = (UiConfig) BuilderAccess.instance(builder);
                MapField mapField = uiConfig.attributes;
                // The attributes map is replaced by a mutable copy when it is not mutable, so the
                // put below can succeed.
                if (!mapField.mutable) {
                    uiConfig.attributes = mapField.mutableCopy();
                }
                // An existing attribute under the same key is replaced by the new value.
                uiConfig.attributes.put(message, obj4);
                built = UiConfigHelper.build(builder);
            } else {
                ResultKt.throwOnFailure(obj);
                MessageBuilder builder2 = (MessageBuilder) ((SettingsMessage) this.result).toBuilder();
                // Kind 0 leaves the write to putName, with first as the key and second as the
                // value.
                builder2.putName((String) this.first, (String) message);
                built = builder2.build();
                built.getClass();
            }
            return built;
        } catch (Throwable th) {
            // Every throwable is rethrown as is, so checked exceptions pass out without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original throwable object is thrown.
        throw (T) thrown;
    }
}
