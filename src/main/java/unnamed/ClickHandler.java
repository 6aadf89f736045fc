/*
 * Click callback whose behaviour is chosen by the id passed in. Some ids pass the payload to
 * AsrHelper.runAction, some only set a MutableState flag, and some log an analytics event and then
 * invoke the payload. The payload's type must match what its id expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    private final int id;
    /**
     * Either a Function0 or a MutableState holding a boolean, depending on id.
     */
    public final Object payload;

    public ClickHandler(Object payload, int i) {
        this.id = i;
        this.payload = payload;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit result;
        switch (id) {
            case 0:
                // Ids 0, 9 and 10 pass the payload to AsrHelper.runAction and return whatever Unit
                // it gives back.
                result = AsrHelper.runAction((Function0) payload);
                break;
            // Case 1 moved to PickerScreenClickAction.
            // Dialog cases only set visibility; the boolean decides whether the dialog opens or
            // closes.
            case 2:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 3:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 4:
                ((MutableState) payload).setValue(true);
                result = Unit.INSTANCE;
                break;
            case 5:
                // Only the event name is passed, with the five other arguments null; the event is
                // logged before the payload runs, so it is recorded even if the callback throws.
                Analytics.logEvent("videomomentfinder_clip_editor_close", null, null, null, null, null);
                ((Function0) payload).invoke();
                result = Unit.INSTANCE;
                break;
            case 6:
                ((MutableState) payload).setValue(true);
                result = Unit.INSTANCE;
                break;
            case 7:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 8:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 9:
                result = AsrHelper.runAction((Function0) payload);
                break;
            case 10:
                result = AsrHelper.runAction((Function0) payload);
                break;
            case 11:
                Analytics.logEvent("videomomentfinder_config_cancel", null, null, null, null, null);
                ((Function0) payload).invoke();
                result = Unit.INSTANCE;
                break;
            case 12:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 13:
                ((MutableState) payload).setValue(false);
                result = Unit.INSTANCE;
                break;
            case 14:
                // Cases 14 to 19 and the default return directly, giving the same Unit.INSTANCE as
                // the earlier cases.
                Analytics.logEvent("videomomentfinder_open_config_dialog", null, null, null, null, null);
                ((MutableState) payload).setValue(true);
                return Unit.INSTANCE;
            case 15:
                Analytics.logEvent("videomomentfinder_open_top_k_sheet", null, null, null, null, null);
                ((MutableState) payload).setValue(true);
                return Unit.INSTANCE;
            case 16:
                Analytics.logEvent("videomomentfinder_save_or_edit_clip", null, null, null, null, null);
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            case 17:
                Analytics.logEvent("videomomentfinder_open_saved_moments_drawer", null, null, null, null, null);
                ((MutableState) payload).setValue(true);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) payload).setValue(false);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) payload).setValue(false);
                return Unit.INSTANCE;
            // Every id with no case of its own, including any above 19, logs the drawer-close
            // event and invokes the payload as a Function0.
            default:
                Analytics.logEvent("videomomentfinder_close_saved_moments_drawer", null, null, null, null, null);
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
        }
        return result;
    }
}
