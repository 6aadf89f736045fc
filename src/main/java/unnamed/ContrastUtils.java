/*
 * Shared visual constants plus two composable helpers. The constants are a 150 ms fast-out-slow-in
 * tween and a spacing spec of 8, 14 and 1 sp. ActionButton draws an outlined panel with an icon
 * and label and skips recomposition when none of its inputs changed. sheetColors builds a
 * SheetColors set from the current theme: primary for the thumb and active parts, onSurfaceVariant
 * for the inactive parts, and defaults for the disabled parts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BorderStroke;

public final class ContrastUtils {

    /**
     * A 150 ms duration with no start delay.
     */
    public static final TransitionTiming transition = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());

    public static final SpacingSpec spacing;

    static {
        // The sp values are packed as longs and handed to SpacingValues in small, large, thin
        // order.
        long small = TextUnitKt.getSp(8);
        long large = TextUnitKt.getSp(14);
        long thin = TextUnitKt.getSp(1);
        spacing = new SpacingValues(small, large, thin);
    }

    // contrastRatio, luminance and linearize moved to ColorContrast.

    public static final TransitionTiming getTransition() {
        return transition;
    }

    public static final void ActionButton(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-88979892);
        // Each parameter has a 3-bit slot in the changed word. Slot 0 gets 4 if the value changed
        // or 2 if it is the same, slot 1 gets 32 or 16, slot 2 gets 256 or 128, and slot 3 gets
        // 2048 or 1024.
        int flags;
        // A slot is probed only when the caller left it zero, meaning the caller could not already
        // tell whether that argument changed.
        if ((changed & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares the lambda by instance, so a new lambda object on each
            // recomposition counts as a change.
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "same" bit of each slot (2, 16, 128, 1024), whose sum is 1170.
        // The test is false only when all four inputs are reported unchanged and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 1171) != 1170, flags & 1)) {
            // Dims the outline colour to 10% when disabled.
            float alpha = enabled ? 1.0f : 0.1f;
            BorderStroke border = ComposeFoundationBridge.BorderStroke(OutlineDefaults.surfaceBrush(true, composer), ComposeUiBridge.SolidColor(ComposeUiBridge.copy(Material3BridgeKt.getOutline(ThemeAccess.getColors(composer)), alpha)));
            // The flags word shifts onClick's slot bits down by 9 (mask 14), which moves them into
            // slot 0. It keeps enabled's slot bits (896) in place at slot 2, matching these
            // arguments' positions in the call. The fixed 12582912 is added to that.
            SheetPanel.Panel(onClick, null, enabled, null,
                    ButtonStyles.withContentColors(OutlineDefaults.contentColor(composer), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), 0.38f)),
                    border,
                    ComposableLambdaKt.rememberComposableLambda(1329711405, true, new ComposeContentLambda(icon, label, 6, null), composer, 54),
                    composer, ((flags >> 9) & 14) | 12582912 | (flags & 896), 74);
        } else {
            // Skipping keeps the previously emitted UI for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the caller's original changed value, not the
            // computed flags, so the probing happens again on restart.
            scope.updateScope(new DispatchingComposable(icon, label, enabled, onClick, changed, 2));
        }
    }

    public static final SheetColors sheetColors(Composer composer) {
        ColorValue2 defaults = ColorValue2.INSTANCE;
        long thumbColor = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
        long activeTrackColor = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
        long activeTickColor = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
        long inactiveTrackColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
        long inactiveTickColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer));
        // The five disabled colours start as unspecified, and the checks below replace each
        // unspecified one with the theme default.
        long disabledThumbColor = ComposeUiBridge.unspecifiedColor();
        long disabledActiveTrackColor = ComposeUiBridge.unspecifiedColor();
        long disabledActiveTickColor = ComposeUiBridge.unspecifiedColor();
        long disabledInactiveTrackColor = ComposeUiBridge.unspecifiedColor();
        long disabledInactiveTickColor = ComposeUiBridge.unspecifiedColor();
        // The defaults are derived from the same theme colours as the enabled entries above.
        SheetColors defaultColors = ColorValue2.defaultColors(ThemeAccess.getColors(composer));
        // unspecified (16L) colors fall back to the defaults
        if (disabledThumbColor == 16L) {
            disabledThumbColor = defaultColors.disabledThumbColor;
        }
        if (disabledActiveTrackColor == 16L) {
            disabledActiveTrackColor = defaultColors.disabledActiveTrackColor;
        }
        if (disabledActiveTickColor == 16L) {
            disabledActiveTickColor = defaultColors.disabledActiveTickColor;
        }
        if (disabledInactiveTrackColor == 16L) {
            disabledInactiveTrackColor = defaultColors.disabledInactiveTrackColor;
        }
        if (disabledInactiveTickColor == 16L) {
            disabledInactiveTickColor = defaultColors.disabledInactiveTickColor;
        }
        // The argument order is five enabled colours followed by the five disabled ones, matching
        // the fields read from defaultColors.
        return new SheetColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
    }
}
