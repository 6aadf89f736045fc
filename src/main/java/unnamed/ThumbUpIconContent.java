/*
 * Draws an 18-dp thumbs-up icon in Compose: filled and tinted with the theme's primary color when
 * filled is true, otherwise outlined and tinted with a copy of onSurfaceVariant made with 0.6. The
 * vector comes from the material icons library getter; only when that returns null is a matching
 * 24 by 24 vector built here from path commands. The content description comes from a string
 * resource, and when shouldExecute declines, the body is skipped.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.ThumbUpKt;
import androidx.compose.material.icons.Icons;

/** Thumbs-up feedback icon, drawn filled or outlined depending on {@link #filled}. */
public final class ThumbUpIconContent implements Function2 {
  /**
   * Final, so each instance keeps one variant for its whole life.
   */
  public final boolean filled;

  public ThumbUpIconContent(boolean filled) {
    this.filled = filled;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    int flag = ChatScreen.STATE_FLAG;
    // shouldExecute is given whether the two low change bits differ from 0b10, along with bit 0;
    // if it returns false, skipToGroupEnd keeps what this group drew before.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
      boolean filled = this.filled;
      ImageVector imageVector;
      if (filled) {
        imageVector = androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
        // Fallback build, used only when the library getter returns null: a 24 by 24 viewport
        // holding a single path filled with a solid color.
        if (imageVector == null) {
          ImageVector.Builder builder =
              ComposeUiBridge.ImageVectorBuilder("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
          SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
          PathBuilder path = new PathBuilder();
          // First the bar: from (1,21) it spans x 1 to 5 and y 9 to 21.
          path.moveTo(1.0F, 21.0F);
          path.horizontalLineToRelative(4.0F);
          path.lineTo(5.0F, 9.0F);
          path.lineTo(1.0F, 9.0F);
          path.verticalLineToRelative(12.0F);
          path.close();
          // Then the thumb shape, starting at (23,10) and closing back there.
          path.moveTo(23.0F, 10.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.horizontalLineToRelative(-6.31F);
          path.lineToRelative(0.95F, -4.57F);
          path.lineToRelative(0.03F, -0.32F);
          path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
          path.lineTo(14.17F, 1.0F);
          path.lineTo(7.59F, 7.59F);
          path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
          path.verticalLineToRelative(10.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.horizontalLineToRelative(9.0F);
          path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
          path.lineToRelative(3.02F, -7.05F);
          path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
          path.verticalLineToRelative(-2.0F);
          path.close();
          ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
          imageVector = builder.build();
          // getClass throws if build returned null, so no null vector goes on to the Icon call.
          imageVector.getClass();
        }
      } else {
        imageVector = ThumbUpKt.getThumbUp(Icons.Outlined.INSTANCE);
        if (imageVector == null) {
          ImageVector.Builder builder =
              ComposeUiBridge.ImageVectorBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
          SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
          PathBuilder path = new PathBuilder();
          // The outlined variant draws the thumb first, starting at (9,21).
          path.moveTo(9.0F, 21.0F);
          path.horizontalLineToRelative(9.0F);
          path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
          path.lineToRelative(3.02F, -7.05F);
          path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
          path.verticalLineToRelative(-2.0F);
          path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.horizontalLineToRelative(-6.31F);
          path.lineToRelative(0.95F, -4.57F);
          path.lineToRelative(0.03F, -0.32F);
          path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
          path.lineTo(14.17F, 1.0F);
          path.lineTo(7.58F, 7.59F);
          path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
          path.verticalLineToRelative(10.0F);
          path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.close();
          // This inner subpath, starting at (9,9) inside the thumb, is what the filled variant
          // lacks.
          path.moveTo(9.0F, 9.0F);
          path.lineToRelative(4.34F, -4.34F);
          path.lineTo(12.0F, 10.0F);
          path.horizontalLineToRelative(9.0F);
          path.verticalLineToRelative(2.0F);
          path.lineToRelative(-3.0F, 7.0F);
          path.horizontalLineTo(9.0F);
          path.verticalLineTo(9.0F);
          path.close();
          // The same x 1 to 5, y 9 to 21 bar as the filled variant, traced in a different order.
          path.moveTo(1.0F, 9.0F);
          path.horizontalLineToRelative(4.0F);
          path.verticalLineToRelative(12.0F);
          path.horizontalLineTo(1.0F);
          path.close();
          ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
          imageVector = builder.build();
          imageVector.getClass();
        }
      }
      // Content description for the icon, from a string resource.
      String s = StringResources_androidKt.stringResource(2131886401, composer, 0);
      long tint;
      if (filled) {
        // Separate replace group keys for the two tint branches keep their slots apart if the
        // branch taken at this call changes.
        composer.startReplaceGroup(-2072061541);
        tint = Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer));
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-2072058778);
        tint = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), 0.6F);
        composer.endReplaceGroup();
      }
      // Fixed 18-dp size; either vector gets the tint chosen above.
      Material3BridgeKt.Icon(imageVector, s, ComposeFoundationBridge.size(Modifier.Companion, 18.0F), tint, composer, 384, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
