/*
 * Shows the script delete dialog's question as composable Text, or skips the group when
 * ComposeRuntimeBridgeKt.shouldExecute says the body need not run.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The script list's delete dialog's text (ToolPanelKt.FieldEditorList): asks to confirm deleting
 * the selected script. Moved from CaseLambda case 7, word for word.
 */
public final class DeleteScriptText implements Function2 {
    public final Object capturedValue;

    public DeleteScriptText(Object capturedValue) {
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
                    // capturedValue must be a String or null, else the cast throws, and a null
                    // name prints as null; for example, draft gives Are you sure you want to
                    // delete 'draft'?
                    String stringBuilder = "Are you sure you want to delete '" + ((String)this.capturedValue) + "'?";
                    Material3BridgeKt.Text(stringBuilder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
