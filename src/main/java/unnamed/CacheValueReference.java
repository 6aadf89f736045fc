/*
 * Binds a Kotlin property reference to a Compose State so that get() reads the state's current
 * value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

final class CacheValueReference extends PropertyReference0Impl {
    public CacheValueReference(Object obj) {
        super(obj, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
