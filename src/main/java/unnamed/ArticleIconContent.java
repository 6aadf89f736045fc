/*
 * Composable content that draws the outlined article icon at size 18, tinted with the theme's
 * onSurface colour. It takes the icon from the icon getter and, only if that gives null, builds it
 * from two paths: a rounded frame and three text bars. When the group need not run, it skips to
 * the group's end.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArticleKt;

/**
 * The decorative article icon, 18 in size, in the theme's onSurface colour (moved from
 * ContentRenderer6 case 14).
 */
public final class ArticleIconContent implements Function2 {

    public ArticleIconContent() {
    }

    /**
     * Receives the composer and the changed bitmask that decides whether the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
                Composer composer = (Composer) obj;
                // The first argument is false only when the two lowest bits of changed equal 2;
                // the lowest bit is also passed on its own.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The vector is built lazily on first draw and cached by the icon getter, so later
                    // calls reuse the same instance.
                    ImageVector articleIcon = ArticleKt.getArticle(Icons.AutoMirrored.Outlined.INSTANCE);
                    // Built once and cached on first use
                    if (articleIcon == null) {
                        // A 24 by 24 viewport; true enables auto-mirroring for right-to-left
                        // layouts.
                        ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, true);
                        SolidColor frameFill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder framePath = new PathBuilder();
                        // The first contour is the inner square, running from (19, 5) down to (19,
                        // 19), across to (5, 19) and back up to (5, 5), 14 units a side.
                        framePath.moveTo(19.0f, 5.0f);
                        framePath.verticalLineToRelative(14.0f);
                        framePath.horizontalLineTo(5.0f);
                        framePath.verticalLineTo(5.0f);
                        framePath.horizontalLineTo(19.0f);
                        // The second contour is the outer outline, 18 units a side from (3, 3) to
                        // (21, 21) with 2-unit rounded corners. It runs the other way round from
                        // the inner square, so the square is left empty and a frame 2 units thick
                        // remains.
                        framePath.moveTo(19.0f, 3.0f);
                        framePath.horizontalLineTo(5.0f);
                        framePath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        framePath.verticalLineToRelative(14.0f);
                        framePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        framePath.horizontalLineToRelative(14.0f);
                        framePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        framePath.verticalLineTo(5.0f);
                        framePath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        framePath.lineTo(19.0f, 3.0f);
                        framePath.close();
                        // Frame outline first, then the text lines as a second path, so lines draw
                        // over the frame.
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) framePath.getNodes(), 0, "", frameFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // This path uses the same fill colour value as the frame. The three bars
                        // are each 2 units tall and start at x = 7. The bottom bar spans y 15 to
                        // 17 and is 7 wide; the middle and top bars span y 11 to 13 and 7 to 9 and
                        // are 10 wide.
                        SolidColor linesFill = ComposeUiBridge.SolidColor(-72057594037927936L);
                        PathBuilder linesPath = new PathBuilder();
                        linesPath.moveTo(14.0f, 17.0f);
                        linesPath.horizontalLineTo(7.0f);
                        linesPath.verticalLineToRelative(-2.0f);
                        linesPath.horizontalLineToRelative(7.0f);
                        linesPath.verticalLineTo(17.0f);
                        linesPath.close();
                        linesPath.moveTo(17.0f, 13.0f);
                        linesPath.horizontalLineTo(7.0f);
                        linesPath.verticalLineToRelative(-2.0f);
                        linesPath.horizontalLineToRelative(10.0f);
                        linesPath.verticalLineTo(13.0f);
                        linesPath.close();
                        linesPath.moveTo(17.0f, 9.0f);
                        linesPath.horizontalLineTo(7.0f);
                        linesPath.verticalLineTo(7.0f);
                        linesPath.horizontalLineToRelative(10.0f);
                        linesPath.verticalLineTo(9.0f);
                        linesPath.close();
                        ComposeUiBridge.addPath(imageVectorBuilder, (List) linesPath.getNodes(), 0, "", linesFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // Built here only if the icon getter gave none (it caches its own instance).
                        articleIcon = imageVectorBuilder.build();
                    }
                    MaterialTheme themeDefaults = MaterialTheme.INSTANCE;
                    // Null description: the icon is decorative here.
                    Material3BridgeKt.Icon(articleIcon, null, ComposeFoundationBridge.size(Modifier.Companion, 18.0f), Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), composer, 48, 0);
                } else {
                    // Reached when the body need not run; the output already in place stays as it
                    // is.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, the result a Function2 content lambda gives.
                return Unit.INSTANCE;
    }
}
