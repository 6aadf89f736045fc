/*
 * Holds one target object and applies a different one-argument action to the invoke argument,
 * chosen by caseId. The target's type depends on the case: a callback, a MutableState or float
 * state, a label string, an animation, an AppState or another view model. The cases cover activity
 * results, state updates, semantics labels and hints, density-based layout values, model updates,
 * background loads and list keys. A target of the wrong type for the chosen case fails with
 * ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class SwitchLambda6 implements Function1 {
    private final int caseId;
    public final Object target;

    /**
     * The caller must pair caseId with a target of the type that case casts to.
     */
    public SwitchLambda6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; cancelled results, a missing Intent or a missing Uri
                // all end with Unit and no callback.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    Uri data2;
                    if (data != null) {
                        data2 = data.getData();
                        // Only a non-null Uri reaches the callback, together with Boolean.FALSE
                        // and a LOCAL_FILE source.
                        if (data2 != null) {
                            ((Function3) this.target).invoke(data2, Boolean.FALSE, new SourceInfo(ModelSource.LOCAL_FILE, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null string throws here, before the state is written.
                str.getClass();
                ((MutableState) this.target).setValue(str);
                return Unit.INSTANCE;
            case 2:
                Builder builder = (Builder) obj;
                return StringUtils.bindTo((String) this.target, builder);
            case 3:
                Builder builder2 = (Builder) obj;
                builder2.getClass();
                // Cases 3 and 4 do the same thing: set visibility to 0, then set the target string
                // as the label.
                SemanticsPropertiesAndroid.setVisibility(builder2, 0);
                SemanticsPropertiesAndroid.setLabel(builder2, (String) this.target);
                return Unit.INSTANCE;
            case 4:
                Builder builder3 = (Builder) obj;
                builder3.getClass();
                SemanticsPropertiesAndroid.setVisibility(builder3, 0);
                SemanticsPropertiesAndroid.setLabel(builder3, (String) this.target);
                return Unit.INSTANCE;
            // case 5 moved to HideKeyboardAction
            case 6:
                AsrModel asrModel = (AsrModel) obj;
                asrModel.getClass();
                // The target comes first in the pair and the model second.
                return new Pair(this.target, asrModel);
            case 7:
                // Unboxing throws on a null argument; otherwise the float is stored into the state
                // unchanged.
                float floatValue = ((Float) obj).floatValue();
                int i = Navigation.$r8$clinit;
                ((MutableFloatState) this.target).setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 8:
                Density densityScope = (Density) obj;
                // Cases 8, 9 and 10 all delegate the same way to applyAnimation with the target
                // animation.
                return AsrModelStates.applyAnimation((TaskHeaderAnimation) this.target, densityScope);
            case 9:
                Density densityScope2 = (Density) obj;
                return AsrModelStates.applyAnimation((TaskHeaderAnimation) this.target, densityScope2);
            case 10:
                Density densityScope3 = (Density) obj;
                return AsrModelStates.applyAnimation((TaskHeaderAnimation) this.target, densityScope3);
            case 11:
                Density densityScope4 = (Density) obj;
                densityScope4.getClass();
                TaskHeaderAnimation taskHeaderAnimation = (TaskHeaderAnimation) this.target;
                // For descriptionProgress f = 0.5, spacing is 0.3 and padding is toDp(8); at f = 0
                // it is 0 and toDp(16), and at f = 1 it is 0.6 and toDp(0).
                float f = taskHeaderAnimation.descriptionProgress;
                densityScope4.setSpacing(0.6f * f);
                densityScope4.setPadding(densityScope4.toDp(16.0f * (1.0f - f) + 0.0f));
                return Unit.INSTANCE;
            case 12:
                Builder builder4 = (Builder) obj;
                builder4.getClass();
                SemanticsPropertiesAndroid.setLabel(builder4, ((FeatureInfo) this.target).getLabel());
                return Unit.INSTANCE;
            case 13:
                AsrModel asrModel2 = (AsrModel) obj;
                asrModel2.getClass();
                // The model is passed as the third argument, with null in the second.
                AppState.updateModel((AppState) this.target, null, asrModel2);
                return Unit.INSTANCE;
            case 14:
                String str2 = (String) obj;
                str2.getClass();
                FeatureConfig.apply((AppState) this.target, str2);
                return Unit.INSTANCE;
            case 15:
                AsrModel asrModel3 = (AsrModel) obj;
                asrModel3.getClass();
                // The check short-circuits, so an installed model returns true without calling the
                // target predicate.
                return Boolean.valueOf(asrModel3.status.installed || ((Boolean) ((Function1) this.target).invoke(asrModel3)).booleanValue());
            case 16:
                List list2 = (List) obj;
                list2.getClass();
                Object viewModel = this.target;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope((ViewModel) viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                // The load runs on the IO dispatcher in the view model's scope, so it ends with
                // that scope, and invoke returns before it finishes.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadModelsTask((AppState) viewModel, list2, null));
                return Unit.INSTANCE;
            case 17:
                Builder builder5 = (Builder) obj;
                builder5.getClass();
                SemanticsPropertiesAndroid.setHint(builder5, (String) this.target);
                return Unit.INSTANCE;
            case 18:
                ModelItem modelItem = (ModelItem) obj;
                modelItem.getClass();
                // With target "asr" and a model named "base", the key is "section_model_asr_base".
                return "section_model_" + ((String) this.target) + "_" + modelItem.model.name;
            case 19:
                Builder builder6 = (Builder) obj;
                builder6.getClass();
                SemanticsPropertiesAndroid.setHint(builder6, (String) this.target);
                return Unit.INSTANCE;
            // Any caseId without its own case lands here, and the target is treated as a nullable
            // StatusViewModel.
            default:
                ServiceType serviceType = (ServiceType) obj;
                serviceType.getClass();
                Object status = this.target;
                // A null target emits nothing and launches nothing.
                if (status != null) {
                    StatusViewModel statusViewModel = (StatusViewModel) status;
                    // The service type is offered to the flow before the coroutine is launched,
                    // and the result of tryEmit is ignored; the launch uses the view model's scope
                    // field as its coroutine context.
                    statusViewModel.stateFlow.tryEmit(serviceType);
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope((ViewModel) status);
                    BuildersKt.launch(viewModelScope2, statusViewModel.scope, CoroutineStart.DEFAULT, new SuspendTaskLambda2((Object) statusViewModel, serviceType, null, 19));
                }
                return Unit.INSTANCE;
        }
    }
}
