/*
 * Renders the next-sentence icon as a two-argument composable lambda. When the composer needs the
 * body, it pairs Material's filled skip-next vector with a localized label and draws it at 18
 * units. Otherwise it leaves the earlier output in place.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The read-aloud controls' next-sentence icon (moved from ChatIcons, case 1). */
public final class SkipNextIconContent implements Function2 {

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // In the changed mask, bits 0 and 1 read 2 only when the caller reports no input change, and
      // only then may the composer skip. Bit 0 is passed as the force flag.
      if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         // Material's Filled.SkipNext; its getter builds the vector once and caches it.
         ImageVector icon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);

         // The label becomes the icon's accessibility description.
         String label = StringResources_androidKt.stringResource(2131887573, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         float iconSize = PlayerControlsKt.IconSize;
         Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
      } else {
         // On a skip, the icon already emitted for this group stays as it was.
         composer.skipToGroupEnd();
      }

      result = Unit.INSTANCE;
      return result;
   }
}
