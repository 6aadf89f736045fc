/*
 * Draws the remove dialog's confirm button as a composable lambda that takes the composer and its
 * change flags. On composition it wraps its five captured values in a SkillRemoveConfirmAction,
 * remembers that action and uses it as the click handler. The button is tinted with the theme's
 * error colour and labelled with SkillRemoveDialogParts.confirmLabel.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the skills screen's remove dialog (SkillsScreen, its showList dialog).
 * Moved from ComposeLambda case 2, word for word; its click (LongPressHandler case 7, in no file)
 * is SkillRemoveConfirmAction, its button colour (AppTheme.colors().buttonColor, in no file) the
 * theme's error colour, its label (ComposableSingletons2.buttonContent, in no file)
 * SkillRemoveDialogParts.confirmLabel.
 */
public final class SkillRemoveConfirmButton implements Function2 {
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;

    /**
     * The arguments land in shuffled fields: the view model in field4, the selected names in
     * field1, and the states in field0, field2 and field3. invoke passes them back in
     * SkillRemoveConfirmAction's parameter order, so the constructor and invoke must change
     * together.
     */
    public SkillRemoveConfirmButton(ViewModel baseViewModel, Object obj, MutableState cacheSink, MutableState cacheSink2, MutableState cacheSink3) {
        this.field4 = baseViewModel;
        this.field1 = obj;
        this.field0 = cacheSink;
        this.field2 = cacheSink2;
        this.field3 = cacheSink3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                List list2 = SkillsScreenKt.options;
                // The bridge decides from the low bits of the change flags whether this pass can
                // be skipped; if it can, no button is emitted.
                if (!ComposeRuntimeBridgeKt.shouldExecute(composer3, (intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean zChanged3 = composer3.changedInstance(this.field4);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The action is rebuilt only on first composition or when the view model
                    // instance changes. A change to any other field alone keeps the remembered
                    // action.
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        SkillRemoveConfirmAction longPressHandler = new SkillRemoveConfirmAction((ViewModel) this.field4, this.field1, (MutableState) this.field0, (MutableState) this.field2, (MutableState) this.field3);
                        composer3.updateRememberedValue(longPressHandler);
                        objRememberedValue3 = longPressHandler;
                    }
                    ButtonKt.Button((Function0) objRememberedValue3, null, false, null, Material3BridgeKt.buttonColors(Material3BridgeKt.getError(ThemeAccess.getColors(composer3)), -4294967296L, 0L, 0L, composer3, 12), null, null, null, null, SkillRemoveDialogParts.confirmLabel, composer3, 805306368, 494);
                }
                return Unit.INSTANCE;
    }
}
