/*
 * Holds an Android context, three providers, a copy-on-write listener list, a lock object, and a
 * volatile cached program and integer state, all exposed as public fields for other code to read
 * and update.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentHolder {
    public final Context context;
    public final Provider4 primaryProvider;
    public final Provider4 secondaryProvider;
    public final Provider4 tertiaryProvider;
    /**
     * Copy-on-write lets ListenerNotifier iterate a snapshot while listeners are added or removed
     * on other threads.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile CompiledProgram cachedProgram = null;
    public volatile int state = 0;

    public ComponentHolder(Context context, Provider4 primaryProvider, Provider4 secondaryProvider, Provider4 tertiaryProvider) {
        this.context = context;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
}
