/*
 * Draws a rounded warning icon tinted with the theme's error colour, as a composable lambda taking
 * a Composer and an integer of change flags. When the composer lets the call skip, it jumps to the
 * end of the group. Otherwise it takes the library's rounded warning vector, or builds a 24 by 24
 * vector from three closed subpaths when that lookup returns null, and passes it to Icon with no
 * content description.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.Icons;

/**
 * The page's warning icon, tinted with the theme's error colour.
 * (Case 1 of ScreenLambdas2, moved out into its own class.)
 */
public final class WarningIconContent implements Function2 {

    public WarningIconContent() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body runs only when shouldExecute, given the composer and two tests on the change
        // flags, allows it; otherwise the else branch skips the group.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Build the warning icon once and cache it
            ImageVector icon = WarningKt.getWarning(Icons.Rounded.INSTANCE);
            // The vector is built here only when the library lookup returns null, and a new one is
            // built on each such call.
            if (icon == null) {
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // The first subpath is the outer triangle: its base runs along y 21 from x 4.47 to
                // 19.53, and its three corners are rounded by relative curves.
                path.moveTo(4.47F, 21.0F);
                path.horizontalLineToRelative(15.06F);
                path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                path.lineTo(13.73F, 4.99F);
                path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                path.lineTo(2.74F, 18.0F);
                path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                path.close();
                // The second subpath is a bar of width 2 centred on x 12, from y 10 to 14, with
                // round ends.
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // The third subpath is a 2 by 2 square from x 11 to 13 and y 16 to 18, beneath the
                // bar.
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                icon = builder.build();
                icon.getClass();
            }
            // The tint is read from the current colour scheme's error colour on each run, so it
            // follows theme changes.
            Material3BridgeKt.Icon(icon, null, null, Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
        } else {
            // Nothing changed, so the composer reuses the previous output for this group.
            composer.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        return result;
    }
}
