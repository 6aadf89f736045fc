/*
 * ViewModel built over a DataStore. createFlow wraps the store's data flow in a FilteredFlow for
 * one id. refresh launches an OnboardingMarkCoroutine for an id in viewModelScope, so that work is
 * cancelled when the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class OnboardingViewModel extends ViewModel {
    public final DataStore repository;

    public OnboardingViewModel(DataStore repository) {
        super();
        // getClass makes a null repository fail at construction instead of on first use.
        repository.getClass();
        this.repository = repository;
    }

    public final Flow createFlow(String id) {
        Flow flow = this.repository.getData();
        return new FilteredFlow(flow, id, 4);
    }

    public final void refresh(String id) {
        // refresh returns at once. With CoroutineStart.DEFAULT the coroutine is scheduled right
        // away on the scope's dispatcher and runs independently of the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingMarkCoroutine(this, id, null, 15));
    }
}
