package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The script list's delete dialog's dismiss button (ToolPanelKt.FieldEditorList,
 * showSecondActionDialog): closes the dialog. Moved from CaseLambda case 6, word for word. Its
 * click (ContentLambda5 case 18, in no file, sets the flag false: DispatchAction case 0); its
 * label (ButtonLambdas.cancelContent, in no file) is ToolComposables.cancelButtonContent.
 */
public final class DeleteScriptCancelButton implements Function2 {
    public final Object capturedValue;

    public DeleteScriptCancelButton(Object capturedValue) {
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
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        Object arg = this.capturedValue;
                        Function0 contentLambda18 = (Function0)new DispatchAction(arg, 0);
                        composer.updateRememberedValue(contentLambda18);
                        value = contentLambda18;
                    }
                    ButtonKt.TextButton((Function0)value, null, false, null, null, null, null, null, null, ToolComposables.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
