/*
 * Bridges an Android CancellationSignal to coroutine cancellation: when the signal fires, the
 * wrapped Job is cancelled. All three cases cancel the job the same way and differ only in which
 * service's static field they read first.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.appfunctions.ExtensionAppFunctionService;
import androidx.appfunctions.PlatformAppFunctionService;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    private final int caseId;
    public final Job job;

    public CancelListener(Job job, int i) {
        this.caseId = i;
        this.job = job;
    }

    @Override
    public final void onCancel() {
        switch (caseId) {
            case 0:
                int i = PlatformAppFunctionService.b;
                // Passing null lets the Job build its own default cancellation cause.
                this.job.cancel((CancellationException) null);
                return;
            case 1:
                int i2 = ExtensionAppFunctionService.a;
                this.job.cancel((CancellationException) null);
                return;
            default:
                this.job.cancel((CancellationException) null);
                return;
        }
    }
}
