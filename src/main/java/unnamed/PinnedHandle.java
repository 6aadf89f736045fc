/*
 * Ties a boolean pinned flag to a TimedJobScope; releasing can lower the scope's reference count
 * and restart its job.
 */
package unnamed;

public final class PinnedHandle implements Handle {
    final TimedJobScope owner;
    private final BooleanState pinned;

    public PinnedHandle(TimedJobScope owner) {
        this.owner = owner;
        this.pinned = FlowFactory.createBooleanState(false);
    }

    @Override
    public boolean isPinned() {
        return pinned.get();
    }

    @Override
    public void release() {
        // Acts only when getAndSetFalse returns true. Under owner.lock it decrements refCount, and
        // when the count reaches 0 on a scope not yet closed, it starts a new job.
        if (this.pinned.getAndSetFalse()) {
            TimedJobScope owner = this.owner;
            synchronized (owner.lock) {
                owner.refCount = owner.refCount - 1;
                int i = owner.refCount;
                if (i == 0 && !owner.closed) {
                    owner.startJob();
                }
            }
        }
    }
}
