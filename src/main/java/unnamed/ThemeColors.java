package unnamed;

// Written from its callers (ComposeActionLambda2's action button, StatusDividerLambda's divider and status pills); the scheme colours are inferred: highlight primaryContainer, onHighlight onPrimaryContainer, divider outlineVariant, muted surfaceVariant.
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class ThemeColors {
    public final long highlight;
    public final long onHighlight;
    public final long divider;
    public final long muted;

    private ThemeColors(long highlight, long onHighlight, long divider, long muted) {
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.divider = divider;
        this.muted = muted;
    }

    public static ThemeColors current(Composer composer) {
        ColorScheme scheme = ThemeAccess.getColors(composer);
        return new ThemeColors(Material3BridgeKt.getPrimaryContainer(scheme), Material3BridgeKt.getOnPrimaryContainer(scheme),
                Material3BridgeKt.getOutlineVariant(scheme), Material3BridgeKt.getSurfaceVariant(scheme));
    }
}
