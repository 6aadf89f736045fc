/*
 * Process-wide atomic flags that threads can share; DisposeWhenActiveCoroutine clears
 * isRecomposing each time it receives a channel element.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecomposeFlags {
    public static final RecomposeFlags INSTANCE = new RecomposeFlags();
    public static final AtomicBoolean isFrameScheduled = new AtomicBoolean(false);
    public static final AtomicBoolean isRecomposing = new AtomicBoolean(false);
}
