/*
 * Resumption state for ActivityLauncher2.launch: it records the resumed value and re-enters launch
 * with itself, passing null for the four other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    
    final ActivityLauncher2 launcher;
    
    public LaunchContinuation(ActivityLauncher2 launcher, Continuation continuation) {
        super(continuation);
        this.launcher = launcher;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call without changing the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.launch(null,null,null,null,this);
    }
}
