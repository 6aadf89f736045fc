/*
 * Renders the info dialog's message as Material3 text, reading the string from the captured
 * MutableState each time the slot runs.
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
 * The skill editor's info dialog's text (ToolPanelKt.ToolScreen): the message held in
 * infoDialogText. Moved from CaseLambda case 3, word for word.
 */
public final class InfoDialogText implements Function2 {
    /**
     * A MutableState whose value is cast to String when read.
     */
    public final Object capturedValue;

    public InfoDialogText(Object capturedValue) {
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
                // The first argument is false only when the two low bits of changed equal 2. For
                // example, changed 2 gives false, while 0, 1 or 3 give true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value = this.capturedValue;
                    // Reading the state inside composition subscribes this slot, so setting a new
                    // message recomposes the text.
                    Material3BridgeKt.Text(((String) ((MutableState)value).getValue()), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
