/*
 * On completion, schedules one delayed task on an executor taken from the constructor's provider,
 * using a fixed ten-minute delay and a class-wide guard.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PeriodicFlagTask implements SnapshotCallback {
    private final Provider4 executorProvider;
    private final int intervalMinutes;
    public final Provider4 provider;
    /**
     * Static and guarded by the class lock, so it is shared by every instance; a second instance
     * does not schedule again.
     */
    private static boolean scheduled;

    public PeriodicFlagTask(Provider4 provider) {
        // The passed provider supplies the executor, while the public provider field always gets a
        // new DefaultProvider(14).
        DefaultProvider defaultProvider = new DefaultProvider(14);
        this.executorProvider = provider;
        this.intervalMinutes = 10;
        this.provider = defaultProvider;
    }

    // Schedules the task only once per process.
    @Override
    public final void onComplete() {
        synchronized (PeriodicFlagTask.class) {
            if (!scheduled) {
                TaskRunnable3 task = new TaskRunnable3(this, 16);
                long interval = (long) intervalMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
                ConcurrencyHelpers.checkNotNull(executor.schedule(new ScheduledTask(task, executor, interval, unit, 4), interval, unit));
                // Set only after schedule returns, so if getting the executor or scheduling
                // throws, a later call tries again.
                scheduled = true;
            }
        }
    }
}
