/*
 * Future with no task of its own: it makes AbstractFuture's protected completion methods public,
 * so outside code can set a value, a failure or another future. Each method returns false when the
 * future has already been set.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingResult extends AbstractFuture {
    @Override
    public final boolean set(Object val) {
        return super.set(val);
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
