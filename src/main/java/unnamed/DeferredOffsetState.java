/*
 * Holds a lazily created LongPair state and a boolean enabled state, both built as CacheSinkImpl
 * with StructuralPolicy. A provider set before the first read decides the pair's value, and a
 * second holder can have its payload cleared on demand.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DeferredOffsetState implements DeferredSource {
    private final Context context;
    public MutableState cachedValue;
    private final MutableState enabled;
    private Function0 provider;
    private final PooledPathHolder lock;

    /**
     * Static helper that posts a ChangeEvent carrying id on EventBridge.bus; it touches no
     * instance state.
     */
    public static final void publishEvent(int id) {
        EventBridge.bus.post(new ChangeEvent(id));
    }

    @Override
    public final long getElapsedMillis() {
        // The first read builds the state. It invokes the provider once, or uses LongPair.Zero
        // when none was set, then drops the provider so it cannot run again. Example: with no
        // provider the result is Zero.first, which is 0.
        if (this.cachedValue == null) {
            Function0 function0 = this.provider;
            Object value = function0 != null ? function0.invoke() : LongPair.Zero;
            MutableState state2 = new CacheSinkImpl(value, StructuralPolicy.INSTANCE);
            this.cachedValue = state2;
            this.provider = null;
        }
        MutableState state2 = this.cachedValue;
        state2.getClass();
        return ((LongPair) state2.getValue()).first;
    }

    /**
     * Takes effect only before the first getElapsedMillis call; once the cached state exists, a
     * new provider is ignored.
     */
    public final void setProvider(Function0 function0) {
        if (this.cachedValue == null) {
            this.provider = function0;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public final void clearLock() {
        this.lock.payload = null;
    }

    @Override
    public final boolean isActive() {
        // Reads the enabled state, which the constructor starts at false.
        return (Boolean) this.enabled.getValue();
    }

    public DeferredOffsetState(Context context) {
        this.context = context;
        Boolean initial = Boolean.FALSE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        CacheSinkImpl state = new CacheSinkImpl(initial, policy);
        this.enabled = state;
        this.lock = new PooledPathHolder((byte[]) null, (char[]) null);
    }

}
