/*
 * Asks a supplier for a ListenableFuture and hands that future to its ListenableFutureTask owner
 * through setFuture; failures go to the owner's setException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

final class FutureSupplierTask extends FutureTaskBase {
    final ListenableFutureTask owner;
    private final FutureSupplier supplier;

    public FutureSupplierTask(ListenableFutureTask owner, FutureSupplier supplier) {
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public final Object runTask() {
        ListenableFuture future = this.supplier.get();
        // A null future from the supplier is rejected here with NullPointerException.
        Objects.requireNonNull(future);
        return future;
    }

    @Override
    public final String taskDescription() {
        return this.supplier.toString();
    }

    @Override
    public final void setThrowable(Throwable e) {
        this.owner.setException(e);
    }

    @Override
    public final void setValue(Object value) {
        // The value is the supplied future itself, so it goes to setFuture rather than set.
        this.owner.setFuture((ListenableFuture) value);
    }

    @Override
    public final boolean isOwnerDone() {
        return this.owner.isDone();
    }
}
