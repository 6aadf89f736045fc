package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the skill editor's close dialog (ToolPanelKt.ToolScreen, its
 * CloseSheetButton). Moved from ComposeLambda case 0, word for word; its click (LongPressHandler
 * case 2, in no file) is SkillEditorCloseConfirmAction, its button colour
 * (AppTheme.colors().buttonColor, in no file) the theme's error colour as in
 * SkillRemoveConfirmButton, its label (ButtonSlots.buttonContent, in no file)
 * ToolComposables.closeConfirmContent.
 */
public final class SkillEditorCloseConfirmButton implements Function2 {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    public SkillEditorCloseConfirmButton(CoroutineScope coroutineScope, SheetState sheetState, Function0 onClose, MutableState closeRequested, MutableState showCloseDialog, int i) {
        this.field4 = coroutineScope;
        this.field0 = sheetState;
        this.field1 = onClose;
        this.field2 = closeRequested;
        this.field3 = showCloseDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                List list = ToolPanelKt.tabNames;
                // Each composable case checks the low two bits of the changed flags. A value of
                // exactly 2 means nothing changed, so shouldExecute can return false and the group
                // is skipped. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 runs.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Object obj3 = this.field1;
                    // Changing any captured input throws away the remembered handler, so a click
                    // never acts on a stale scope, target or callback.
                    boolean zChanged = composer.changedInstance(this.field4) | composer.changed(this.field0) | composer.changed(obj3);
                    Object objRememberedValue = composer.rememberedValue();
                    // EMPTY marks the first composition, when nothing is stored in the slot yet.
                    // The handler must be built then even if nothing is reported as changed.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        SkillEditorCloseConfirmAction longPressHandler0 = new SkillEditorCloseConfirmAction((CoroutineScope) this.field4, (MutableState) this.field2, (SheetState) this.field0, (Function0) obj3, (MutableState) this.field3);
                        composer.updateRememberedValue(longPressHandler0);
                        objRememberedValue = longPressHandler0;
                    }
                    // The mask 805306368 and the default bitmask 494 tell textButton which
                    // arguments were passed and which take their defaults. They must stay in step
                    // with the argument list.
                    ButtonKt.Button((Function0) objRememberedValue, null, false, null, Material3BridgeKt.buttonColors(Material3BridgeKt.getError(ThemeAccess.getColors(composer)), -4294967296L, 0L, 0L, composer, 12), null, null, null, null, ToolComposables.closeConfirmContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
        return result;
    }
}
