/*
 * Draws a dropdown's trailing arrow from a boolean held in a captured state, drawing when
 * composition runs it and skipping to the group end otherwise.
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
 * The script list's dropdown field's trailing arrow (ScriptFileMenu): DropdownArrow, up while the
 * menu is expanded. Moved from CaseLambda case 8, word for word.
 */
public final class ScriptMenuArrow implements Function2 {
    /**
     * Expected to be a MutableState holding a Boolean, and read on each composition.
     */
    public final Object capturedValue;

    public ScriptMenuArrow(Object capturedValue) {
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
                // Because no stays false, the first flag is just whether the two low change bits
                // differ from 2. The second flag is the lowest bit, so with changed equal to 2
                // both come out false and 0.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : no, changed & 1)) {
                    Object value = this.capturedValue;
                    // A state value of another type fails on the cast, and a null value fails on
                    // unboxing.
                    DropdownArrow.INSTANCE.draw(((Boolean) ((MutableState)value).getValue()).booleanValue(), null, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
