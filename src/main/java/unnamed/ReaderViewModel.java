/*
 * Exposes the repository's state flow to screens; the flow is read once at construction and kept
 * for the view model's lifetime.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class ReaderViewModel extends ViewModel {
    public final NotificationScheduleManager repository;
    public final StateFlow scope;

    public ReaderViewModel(NotificationScheduleManager repository) {
        super();
        // A null repository throws NullPointerException here.
        repository.getClass();
        this.repository = repository;
        this.scope = repository.getFlow();
    }
}
