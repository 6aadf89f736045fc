/*
 * Renders the script delete dialog's confirm button as composable content. When the body runs, it
 * remembers a DeleteScriptConfirm click action built from f, t and s. It draws a filled Button
 * tinted with the theme's primary colour and labelled by ToolComposables.deleteButtonContent;
 * otherwise it skips the group and keeps the earlier output.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The script list's delete dialog's confirm button (ToolPanelKt.FieldEditorList, showSecondActionDialog).
 * Moved from ComposeLambdaSwitch case 11, word for word; its click (ClickAction case 16, the
 * SwitchLambda7 case 16 body) is DeleteScriptConfirm, its label (ButtonDefaults.contentColors, in
 * no file) ToolComposables.deleteButtonContent.
 */
public final class DeleteScriptConfirmButton implements Function2 {
    public final Object f;
    public final Object t;
    public final Object s;

    public DeleteScriptConfirmButton(Object f, Object t, Object s) {
        this.f = f;
        this.t = t;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
                Composer composer2 = (Composer) composer;
                int changed9 = ((Integer) changed).intValue();
                List list = ToolPanelKt.tabNames;
                // The body runs unless ComposeRuntimeBridgeKt.shouldExecute returns false; it is
                // given whether the low two bits of changed differ from 2, and the low bit.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (changed9 & 3) != 2, changed9 & 1)) {
                    Object obj6 = t;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each keeps its slot in the composition; the action is rebuilt on first
                    // composition or when f or t is a different instance.
                    boolean changedInstance = composer2.changedInstance(f) | composer2.changedInstance(obj6);
                    Object changedToggleContent = composer2.rememberedValue();
                    if (changedInstance || changedToggleContent == Composer.Companion.getEmpty()) {
                        changedToggleContent = new DeleteScriptConfirm(f, obj6, s);
                        composer2.updateRememberedValue(changedToggleContent);
                    }
                    ButtonKt.Button((Function0) changedToggleContent, null, false, null, Material3BridgeKt.buttonColors(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), -4294967296L, 0L, 0L, composer2, 12), null, null, null, null, ToolComposables.deleteButtonContent, composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
