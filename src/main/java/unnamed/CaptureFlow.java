/*
 * Callback that launches a CaptureEmitter in $scope when start receives a completer, using
 * EmptyCoroutineContext and CoroutineStart.DEFAULT, and returns the launched Job. kind$ksp 0
 * launches the PRE_CAPTURE body; any other value launches the POST_CAPTURE one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CaptureFlow implements CompleterCallback {
    private final int kind$ksp;
    final CoroutineScope $scope;
    final Worker this$0;
    final int from;
    final int to;

    public CaptureFlow(CoroutineScope coroutineScope4, Worker worker, int i, int i2, int i3) {
        this.kind$ksp = i3;
        this.$scope = coroutineScope4;
        this.this$0 = worker;
        this.from = i;
        this.to = i2;
    }

    @Override
    public final Object start(ResultCompleter completer) {
        if (this.kind$ksp == 0) {
            Job jobV = BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureEmitter(completer, null, this.this$0, this.from, this.to, 0));
            return jobV;
        }
        // Any nonzero kind$ksp is passed on as 1, so values such as 2 behave like 1.
        Job jobV2 = BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureEmitter(completer, null, this.this$0, this.from, this.to, 1, null));
        return jobV2;
    }
}
