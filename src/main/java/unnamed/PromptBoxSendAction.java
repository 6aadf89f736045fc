/*
 * Runs one of two actions, picked by variant. Variant 0 passes the captured flag, focus manager,
 * keyboard controller, submit callback and text state to TeacherInputComponents.submitTextInput.
 * Any other variant cancels the ActionSwitch when the flag is set. Otherwise it calls
 * LanguageTeacherRecording.onGlassesDisconnected with the view model when
 * !AccessChecks.bl(state).F holds, and invokes onAction in the remaining case. The two
 * constructors store differently typed objects in the same fields, so each must be paired with the
 * matching variant.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromptBoxSendAction extends FunctionReferenceImpl implements Function0 {
    private final int variant;
    final boolean enabled;
    final Object permissionState;
    final Object viewModel;
    final Object onAction;
    final State focusRequester;

    public PromptBoxSendAction(boolean enabled, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, Function1 onAction, MutableState cacheSink, int variant) {
        // The owner, name and signature given to FunctionReferenceImpl are what it uses for
        // equality and toString of this reference.
        super(0, TeacherInputComponents.class, "send", "TeacherPromptBox_Vis41WU$send(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.enabled = enabled;
        // In this constructor permissionState holds the FocusManager and viewModel holds the
        // keyboard controller; the fields are cast back to those types in the variant 0 branch.
        this.permissionState = focusManager;
        this.viewModel = softwareKeyboardController;
        this.onAction = onAction;
        this.focusRequester = cacheSink;
    }

    public PromptBoxSendAction(boolean enabled, ActionSwitch actionSwitch, CameraSessionViewModel permissionAccessState, Function0 onAction, State cacheRepository, int variant) {
        super(0, AccessChecks.class, "handleSwitchToXr", "XrLanguageTeacherScreen$handleSwitchToXr(ZLcom/google/ai/edge/gallery/ui/common/PermissionAccessState;Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;)V", 0);
        this.variant = variant;
        this.enabled = enabled;
        // Here viewModel holds the ActionSwitch and permissionState holds the
        // CameraSessionViewModel, the reverse of what their names suggest.
        this.viewModel = actionSwitch;
        this.permissionState = permissionAccessState;
        this.onAction = onAction;
        this.focusRequester = cacheRepository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Worked case: with variant 1, enabled false and F true on the value from AccessChecks.bl,
        // only onAction runs. With enabled true, only cancel runs, whatever the state.
        if (variant != 0) {
            if (this.enabled) {
                ((ActionSwitch) this.viewModel).cancel();
            } else if (!AccessChecks.bl(this.focusRequester).F) {
                LanguageTeacherRecording.onGlassesDisconnected((CameraSessionViewModel) this.permissionState);
            } else {
                ((Function0) this.onAction).invoke();
            }
            return unit;
        }
        State cacheRepository = this.focusRequester;
        Object action = this.onAction;
        Object keyboardController = this.viewModel;
        Object focusManager = this.permissionState;
        // Casts each field back to the type the first constructor stored; an instance built with
        // the second constructor and variant 0 would fail here.
        TeacherInputComponents.submitTextInput(this.enabled, (FocusManager) focusManager, (SoftwareKeyboardController) keyboardController, (Function1) action, (MutableState) cacheRepository);
        return unit;
    }

}
