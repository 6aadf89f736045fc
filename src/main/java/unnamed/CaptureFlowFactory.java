/*
 * Builds capture callbacks for a fixed $from to $to range. asFlow wraps a CaptureFlow of kind 1
 * (POST_CAPTURE) and asSharedFlow one of kind 0 (PRE_CAPTURE), and each is passed to
 * BitmapUtils.p.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CaptureFlowFactory implements CaptureHooks {
    final int $from;
    final int $to;
    final Worker this$0;

    public CaptureFlowFactory(Worker worker, int i, int i2) {
        this.this$0 = worker;
        this.$from = i;
        this.$to = i2;
    }

    @Override
    public final Config asFlow() {
        Worker worker = this.this$0;
        int i = this.$from;
        int i2 = this.$to;
        // worker.i.d is read on every call and cast to CoroutineScope; any other type throws
        // ClassCastException.
        Object scope = worker.i.d;
        return BitmapUtils.p(new CaptureFlow((CoroutineScope) scope, worker, i, i2, 1));
    }

    @Override
    public final Config asSharedFlow() {
        Worker worker = this.this$0;
        int i = this.$from;
        int i2 = this.$to;
        Object scope = worker.i.d;
        return BitmapUtils.p(new CaptureFlow((CoroutineScope) scope, worker, i, i2, 0));
    }
}
