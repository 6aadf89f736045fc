/*
 * Runs after a snapshot-update future completes. It logs a warning naming the package when the
 * update failed, and finishes the broadcast's PendingResult on every path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class SnapshotUpdateTask
        implements Runnable {
    public final String packageName;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final FluentFuture future;

    public SnapshotUpdateTask(FluentFuture future, String packageName, BroadcastReceiver.PendingResult pendingResult) {
        this.future = future;
        this.packageName = packageName;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        FluentFuture future = this.future;
        String packageName = this.packageName;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            // getDone throws IllegalStateException on an unfinished future and
            // CancellationException on a cancelled one. Neither is caught, but the finally block
            // still runs.
            Futures.getDone(future);
            return;
        }
        catch (ExecutionException executionException) {
            Log.w((String)"PhenotypeBackgroundRecv", (String)StringUtils.concatObjectAfter(packageName, "Failed to update local snapshot for "), (Throwable)executionException);
            return;
        }
        finally {
            // Releases the pending broadcast whether the update succeeded, failed or threw.
            pendingResult.finish();
        }
    }
}
