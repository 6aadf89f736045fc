package unnamed;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable that shows a volume icon and its content description, switching on the muted flag.
 */
public final class MuteIconLabel implements Function2 {
   public final boolean muted;

   public MuteIconLabel(boolean muted) {
      this.muted = muted;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changed = (Integer)changedArg;
      if (composer.R((changed & 3) != 2, changed & 1)) {
         boolean muted = this.muted;
         ImageVector icon;
         if (muted) {
            icon = AppIcons.w;
            // The vector is built lazily on first use and stored in a static field, so later calls
            // skip path construction.
            if (icon == null) {
               // Builds the "volume off" vector once and caches it.
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               Shape2 fill = new Shape2(-72057594037927936L);
               PathBuilder path = new PathBuilder((char[])null, (byte[])null);
               path.A(4.34F, 2.93F);
               path.y(2.93F, 4.34F);
               path.y(7.29F, 8.7F);
               path.y(7.0F, 9.0F);
               path.y(3.0F, 9.0F);
               path.F(6.0F);
               path.x(4.0F);
               path.z(5.0F, 5.0F);
               path.F(-6.59F);
               path.z(4.18F, 4.18F);
               path.v(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
               path.F(2.06F);
               path.v(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
               path.z(2.05F, 2.05F);
               path.z(1.41F, -1.41F);
               path.y(4.34F, 2.93F);
               path.t();
               path.A(10.0F, 15.17F);
               path.y(7.83F, 13.0F);
               path.y(5.0F, 13.0F);
               path.F(-2.0F);
               path.x(2.83F);
               path.z(0.88F, -0.88F);
               path.y(10.0F, 11.41F);
               path.F(3.76F);
               path.t();
               path.A(19.0F, 12.0F);
               path.v(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
               path.z(1.53F, 1.53F);
               path.v(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
               path.v(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
               path.F(2.06F);
               path.v(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
               path.t();
               path.A(12.0F, 4.0F);
               path.z(-1.88F, 1.88F);
               path.y(12.0F, 7.76F);
               path.t();
               path.A(16.5F, 12.0F);
               path.v(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
               path.F(1.79F);
               path.z(2.48F, 2.48F);
               path.v(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
               path.t();
               builder.c((List)path.nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               AppIcons.w = builder.a();
               icon = AppIcons.w;
               icon.getClass();
            }
         } else {
            icon = AppIcons.P();
         }

         String label;
         if (muted) {
            // Each branch opens its own group with a distinct key, so the string lookups in the
            // two branches keep separate slots.
            composer.D(1559751731);
            label = StringResources_androidKt.stringResource(2131887621, composer, 0);
            composer.s();
         } else {
            composer.D(1559838965);
            label = StringResources_androidKt.stringResource(2131887618, composer, 0);
            composer.s();
         }

         // The label doubles as the icon's content description for accessibility.
         IconKt.a(icon, label, null, -4294967296L, composer, 3072, 4);
      } else {
         composer.x();
      }

      return Unit.INSTANCE;
   }
}
