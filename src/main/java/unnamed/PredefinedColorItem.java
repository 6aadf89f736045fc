/*
 * Composes one swatch of a predefined-color grid. It reads the color at the item index and draws a
 * colorCircle tagged "predefined_color_circle". The circle is marked selected when its color
 * equals selectedColor. Its click action, a LaunchColorSelectAction, is kept in the composition
 * and rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.SheetState;

public final class PredefinedColorItem implements Function4 {
    final List colors;
    final long selectedColor;
    final CoroutineScope scope;
    final Function1 onColorSelected;
    final SheetState themeProvider;
    final Function0 onDismiss;

    public PredefinedColorItem(List colors, long selectedColor, CoroutineScope scope, Function1 onColorSelected, SheetState themeProvider, Function0 onDismiss) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.scope = scope;
        this.onColorSelected = onColorSelected;
        this.themeProvider = themeProvider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        ColumnScope2 $this$items = (ColumnScope2) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();

        int $dirty = $changed;

        // If the caller's flags say nothing about the item scope, the composer is asked whether it
        // changed: 4 means changed and 2 means unchanged. The index gets the same treatment with
        // 32 and 16.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }

        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }

        // With both parameters known to be unchanged and skipping allowed, the previous output is
        // kept through skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 147) != 146, $dirty & 1)) {

            // The index must be within colors, because get throws if it is out of range.
            long color = ComposeGraphicsBridge.colorValue((Color) colors.get(index));
            $composer.startReplaceGroup(139099233);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "predefined_color_circle");
            // Selection compares the packed color values exactly, so two colors that differ in any
            // component, alpha included, do not match.
            boolean isSelected = color == selectedColor;

            // The action is rebuilt when any of the five captured inputs changes. The scope is
            // compared by instance.
            boolean invalid$iv = $composer.changedInstance(scope) |
                    $composer.changed(onColorSelected) |
                    $composer.changed(color) |
                    $composer.changed(themeProvider) |
                    $composer.changed(onDismiss);

            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                LaunchColorSelectAction action = new LaunchColorSelectAction(scope, onColorSelected, color, themeProvider, onDismiss);
                $composer.updateRememberedValue(action);
                value$iv = action;
            }
            UiComponentsKt.colorCircle(color, (Function0) value$iv,
                    modifier, isSelected, 0L, $composer, 384, 16);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
