/*
 * Wraps a TaskOwner as a BaseTask whose execute simply calls the owner's runTask, passing the
 * provider to the superclass.
 */
package unnamed;

final class ForwardingTask extends BaseTask {
    final TaskOwner outer;

    public ForwardingTask(TaskOwner debounceScheduledService, ServiceProvider serviceProvider) {
        super(serviceProvider);
        outer = debounceScheduledService;
    }

    @Override
    public final void execute() {
        outer.runTask();
    }
}
