/*
 * Stores one key-to-boolean entry in a UiConfig, as a two-argument suspend lambda whose kind picks
 * the map: a nonzero kind writes the flags map and kind 0 writes the toggles map. invoke always
 * makes a fresh instance through create, with the UiConfig in result, then calls invokeSuspend
 * once. invokeSuspend copies the message into a builder, makes the chosen map writable, puts the
 * entry and returns the rebuilt message without ever suspending.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.BuilderAccess;

public final class BooleanFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int kind;
    final boolean flag;
    final String key;
    Object result;

    public BooleanFlagCoroutine(String str, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.key = str;
        this.flag = z;
    }

    /**
     * Sets the same fields as the four-argument constructor; the byte array is never read and only
     * gives create a distinct overload for kind 1.
     */
    public BooleanFlagCoroutine(String str, boolean z, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.key = str;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanFlagCoroutine booleanFlagCoroutine;
        // Any nonzero kind is recreated as kind 1, which invokeSuspend handles exactly like the
        // original nonzero kind.
        if (this.kind != 0) {
            booleanFlagCoroutine = new BooleanFlagCoroutine(this.key, this.flag, continuation, 1, null);
            booleanFlagCoroutine.result = obj;
        } else {
            booleanFlagCoroutine = new BooleanFlagCoroutine(this.key, this.flag, continuation, 0);
            booleanFlagCoroutine.result = obj;
        }
        return booleanFlagCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object outcome;
        if (this.kind != 0) {
            // Both branches cast the first argument to UiConfig, so any other type throws a
            // ClassCastException before create runs.
            outcome = ((BooleanFlagCoroutine) create((UiConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        } else {
            outcome = ((BooleanFlagCoroutine) create((UiConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            UiConfigBuilder builder = (UiConfigBuilder) ((UiConfig) this.result).toBuilder();
            BuilderAccess.copyOnWrite(builder);
            UiConfig uiConfig = (UiConfig) BuilderAccess.instance(builder);
            MapFieldLite mapField = uiConfig.flags;
            // A map that is not mutable is swapped for a mutable copy before the put, because
            // writing into it directly would fail.
            if (!mapField.mutable) {
                uiConfig.flags = mapField.mutableCopy();
            }
            // An existing entry under the same key is overwritten; with key "x" and flag false, a
            // stored true becomes false.
            uiConfig.flags.put(this.key, Boolean.valueOf(this.flag));
            GeneratedMessageLite updated = builder.build();
            updated.getClass();
            return updated;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UiConfigBuilder builder2 = (UiConfigBuilder) ((UiConfig) this.result).toBuilder();
        builder2.getClass();
        // These getClass calls are null checks on the builder and on the toggles map before it is
        // changed.
        Collections.unmodifiableMap(Collections.unmodifiableMap(((UiConfig) BuilderAccess.instance(builder2)).toggles)).getClass();
        BuilderAccess.copyOnWrite(builder2);
        UiConfig uiConfig2 = (UiConfig) BuilderAccess.instance(builder2);
        MapFieldLite mapField2 = uiConfig2.toggles;
        if (!mapField2.mutable) {
            uiConfig2.toggles = mapField2.mutableCopy();
        }
        uiConfig2.toggles.put(this.key, Boolean.valueOf(this.flag));
        return UiConfigHelper.build(builder2);
    }
}
