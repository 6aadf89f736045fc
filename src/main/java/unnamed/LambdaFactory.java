/*
 * Implements a Kotlin no-argument function whose invoke picks one of several small actions from
 * the int type fixed at construction, and casts the single captured object to whatever that action
 * needs. Some branches act on a TtsPlaybackController: one stops it, another launches a coroutine
 * on its scope. Other branches restart the app from a Context, reset a captured MutableState,
 * update an AppState, or return a computed value. Branches that only have side effects return
 * Unit.INSTANCE; the others return the value they compute.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Several small lambdas sharing one class, chosen by type.
public final class LambdaFactory implements Function0 {

    /**
     * Selects the switch branch in invoke; any value without its own case, including 0 and 2
     * through 7, runs the default branch.
     */
    private final int type;
    /**
     * Every branch reads this one value, and its required runtime type depends on type; a mismatch
     * throws ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;

    public LambdaFactory(Object captured, int type){
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object invoke(){
        switch (this.type) {
            // Case 0 moved to TogglePlaybackClick.
            case 1:
                {
                    TtsPlaybackController controller = (TtsPlaybackController) this.captured;
                    // stopRequested is set before stop() is called, so the flag is already true
                    // for the whole of that call.
                    controller.stopRequested = true;
                    controller.stop();
                    return Unit.INSTANCE;
                }
            // Case 2 moved to PreviousSentenceClick.
            // Case 3 moved to NextSentenceClick.
            // Case 4 moved to PlayRequestClick.
            // Case 5 moved to StopPlaybackClick.
            // Case 6 moved to SpeedMenuOpenAction, case 7 to SpeedMenuCloseAction.
            case 8:
                {
                    TtsPlaybackController controller = (TtsPlaybackController) this.captured;
                    // Builds the coroutine body over the controller with selector 11, then
                    // launches it on the controller's own scope and dispatcher with default start,
                    // so invoke returns without waiting for it to finish.
                    DispatchCoroutine loader = new DispatchCoroutine(controller, null, 11);
                    CoroutineDispatcher context = controller.getDispatcher();
                    BuildersKt.launch(controller.getScope(), context, CoroutineStart.DEFAULT, loader);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) this.captured;
                    PackageManager pm = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity; in that case the component passed on is null too.
                    Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                    ComponentName component = launchIntent != null ? launchIntent.getComponent() : null;
                    // makeRestartActivityTask builds an intent that clears the task and starts the
                    // given activity as its new root.
                    Intent restartIntent = Intent.makeRestartActivityTask(component);
                    context.startActivity(restartIntent);
                    // The process ends right after the start request; Runtime.exit does not return
                    // normally, so the return below is not reached.
                    Runtime.getRuntime().exit(0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function0 loader = (Function0) this.captured;
                    // Returns the result of a.ae for the captured function unchanged.
                    return a.ae(loader);
                }
            case 11:
                {
                    FocusManager confirmAction = (FocusManager) this.captured;
                    return a.bf(confirmAction);
                }
            case 12:
                {
                    Object repo = this.captured;
                    // Resets the captured state to the empty string.
                    String value = "";
                    ((MutableState) repo).setValue(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Resets the captured state to null.
                    Object repo = this.captured;
                    ((MutableState) repo).setValue(null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List items = SharedLists.items;
                    // Performs the same action as the default branch: update() on the captured
                    // AppState.
                    Object state = this.captured;
                    ((AppState) state).update();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Object state = this.captured;
                    return SharedLists.getState((AppState) state);
                }
            case 16:
                {
                    Object repo = this.captured;
                    List items = SharedLists.items;
                    // Cases 16 and 17 do the same thing: each stores Boolean false in the captured
                    // state.
                    boolean checked = false;
                    ((MutableState) repo).setValue(Boolean.valueOf(checked));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object repo = this.captured;
                    List items = SharedLists.items;
                    // Same as case 16: the captured state is set to false.
                    boolean checked = false;
                    ((MutableState) repo).setValue(Boolean.valueOf(checked));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    List items = SharedLists.items;
                    FeatureInfo model = (FeatureInfo) this.captured;
                    // The value from selectedId.a() must be a Number; any id of 0 or more returns
                    // the size of entries (for example, id 3 with five entries gives 5), and a
                    // negative id returns 0.
                    long value = ((Number) model.selectedId.a()).longValue();
                    if (value >= 0L) {
                        return Integer.valueOf(model.entries.size());
                    }
                    int i = 0;
                    return Integer.valueOf(i);
                }
            default:
                {
                    // Reached by every type without its own case; it casts the captured value to
                    // AppState and calls update().
                    List items = SharedLists.items;
                    Object state = this.captured;
                    ((AppState) state).update();
                    return Unit.INSTANCE;
                }
        }
    }
}
