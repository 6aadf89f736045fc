/*
 * Draws a speaker icon whose vector and label string both follow the captured muted flag. When
 * muted, it uses the volume-off vector and builds that vector from path data if the getter gives
 * null. When not muted, it uses the volume-up vector. A string resource chosen by the same flag is
 * passed to Icon alongside the vector.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.automirrored.outlined.VolumeOffKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;

public final class MuteIconLabel implements Function2 {
   /**
    * Captured once at construction, so showing the other icon needs a new instance.
    */
   public final boolean muted;

   public MuteIconLabel(boolean muted) {
      this.muted = muted;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changed = (Integer)changedArg;
      // This skip test looks at bits 0 and 1: with changed = 2 it is false and the body is
      // skipped, while with 3 or 0 the body runs.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         boolean muted = this.muted;
         ImageVector icon;
         if (muted) {
            icon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE);
            // Only the muted branch has this fallback; the volume-up getter's result is used as
            // returned.
            if (icon == null) {
               // Builds the "volume off" vector once and caches it.
               ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, true);
               SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
               // Five subpaths follow, each begun by moveTo and ended by close. Relative commands
               // are measured from the current point, while lineTo and moveTo use absolute
               // coordinates.
               PathBuilder path = new PathBuilder();
               path.moveTo(4.34F, 2.93F);
               path.lineTo(2.93F, 4.34F);
               path.lineTo(7.29F, 8.7F);
               path.lineTo(7.0F, 9.0F);
               path.lineTo(3.0F, 9.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineToRelative(4.0F);
               path.lineToRelative(5.0F, 5.0F);
               path.verticalLineToRelative(-6.59F);
               path.lineToRelative(4.18F, 4.18F);
               path.curveToRelative(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
               path.verticalLineToRelative(2.06F);
               path.curveToRelative(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
               path.lineToRelative(2.05F, 2.05F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(4.34F, 2.93F);
               path.close();
               path.moveTo(10.0F, 15.17F);
               path.lineTo(7.83F, 13.0F);
               path.lineTo(5.0F, 13.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineToRelative(2.83F);
               path.lineToRelative(0.88F, -0.88F);
               path.lineTo(10.0F, 11.41F);
               path.verticalLineToRelative(3.76F);
               path.close();
               path.moveTo(19.0F, 12.0F);
               path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
               path.lineToRelative(1.53F, 1.53F);
               path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
               path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
               path.verticalLineToRelative(2.06F);
               path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
               path.close();
               path.moveTo(12.0F, 4.0F);
               path.lineToRelative(-1.88F, 1.88F);
               path.lineTo(12.0F, 7.76F);
               path.close();
               path.moveTo(16.5F, 12.0F);
               path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
               path.verticalLineToRelative(1.79F);
               path.lineToRelative(2.48F, 2.48F);
               path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
               path.close();
               // All five subpaths are added as a single path filled with the SolidColor above,
               // and build then turns the builder into the vector used below.
               ComposeUiBridge.addPath(builder, (List)path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               icon = builder.build();
               icon.getClass();
            }
         } else {
            icon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE);
         }

         String label;
         if (muted) {
            // Each branch opens its own replace group with a fixed key, so toggling muted swaps
            // the group that holds the stringResource call instead of reusing the other branch's
            // slots.
            composer.startReplaceGroup(1559751731);
            label = StringResources_androidKt.stringResource(2131887621, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1559838965);
            label = StringResources_androidKt.stringResource(2131887618, composer, 0);
            composer.endReplaceGroup();
         }

         Material3BridgeKt.Icon(icon, label, null, -4294967296L, composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
