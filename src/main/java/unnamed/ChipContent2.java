/*
 * Draws a 32dp-tall filled tonal button that holds an optional icon and then a text label, with
 * change tracking and default arguments in the Compose style. ChipWithIcon records a change state
 * for each parameter in a flags word and fills in defaults for omitted parameters. It then passes
 * the resolved values to FilledTonalButton and builds the button's row content as a LabelWithIcon
 * lambda. When the body must run again, the restart scope calls it back through a ChipWrapper that
 * holds the same resolved arguments and flags.
 */
package unnamed;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ChipContent2 {
    public static final int defaultIndex;
    private static final PaddingValues defaultPadding;

    static {
        defaultIndex = 0;
        defaultPadding = ComposeFoundationBridge.PaddingValues(12.0f, 2.0f, 12.0f, 2.0f);
    }

    /**
     * thirdFlags and fourthFlags hold a force bit in bit 0, then three bits of change state per
     * parameter. fif is the default mask: bit n set means parameter n was omitted, so fif & 2
     * covers the modifier and fif & 512 the padding.
     */
    public static final void ChipWithIcon(Function0 function0, Modifier modifier, int selectedIndex, ImageVector imageVector, float f, String str, boolean z, TextStyle textStyle, PaddingValues indicatorStyle2, int firstFlags, int secondFlags, Composer composer, int thirdFlags, int fourthFlags, int fif) {
        Composer co = composer.startRestartGroup(269419091);
        int i = thirdFlags;
        // A state of 0 means the caller did not know whether the value changed, so the composer is
        // asked; 4 records Different and 2 records Same in the first parameter's bits.
        if ((thirdFlags & 6) == 0) {
            i |= co.changedInstance(function0) ? 4 : 2;
        }

        Modifier usedModifier;
        if ((fif & 2) != 0) {
            i |= 48;
            usedModifier = modifier;
        } else if ((thirdFlags & 48) == 0) {
            usedModifier = modifier;
            i |= co.changed(modifier) ? 32 : 16;
        } else usedModifier = modifier;

        if ((fif & 4) != 0) {
            i |= 384;
        } else if ((thirdFlags & 384) == 0) {
            i |= co.changed(selectedIndex) ? 256 : 128;
        }

        ImageVector usedImageVector;
        if ((fif & 8) != 0) {
            i |= 3072;
            usedImageVector = imageVector;
        } else if ((thirdFlags & 3072) == 0) {
            usedImageVector = imageVector;
            i |= co.changed(imageVector) ? 2048 : 1024;
        } else usedImageVector = imageVector;

        if ((fif & 16) != 0) {
            i |= 24576;
        } else if ((thirdFlags & 24576) == 0) {
            i |= co.changed(null) ? 16384 : 8192;
        }

        if ((fif & 32) != 0) {
            i |= 196608;
        } else if ((thirdFlags & 196608) == 0) {
            i |= co.changed(f) ? 131072 : 65536;
        }

        if ((fif & 64) != 0) {
            i |= 1572864;
        } else if ((thirdFlags & 1572864) == 0) {
            i |= co.changed(str) ? 1048576 : 524288;
        }

        boolean bl;
        if ((fif & 128) != 0) {
            bl = false;
            i |= 12582912;
        } else {
            bl = true;
            if ((thirdFlags & 12582912) == 0) {
                i |= co.changed(z) ? 8388608 : 4194304;
            }
        }

        TextStyle usedTextStyle = textStyle;
        if ((thirdFlags & 100663296) == 0) {
            int styleBits = 33554432;
            if ((fif & 256) == 0 && co.changed(textStyle)) {
                styleBits = 67108864;
            }
            i |= styleBits;
        }

        if ((fif & 512) != 0) {
            i |= 805306368;
        } else if ((thirdFlags & 805306368) == 0) {
            i |= co.changed(indicatorStyle2) ? 536870912 : 268435456;
        }

        String usedLabel;
        PaddingValues usedPadding;
        // The body runs when the force bit is set or any parameter is not known to be unchanged.
        // ORing 54 marks the two trailing int parameters as static, so the second flag word can
        // force a run only through its own bit 0.
        if (ComposeRuntimeBridgeKt.shouldExecute(co, (i & 306783379) != 306783378 || ((fourthFlags | 54) & 19) != 18, i & 1)) {
            int defaultStyle = fif & 256;
            co.startDefaults();
            // On a forced re-run with valid defaults, the values passed in are already resolved,
            // so the defaults group is skipped and they are kept.
            if ((thirdFlags & 1) != 0 && !co.getDefaultsInvalid()) {
                co.skipToGroupEnd();
                if (defaultStyle != 0) i &= 0xf1ffffff;
                usedLabel = str;
                usedPadding = indicatorStyle2;
            } else {
                if ((fif & 2) != 0) usedModifier = Modifier.Companion;
                if ((fif & 4) != 0) selectedIndex = 0;
                if ((fif & 8) != 0) usedImageVector = null;
                if ((fif & 32) != 0) f = 18.0f;
                usedLabel = (fif & 64) != 0 ? null : str;
                firstFlags = 1;
                // An omitted z becomes true: bl is false, so !bl is true and the OR gives true
                // whatever z held.
                z = !bl | z;
                if (defaultStyle != 0) {
                    i &= 0xf1ffffff;
                    usedTextStyle = ThemeAccess.getMotion(co).getLabelLarge();
                }
                usedPadding = (fif & 512) != 0 ? defaultPadding : indicatorStyle2;
                secondFlags = 2;
            }
            co.endDefaults();

            // Shifting >> 15 moves the enabled state from slot 7 (bits 22-24) to the button's slot
            // 2, and >> 6 moves the padding state from slot 9 to its contentPadding slot 7.
            // Default mask 376 (8+16+32+64+256) leaves shape, colors, elevation, border and
            // interactionSource at the button's defaults.
            ButtonKt.FilledTonalButton(function0, ComposeFoundationBridge.height(usedModifier, 32.0f), z, null, null, null, null,
                    usedPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(825846693, true, new LabelWithIcon(usedImageVector, f, usedLabel, selectedIndex, secondFlags, firstFlags, usedTextStyle), co, 54),
                    co, (i & 14) | 805306368 | ((i >> 15) & 896) | ((i >> 6) & 29360128), 376);
        } else {
            co.skipToGroupEnd();
            usedLabel = str;
            usedPadding = indicatorStyle2;
        }

        // A scope comes back only when something read in the body can invalidate it; ChipWrapper
        // then calls this method again with the resolved values.
        ScopeUpdateScope v = co.endRestartGroup();
        if (v != null) {
            v.updateScope(new ChipWrapper(function0, usedModifier, selectedIndex, usedImageVector, f, usedLabel, z, usedTextStyle, usedPadding, firstFlags, secondFlags, thirdFlags, fourthFlags, fif));
        }
    }
}
