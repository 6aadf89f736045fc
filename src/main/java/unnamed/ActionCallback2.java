/*
 * Packs several small click handlers into one Function0. The caseId chosen at construction picks
 * the branch in invoke, and the shared slots value1, value2, value3 and value4 hold whatever that
 * branch casts them to. Each constructor fills the same slots from differently typed arguments, so
 * a caller must pair a constructor with a caseId whose branch expects those types; a mismatch
 * throws ClassCastException only when invoke runs. Cases 0, 2 and 3 hand the slots to
 * ClipUiKt.runIfUnchecked, case 2 after logging an analytics event, while cases 1 and 4 write a
 * MutableState and call a Function1.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import android.content.Intent;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;

public final class ActionCallback2 implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 4 falls through to the default branch of
     * invoke.
     */
    private final int caseId;
    public final Object value1;
    public final Object value3;
    public final Object value4;
    public final boolean value2;

    public ActionCallback2(MutableState value1, String text, Function1 value4, boolean value2, int caseId) {
        this.caseId = caseId;
        this.value1 = value1;
        // This constructor always stores the literal "PrimaryEditable" in value3, which case 1
        // later wraps in a TextValue.
        value3 = "PrimaryEditable";
        this.value4 = value4;
        this.value2 = value2;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (caseId) {
            case 0:
                ClipUiKt.runIfUnchecked(value2, (VideoMomentFinderViewModel) value3, (Function0) value4,
                        (MutableState) value1);
                result = Unit.INSTANCE;
                break;
            case 1: {
                // Stores a TextValue built from value3 into the state, then calls value4 with the
                // negation of value2; for example, value2 true sends false.
                TextValue textValue = new TextValue((String) value3);
                ((MutableState) value1).setValue(textValue);
                ((Function1) value4).invoke(!value2);
                result = Unit.INSTANCE;
                break;
            }
            case 2:
                Analytics.logEvent("videomomentfinder_project_details_close", null, null, null, null, null);
                ClipUiKt.runIfUnchecked(value2, (VideoMomentFinderViewModel) value3, (Function0) value4,
                        (MutableState) value1);
                result = Unit.INSTANCE;
                break;
            case 3:
                ClipUiKt.runIfUnchecked(value2, (VideoMomentFinderViewModel) value3, (Function0) value4,
                        (MutableState) value1);
                result = Unit.INSTANCE;
                break;
            case 4:
                // Acts only when value2 is true: it first resets the state to false and then
                // passes value3 to the callback. With value2 false nothing changes.
                if (value2) {
                    ((MutableState) value1).setValue(false);
                    ((Function1) value4).invoke(value3);
                }
                result = Unit.INSTANCE;
                break;
            // case 5 moved to PickAudioFileAction
            default:
                // Unlike the other branches, this returns the result of buildLanguageSelection
                // rather than Unit. It passes the model, map, list and flag from the AsrModel
                // constructor together with two false flags and an empty string.
                return AsrModelStates.buildLanguageSelection((AsrModel) value1, (Map) value4, (List) value3, value2,
                        false, false, "");
        }
        return result;
    }

    /**
     * Pairs with the default branch: value1 must be an AsrModel, value4 a Map and value3 a List.
     */
    public ActionCallback2(AsrModel value1, Map value4, List value3, boolean value2, int caseId) {
        this.caseId = caseId;
        this.value1 = value1;
        this.value4 = value4;
        this.value3 = value3;
        this.value2 = value2;
    }

    public ActionCallback2(boolean value2, Object value3, Object value4, Object value1, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value1 = value1;
    }

    public ActionCallback2(boolean value2, Function0 value4, ActivityResultLauncher value1, MutableState value3, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value4 = value4;
        this.value1 = value1;
        this.value3 = value3;
    }

    public ActionCallback2(boolean value2, Function1 value4, Object value3, MutableState value1, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
        this.value1 = value1;
    }
}
