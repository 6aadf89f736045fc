package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A benchmark dialog's dismiss button: closes the dialog by setting its flag false (moved from
 * TtsDialogLambda, its cases 0 and 2; their click, ActionLambda cases 14 and 17, is in no file, and
 * each dialog's own dismiss request sets the same flag false, so the click is HideFlagAction).
 */
public final class DialogDismissButton implements Function2 {
    public final Object payload;

    public DialogDismissButton(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.payload;
        int intValue = ((Integer) obj2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute((Composer) obj, (intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue2 = ((Composer) obj).rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                HideFlagAction actionLambda2 = new HideFlagAction(obj3);
                ((Composer) obj).updateRememberedValue(actionLambda2);
                rememberedValue2 = actionLambda2;
            }
            ButtonKt.OutlinedButton((Function0) rememberedValue2, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, (Function3) BenchmarkTexts.cancelButtonLabel, (Composer) obj, 805306374, 382);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
