/*
 * Turns export results into a Boolean for a suspended caller: completion resumes the continuation
 * with true, and failure resumes it with false instead of throwing.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CancellableContinuation;

public final class ClipExportCallback {
    final long startMs;
    final long endMs;
    final CancellableContinuation continuation;

    public ClipExportCallback(long startMs, long endMs, CancellableContinuation continuation) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.continuation = continuation;
    }

    public final void onExportCompleted(ibz result) {
        continuation.resumeWith(Boolean.TRUE);
    }

    public final void onExportFailed(ibz result, ibw error) {
        // The range is used only here; startMs 1500 and endMs 4000 log as clip 1500-4000 ms.
        Log.e("AGVideoClipExporter", "Failed to export clip " + startMs + "-" + endMs + " ms", error);
        continuation.resumeWith(Boolean.FALSE);
    }
}
