/*
 * Suspend body that resumes at one of five points recorded in label. At 0 it awaits $deps through
 * AwaitKt.d; at 1 it asks the provider from $thisBinding.h.d() for a resource via c; at 2 it calls
 * j on that resource; 3 follows j and 4 follows the loader join. Once a resource exists, every
 * exit except a suspension hands it to AutoCloseableKt.closeFinally, with the error when there is
 * one.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.AwaitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Waits for $deps, gets a resource from the worker's provider, calls j on it, passes it to
 * AutoCloseableKt.closeFinally, then optionally runs the loader.
 */
public final class ResourceCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the loader from $thisBinding.e is joined after the resource has been closed.
     */
    final boolean $deactivate;
    final List $deps;
    /**
     * $mode 0 calls j(true); any other value, such as 1 or 2, calls j(false).
     */
    final int $mode;
    final Worker $thisBinding;
    int label;
    /**
     * Set only while j may suspend, so a resume at label 3 can find the resource again.
     */
    Object resource;

    public ResourceCollectAction(List list, Continuation continuation, Worker worker, boolean z, int i) {
        super(2, continuation);
        this.$deps = list;
        this.$thisBinding = worker;
        this.$deactivate = z;
        this.$mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Worker worker = this.$thisBinding;
        return new ResourceCollectAction(this.$deps, continuation, worker, this.$deactivate, this.$mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ResourceCollectAction) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj2;
        // Resuming after j: the resource comes from a field, and a failure still passes it to
        // AutoCloseableKt.closeFinally with the error.
        if (i == 3) {
            obj2 = this.resource;
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally((AutoCloseable) obj2, th);
                throw th;
            }
        } else {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                List list = this.$deps;
                this.label = 1;
                // If the await suspends, the next call arrives with label 1 and goes straight to
                // the provider step.
                if (AwaitKt.d(list, this) == obj3) {
                    return obj3;
                }
            } else if (i == 1 || i == 2) {
                // A failed provider call, resumed at label 2, throws here before any resource
                // exists, so nothing is closed.
                ResultKt.throwOnFailure(obj);
            } else {
                // Label 4: the join has already finished, so only a failure result is rethrown
                // before returning Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Labels 0 and 1 still need the resource; at label 2 it is already in obj from the
            // resumed provider call.
            if (i != 2) {
                ResourceProvider provider = this.$thisBinding.h.d();
                this.label = 2;
                obj = provider.c(this);
                if (obj == obj3) {
                    return obj3;
                }
            }
            obj2 = (AutoCloseable) obj;
            try {
                // This cast is inside the try, so a resource that is not a Closeable2 is still
                // closed before the ClassCastException propagates.
                Closeable2 closeable2 = (Closeable2) obj2;
                boolean enable = this.$mode == 0;
                this.resource = obj2;
                this.label = 3;
                // Trace with $mode 0: if j(true) returns without suspending, the try ends and
                // closeFinally(obj2, null) runs at once. If it suspends, the same close happens on
                // the resume at label 3.
                if (closeable2.j(enable) == obj3) {
                    return obj3;
                }
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally((AutoCloseable) obj2, th);
                throw th;
            }
        }
        // Both the direct route and the resume at label 3 close with a null cause on success.
        AutoCloseableKt.closeFinally((AutoCloseable) obj2, null);
        // Runs only with $deactivate set and a holder present; resource is cleared first so it is
        // not held past AutoCloseableKt.closeFinally.
        if (this.$deactivate) {
            LoaderHolder holder = this.$thisBinding.e;
            if (holder != null) {
                Deferred loader = holder.e();
                this.resource = null;
                this.label = 4;
                // A suspension here resumes at label 4, which returns Unit without touching the
                // resource again.
                if (loader.join(this) == obj3) {
                    return obj3;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
