/*
 * Renders an outlined menu-book icon as a Compose content lambda that takes a Composer and a
 * changed-flags integer. It first asks the Material icons library for the ready-made vector. Only
 * when that returns null does it build an equivalent vector of size 24 by 24 from four filled
 * paths. When the bridge check says the group can be skipped, it skips to the group end instead of
 * drawing anything.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.Icons;

public final class ComposableMenuBookIcon implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first condition is false only when the two low bits of the flags equal 2: a value of
        // 2 gives false, while 0 or 3 gives true. The low bit is passed along too, and the bridge
        // result alone decides between drawing and skipping.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            ImageVector imageVector = MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
            if (imageVector == null) {
                // The fallback gets a 24 by 24 size and a 24 by 24 viewport, so path coordinates
                // are in icon units. The result is held only in a local variable, so every call
                // that reaches this branch builds it again.
                ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, true);
                SolidColor color = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // The first path holds two closed subpaths: the open-book outline, which starts at
                // (21, 5) and spans x from 1 to 23, then an inner panel that starts at (21, 18.5)
                // and rises to y 8 on the right page.
                path.moveTo(21.0f, 5.0f);
                path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                path.verticalLineToRelative(14.65f);
                path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                path.verticalLineTo(6.0f);
                path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                path.close();
                path.moveTo(21.0f, 18.5f);
                path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                path.verticalLineTo(8.0f);
                path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                path.verticalLineTo(18.5f);
                path.close();
                // Each path is added with the same style arguments and its own color object, so
                // changing one path's paint means editing only its call.
                ComposeUiBridge.addPath(imageVectorBuilder, (List) path.getNodes(), 0, "", color, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor color2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path2 = new PathBuilder();
                // First of three short bands on the right page, each spanning x from 13 to 20;
                // this one lies between y 9 and about 11.49.
                path2.moveTo(17.5f, 10.5f);
                path2.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                path2.verticalLineTo(9.24f);
                path2.curveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f);
                path2.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f);
                path2.verticalLineToRelative(1.66f);
                path2.curveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f);
                path2.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) path2.getNodes(), 0, "", color2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor color3 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path3 = new PathBuilder();
                // Second band, starting at (13, 12.49) and lying between y 11.66 and 14.15.
                path3.moveTo(13.0f, 12.49f);
                path3.verticalLineToRelative(1.66f);
                path3.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f);
                path3.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                path3.verticalLineTo(11.9f);
                path3.curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f);
                path3.curveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f);
                path3.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) path3.getNodes(), 0, "", color3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor color4 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path4 = new PathBuilder();
                // Third band, reaching from y 14.33 down to 16.82 through the relative moves.
                path4.moveTo(17.5f, 14.33f);
                path4.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f);
                path4.verticalLineToRelative(1.66f);
                path4.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f);
                path4.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f);
                path4.verticalLineToRelative(-1.52f);
                path4.curveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f);
                path4.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) path4.getNodes(), 0, "", color4, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                imageVector = imageVectorBuilder.build();
            }
            // Both branches above meet here, so the library vector and the fallback are drawn with
            // identical arguments.
            Material3BridgeKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            // Skipping keeps the composition in step when nothing has to be redrawn; the method
            // still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
