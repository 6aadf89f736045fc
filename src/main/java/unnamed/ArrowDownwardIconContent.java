/*
 * Draws the outlined downward arrow as a composable body, tinted with the theme's primary colour
 * and labelled with a string resource as its content description. When the composer allows
 * skipping, the group is skipped. Otherwise the library's icon is used, and a matching 24 by 24
 * vector is built here only if that icon is null.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArrowDownwardKt;

/**
 * The downward arrow icon, tinted with the accent content colour.
 * (Case 10 of ScreenLambdas2, moved out into its own class.)
 */
public final class ArrowDownwardIconContent implements Function2 {

    public ArrowDownwardIconContent() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Low two bits of changed equal to 2 mean the inputs are unchanged, which lets the
        // composer skip this body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Build the downward arrow icon once and cache it
            ImageVector icon = ArrowDownwardKt.getArrowDownward(Icons.Outlined.INSTANCE);
            if (icon == null) {
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // The path runs from (20,12) to about (18.59,10.59), to (13,16.17), up the shaft
                // to (13,4), across to (11,4), down to (11,16.17), out to about (5.42,10.58) and
                // (4,12), then to the tip at (12,20) and back to (20,12).
                path.moveTo(20.0F, 12.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                icon = builder.build();
                icon.getClass();
            }
            Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(2131886387, composer, 0), null, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
