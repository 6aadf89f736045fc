/*
 * Runs the manager's scheduled work when TaskBase invokes runTask, and passes the provider on to
 * TaskBase.
 */
package unnamed;

final class ScheduledTask extends TaskBase {
    final AppEventManager service;

    public ScheduledTask(AppEventManager manager, ServiceProvider provider) {
        super(provider);
        this.service = manager;
    }

    @Override
    public final void runTask() {
        this.service.runScheduled();
    }
}
