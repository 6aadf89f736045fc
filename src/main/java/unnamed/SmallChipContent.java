/*
 * Draws a 32dp-tall outlined button holding an optional 18dp icon and a label read from a string
 * resource. Change flags arrive in i and a default mask in i2. Unlike ChipWithIcon, it has no
 * defaults group: omitted parameters are filled in each time the body runs, and the button is
 * always enabled.
 */
package unnamed;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class SmallChipContent {
    public static final int defaultIndex;
    private static final PaddingValues defaultPadding;

    static {
        defaultIndex = 0;
        defaultPadding = ComposeFoundationBridge.PaddingValues(12.0f, 2.0f, 12.0f, 2.0f);
    }

    public static final void SmallChip(Function0 content2, Modifier modifier, int selectedIndex, ImageVector imageVector, float f, boolean z, Composer composer, int i, int i2) {
        Composer co = composer.startRestartGroup(-1305958602);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= co.changedInstance(content2) ? 4 : 2;
        }
        Modifier usedModifier = modifier;
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= co.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= co.changed(selectedIndex) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= co.changed(imageVector) ? 2048 : 1024;
        }
        // the remaining parameters are fixed and count as unchanged
        int allFlags = flags | 14376960;
        if (ComposeRuntimeBridgeKt.shouldExecute(co, (allFlags & 4793491) != 4793490, allFlags & 1)) {
            if ((i2 & 2) != 0) {
                usedModifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                selectedIndex = 0;
            }
            if ((i2 & 8) != 0) {
                imageVector = null;
            }
            // allFlags >> 15 masked with 896 moves slot 7's Static state into the button's enabled
            // slot, which matches the constant true. 376 leaves shape, colors, elevation, border
            // and interactionSource at the button's defaults.
            ButtonKt.OutlinedButton(content2, ComposeFoundationBridge.height(usedModifier, 32.0f), true,
                    null, null, null, null, defaultPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(601263620, true, new SmallLabelWithIcon(imageVector, 18.0f, selectedIndex), co, 54),
                    co, (allFlags & 14) | 817889280 | ((allFlags >> 15) & 896), 376);
            // z and f are set to the values actually used, so the restart scope calls back with
            // them; when the body is skipped, the caller's values are kept.
            z = true;
            f = 18.0f;
        } else {
            co.skipToGroupEnd();
        }
        ScopeUpdateScope v = co.endRestartGroup();
        if (v != null) {
            v.updateScope(new SmallChipWrapper(content2, usedModifier, selectedIndex, imageVector, f, z, i, i2));
        }
    }
}
