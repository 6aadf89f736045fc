/*
 * Draws one of two Material icons as a composable body, invoked with a Composer and change flags
 * and picked by classId. A classId of 7 draws the filled Close icon described as "Close viewer".
 * Every other value draws the outlined FitScreen icon at 18 units, tinted with the theme's
 * onSurface color and with no content description. Both branches share the same skip check, so
 * when the composer reports nothing to redo, the group is skipped instead of drawn again. Both
 * return Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.outlined.FitScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.CloseKt;

public final class ContentRenderer6 implements Function2 {
    /**
     * Set once in the constructor and the only state, so one instance always draws the same icon.
     */
    private final int classId;

    public ContentRenderer6(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // The flags arrive boxed as an Integer; their low two bits and bit 0 feed the skip check.
        int changed = ((Integer) changedObj).intValue();
        switch (this.classId) {
            // Case 1 moved to FadedAccentIcon.
            // Case 2 moved to RoundedIconLabelColumn.
            // Case 3 moved to AccentIconLabelColumn.
            // Case 4 moved to SecondaryIconLabelColumn.
            // case 5: moved to SessionPanelCloseIcon.
            // Case 6 moved to NextIconContent.
            case 7: {
                Composer composer = (Composer) obj;
                // shouldExecute gets whether the low two bits differ from 2, and bit 0; for
                // changed = 2 these are false and 0. When it returns false, skipToGroupEnd leaves
                // this group's previous output in place.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The description "Close viewer" is what accessibility services announce for
                    // this icon.
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close viewer", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 moved to AsrRenderContent, case 10 to ClearFilterIcon.
            // Case 12 moved to AccentIconContent.
            // Case 14 moved to ArticleIconContent.
            // Case 17 moved to ToolbarNavIcon, case 19 to TertiaryThemeIcon, the last case (default) to
            // FallbackIconContent; case 16 is the last case now.
            default: {
                Composer composer = (Composer) obj;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The library getter is tried first; the path below runs only when it returns
                    // null.
                    ImageVector fitScreenIcon = FitScreenKt.getFitScreen(Icons.Outlined.INSTANCE);
                    // Built once and cached on first use
                    if (fitScreenIcon == null) {
                        // Uses a 24-unit size and a 24-unit viewport, so every coordinate below
                        // lies in 0..24, and the icon is not auto-mirrored.
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        // One solid fill is shared by every subpath added below.
                        SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer rectangle from (6,8) to (18,16), traced right, up, left, down.
                        pathBuilder.moveTo(6.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // Inner rectangle from (8,10) to (16,14), traced right, down, left, up;
                        // the opposite winding cuts it out, leaving a frame 2 units thick.
                        pathBuilder.moveTo(8.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        // Bottom-left bracket: from (4,15) to the edge at x=2, down to y=18, a
                        // rounded corner to (4,20), then an arm to (7,20), all 2 units thick.
                        pathBuilder.moveTo(4.0f, 15.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.close();
                        // Top-left bracket, the mirror of the last one: arms reach x=7 and y=9,
                        // with the rounded corner from (4,4) to (2,6).
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        // Top-right bracket: arms reach x=17 and y=9, and the closing curve rounds
                        // from (22,6) back to (20,4).
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.close();
                        // Bottom-right bracket: arms reach x=17 and y=15, with the rounded corner
                        // from (20,20) to (22,18).
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.close();
                        // Adds all six subpaths as a single path with the solid fill, full alpha
                        // and no stroke; build then turns them into the icon used below.
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        fitScreenIcon = imageVectorBuilder.build();
                    }
                    MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
                    // The 18-unit size modifier scales the 24-unit viewport down; the tint follows
                    // the current theme's onSurface color, and the null description marks the icon
                    // as decorative.
                    Material3BridgeKt.Icon(fitScreenIcon, null, ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
