/*
 * Replaces the cache entry of a SettingsMessage as a two-argument suspend lambda. invoke builds a
 * fresh instance through create, with the message in state, then calls invokeSuspend once.
 * invokeSuspend builds a CacheEntry from cacheKey, label and timestamp, stores it as the message's
 * cache and sets bit 1 of bits. It returns the rebuilt message without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.BuilderAccess;

public final class SettingsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String cacheKey;
    final String label;
    Object state;
    final long timestamp;

    public SettingsUpdateCoroutine(String str, String str2, long j, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = str;
        this.label = str2;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsUpdateCoroutine settingsUpdateCoroutine = new SettingsUpdateCoroutine(this.cacheKey, this.label, this.timestamp, continuation);
        settingsUpdateCoroutine.state = obj;
        return settingsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((SettingsMessage) obj, (Continuation) obj2);
        return ((SettingsUpdateCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MessageBuilder builder = (MessageBuilder) ((SettingsMessage) this.state).toBuilder();
        // The entry starts from CacheEntry.DEFAULT_INSTANCE, so the old cache entry's values are
        // dropped. Any field other than these three keeps its default.
        MessageBuilder entryBuilder = (MessageBuilder) BuilderAccess.createBuilder(CacheEntry.DEFAULT_INSTANCE);
        // copyOnWrite comes before each write, so the builder's own instance is the one that gets
        // changed.
        BuilderAccess.copyOnWrite(entryBuilder);
        CacheEntry cacheEntry = (CacheEntry) BuilderAccess.instance(entryBuilder);
        cacheEntry.cacheKey = this.cacheKey;
        BuilderAccess.copyOnWrite(entryBuilder);
        CacheEntry cacheEntry2 = (CacheEntry) BuilderAccess.instance(entryBuilder);
        cacheEntry2.label = this.label;
        BuilderAccess.copyOnWrite(entryBuilder);
        CacheEntry cacheEntry3 = (CacheEntry) BuilderAccess.instance(entryBuilder);
        cacheEntry3.timestamp = this.timestamp;
        CacheEntry cacheEntry4 = (CacheEntry) entryBuilder.build();
        BuilderAccess.copyOnWrite(builder);
        SettingsMessage settingsMessage = (SettingsMessage) BuilderAccess.instance(builder);
        // Null check on the built entry before it is stored in the message.
        cacheEntry4.getClass();
        settingsMessage.cache = cacheEntry4;
        // Only the lowest bit is set and the others are kept, so bits 0b100 becomes 0b101.
        settingsMessage.bits |= 1;
        GeneratedMessageLite updated = builder.build();
        updated.getClass();
        return updated;
    }
}
