package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The prompt pane's stop action for a model: stops its running response in the view model's scope
 * (moved from ClickLambda2, its case 12).
 */
public final class StopResponseAction implements Function1 {
    public final Object target;

    public StopResponseAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
         AsrModel model = (AsrModel)value;
         // Stops the response for the chosen model in the view model's coroutine scope.
         BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel)target), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StopResponseCoroutine((VideoMomentFinderViewModel2)target, model, null));
         return Unit.INSTANCE;
    }
}
