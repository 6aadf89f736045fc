/*
 * Runs a Callable for a ListenableFutureTask and reports the outcome to that owner: a returned
 * value goes to owner.set, a thrown one goes to owner.setException, and isOwnerDone reads the
 * owner's completion state.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

final class CallableTask extends FutureTaskBase {
    final ListenableFutureTask owner;
    private final Callable callable;

    public CallableTask(ListenableFutureTask owner, Callable callable) {
        this.owner = owner;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    public final Object runTask() {
        // Any Throwable, checked or not, leaves through rethrow unchanged instead of being
        // wrapped.
        try {
            return this.callable.call();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String taskDescription() {
        return this.callable.toString();
    }

    @Override
    public final void setThrowable(Throwable e) {
        this.owner.setException(e);
    }

    @Override
    public final void setValue(Object value) {
        this.owner.set((Object) value);
    }

    @Override
    public final boolean isOwnerDone() {
        return this.owner.isDone();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
