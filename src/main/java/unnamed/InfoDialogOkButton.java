package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The skill editor's info dialog's confirm button (ToolPanelKt.ToolScreen, showInfoDialog): closes
 * the dialog. Moved from CaseLambda case 2, word for word. Its click (ContentLambda5 case 7, in no
 * file, sets the flag false: DispatchAction case 0); its label (ButtonLambdas.primaryContent, in
 * no file) is ToolComposables.okButtonContent.
 */
public final class InfoDialogOkButton implements Function2 {
    public final Object capturedValue;

    public InfoDialogOkButton(Object capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer;
        int changed;
        List tabNames;
        boolean no = false;
                composer = (Composer)composerObject;
                changed = (Integer)changedObject;
                tabNames = ToolPanelKt.tabNames;
                // The remembered click lambda is built only once, with no key check, so it keeps
                // the capturedValue from its first composition even if a later one passes another.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        Object arg = this.capturedValue;
                        Function0 contentLambda3 = (Function0)new DispatchAction(arg, 0);
                        composer.updateRememberedValue(contentLambda3);
                        value = contentLambda3;
                    }
                    ButtonKt.Button((Function0)value, null, false, null, null, null, null, null, null, ToolComposables.okButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
