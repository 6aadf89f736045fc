/*
 * Keeps the locals of ActivityLauncher.clearAll across suspension: three object slots, an int
 * index, a launcher used while iterating, the resume result and the state label. invokeSuspend
 * re-enters clearAll with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearCacheContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int index;
    Object result;
    int label;
    ActivityLauncher iter;
    final ActivityLauncher launcher;

    public ClearCacheContinuation(ActivityLauncher activityLauncher, Continuation completion) {
        super(completion);
    
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the saved state number so the frame is marked as resumed
        // without losing that number.
        this.label |= Integer.MIN_VALUE;
        return ActivityLauncher.clearAll(this.launcher, this);
    }
}
