package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The prompt pane's send action: runs the prompt it gets on the model for the task, in the view
 * model's scope (PromptLabGenerate loads and initializes the model if needed and streams the
 * response into the view model). Its caller named it ModelLambda, case 7; written from its caller
 * and PromptLabGenerate (FinishBlock's body 10).
 */
public final class SendPromptAction implements Function1 {
    public final VideoMomentFinderViewModel2 viewModel;
    public final FeatureInfo task;
    public final AsrModel model;

    public SendPromptAction(VideoMomentFinderViewModel2 viewModel, FeatureInfo task, AsrModel model) {
        this.viewModel = viewModel;
        this.task = task;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        String input = (String) value;
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PromptLabGenerate(this.viewModel, this.model, this.task, input, null));
        return Unit.INSTANCE;
    }
}
