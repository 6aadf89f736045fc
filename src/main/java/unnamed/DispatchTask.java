/*
 * A deferred action chosen by kind. It either starts a coroutine job and then dispatches a
 * request, or calls a two-argument function and then disposes a handle. The fields are stored as
 * Object and cast according to kind, so the objects passed in must match the branch that kind
 * selects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DispatchTask implements Function0 {
    private final int kind;
    final Object owner;
    final Object action;
    final Object key;
    final Object target;

    public DispatchTask(Handle owner, Function2 action, Dispatcher key, Task target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.key = key;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Kinds 0, 1 and 2 share one shape: launch a DispatchJob for target in the action scope
        // with start taken from Dispatching, then dispatch key through owner. The three kinds
        // differ only in the DispatchJob constructor arguments.
        if (kind == 0) {
            Object target = this.target;
            int start = Dispatching.dispatcher;
            DispatchJob job = new DispatchJob((Dispatcher) target, (Continuation) null, 9, (byte[]) null);
            Coroutines.launchTask((CoroutineScope) this.action, null, start, job, 1);
            ((Dispatcher) this.owner).dispatch((Request) this.key);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Object target = this.target;
            int start = Dispatching.dispatcher;
            DispatchJob job = new DispatchJob((Dispatcher) target, null, 8);
            Coroutines.launchTask((CoroutineScope) this.action, null, start, job, 1);
            ((Dispatcher) this.owner).dispatch((Request) this.key);
            return Unit.INSTANCE;
        }
        // Any other kind calls action with key and target and then disposes owner. Disposal comes
        // after the call, so it is skipped if action throws.
        if (kind != 2) {
            ((Function2) this.action).invoke(this.key, this.target);
            RuntimeSupport.disposeHandler((Handle) this.owner);
            return Unit.INSTANCE;
        }
        Object target = this.target;
        int start = Dispatching.dispatcher;
        DispatchJob job = new DispatchJob((Dispatcher) target, (Continuation) null, 10, (char[]) null);
        Coroutines.launchTask((CoroutineScope) this.action, null, start, job, 1);
        ((Dispatcher) this.owner).dispatch((Request) this.key);
        return Unit.INSTANCE;
    }
}
