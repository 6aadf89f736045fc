package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier {
    final ComponentHolder holder;
    private final SnapshotCallback task;

    public ListenerNotifier(ComponentHolder holder, SnapshotCallback task) {
        this.holder = holder;
        this.task = task;
    }

    // Runs the task at most once per call, and only while listeners are registered.
    public final void notifyListeners(RepeatedNamesProto names) {
        int notified = 0;
        for (Listener2 listener : (CopyOnWriteArrayList<Listener2>) holder.listeners) {
            // The loop still visits every listener after the task has run; the flag keeps the task
            // to at most one run.
            if (Listener2.matches(names.items) && notified == 0) {
                task.onComplete();
                notified = 1;
            }
        }
    }
}
