/*
 * Resolves a string from a Context through a supplied function and keeps the first non-null
 * result. It also carries the enabled flag and transformer that FlagStore reads.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class ContextualStringProvider {
    private final Function3 contextProvider;
    private volatile String cachedValue;

    public final boolean enabled;
    public final boolean bypass;
    public final SetUtils transformer;

    public ContextualStringProvider(Function3 contextProvider, boolean enabled, boolean bypass, SetUtils transformer) {
        cachedValue = null;
        this.contextProvider = contextProvider;
        this.enabled = enabled;
        this.bypass = false;
        this.transformer = transformer;
    }


    public final String resolve(Context context) {
        String resolvedValue = cachedValue;

        // A null result is not cached, so the function runs again on the next call. Two threads
        // racing here may both compute the value.
        if (resolvedValue == null) {
            resolvedValue = (String) contextProvider.apply(context);
            cachedValue = resolvedValue;
        }

        return resolvedValue;
    }

}
