/*
 * Builds the chat view model by passing a shared helper, model catalog, chat runner, session
 * manager and benchmark repository to ViewModelBase, together with the default coroutine
 * dispatcher.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatViewModel extends ViewModelBase {
    public ChatViewModel(SharedHelper sharedHelper, ModelCatalog modelCatalog, ChatRunner chatRunner, LlmSessionManager llmSessionManager, BenchmarkRepository benchmarkRepository) {
        super(sharedHelper, modelCatalog, chatRunner, llmSessionManager, benchmarkRepository, Dispatchers.getDefault());
        // Each getClass call throws NullPointerException for a null argument, but only after the
        // super call has already run.
        sharedHelper.getClass();
        modelCatalog.getClass();
        chatRunner.getClass();
        llmSessionManager.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    }
}
