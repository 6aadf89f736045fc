/*
 * Draws the flip-camera icon at 24 dp inside a composition. Its content description comes from the
 * flip_camera string resource and its tint from the current MaterialTheme color scheme. invoke
 * receives the Composer and the changed flags, then either renders or skips its group. The vector
 * comes from the rounded icon getter; only when that yields null is an equivalent vector assembled
 * here from three filled paths.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FlipCameraAndroidKt;

public final class FlipCameraIcon implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The mask 3 keeps the two low flag bits. changed = 2 makes the first argument false,
        // while 0, 1 or 3 make it true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            ImageVector valF = FlipCameraAndroidKt.getFlipCameraAndroid(Icons.Rounded.INSTANCE);
            // Build the icon once and cache it
            if (valF == null) {
                // All four sizes are 24, so the path coordinates below sit in a 24 by 24 viewport.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor shapeWithLargeCornerRadius = ComposeUiBridge.SolidColor(-72057594037927936L);
                // First path: a circle of radius 3 around (12, 12). From (9, 12) the relative
                // curve ends at (12, 15), the reflective curves reach (15, 12) and then (12, 9),
                // and the absolute reflective curve returns to (9, 12).
                PathBuilder closable = new PathBuilder();
                closable.moveTo(9.0f, 12.0f);
                closable.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                closable.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                closable.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                closable.reflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f);
                closable.close();
                // Each path is added right after it is built, so the drawing order is circle,
                // upper arc, lower arc.
                ComposeUiBridge.addPath(builder, (List) closable.getNodes(), 0, "", shapeWithLargeCornerRadius, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor shapeWithLargeCornerRadius2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                // Second path: the upper arc band. From (8, 9) it reaches (5.09, 8) and arcs over
                // (12, 4) to (19.54, 9.36). It turns around the rounded end at (20.48, 10) and
                // (21.44, 8.69), and comes back over (12, 2) to (4, 6.01). It then outlines the
                // corner from (3, 4) down to (3, 10) and across to (7, 10) before closing at (8,
                // 9).
                PathBuilder closable2 = new PathBuilder();
                closable2.moveTo(8.0f, 9.0f);
                closable2.lineTo(8.0f, 9.0f);
                closable2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                closable2.horizontalLineTo(5.09f);
                closable2.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                closable2.curveToRelative(3.49f, 0.0f, 6.45f, 2.24f, 7.54f, 5.36f);
                closable2.curveTo(19.68f, 9.75f, 20.07f, 10.0f, 20.48f, 10.0f);
                closable2.horizontalLineToRelative(0.0f);
                closable2.curveToRelative(0.68f, 0.0f, 1.18f, -0.67f, 0.96f, -1.31f);
                closable2.curveTo(20.07f, 4.79f, 16.36f, 2.0f, 12.0f, 2.0f);
                closable2.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                closable2.verticalLineTo(5.0f);
                closable2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                closable2.horizontalLineToRelative(0.0f);
                closable2.curveTo(2.45f, 4.0f, 2.0f, 4.45f, 2.0f, 5.0f);
                closable2.verticalLineToRelative(4.0f);
                closable2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                closable2.horizontalLineToRelative(4.0f);
                closable2.curveTo(7.55f, 10.0f, 8.0f, 9.55f, 8.0f, 9.0f);
                closable2.close();
                ComposeUiBridge.addPath(builder, (List) closable2.getNodes(), 0, "", shapeWithLargeCornerRadius2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor shapeWithLargeCornerRadius3 = ComposeUiBridge.SolidColor(-72057594037927936L);
                // Third path: the second one turned half a turn about (12, 12), so each point (x,
                // y) becomes (24 - x, 24 - y). For example, (8, 9) maps to (16, 15), and x = 5.09
                // maps to 18.91, which is 16 + 1 + 1.91.
                PathBuilder closable3 = new PathBuilder();
                closable3.moveTo(16.0f, 15.0f);
                closable3.lineTo(16.0f, 15.0f);
                closable3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                closable3.horizontalLineToRelative(1.91f);
                closable3.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                closable3.curveToRelative(-3.49f, 0.0f, -6.45f, -2.24f, -7.54f, -5.36f);
                closable3.curveTo(4.32f, 14.25f, 3.93f, 14.0f, 3.52f, 14.0f);
                closable3.horizontalLineToRelative(0.0f);
                closable3.curveToRelative(-0.68f, 0.0f, -1.18f, 0.67f, -0.96f, 1.31f);
                closable3.curveTo(3.93f, 19.21f, 7.64f, 22.0f, 12.0f, 22.0f);
                closable3.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                closable3.verticalLineTo(19.0f);
                closable3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                closable3.horizontalLineToRelative(0.0f);
                closable3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                closable3.verticalLineToRelative(-4.0f);
                closable3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                closable3.horizontalLineToRelative(-4.0f);
                closable3.curveTo(16.45f, 14.0f, 16.0f, 14.45f, 16.0f, 15.0f);
                closable3.close();
                ComposeUiBridge.addPath(builder, (List) closable3.getNodes(), 0, "", shapeWithLargeCornerRadius3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                // Built here only if the icon getter gave none (it caches its own instance).
                valF = builder.build();
            }
            // The description is resolved through the resource system, so it follows the device
            // locale.
            String strE = StringResources_androidKt.stringResource(R.string.flip_camera, composer, 0);
            long colorOnSurface = Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Drawn at a 24 by 24 dp size with the theme tint; the composer is passed near the
            // end, as composables expect.
            Material3BridgeKt.Icon(valF, strE, ComposeFoundationBridge.size(Modifier.Companion, 24.0f), colorOnSurface, composer, 384, 0);
        } else {
            // Skipping leaves the icon already emitted in place, without reading the resource or
            // the theme again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
