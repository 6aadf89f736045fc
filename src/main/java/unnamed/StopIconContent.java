/*
 * A composable lambda that draws the filled Stop icon at size 18, with a string resource as its
 * content description, or skips to its group end when the composer allows it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The read-aloud controls' stop icon (moved from ChatIcons, case 0). */
public final class StopIconContent implements Function2 {

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // (changed & 3) != 2 asks for the body to run. For example, changed 2 leaves the skip
      // decision to shouldExecute, while changed 0 or 3 ask to run.
      if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         ImageVector icon = StopKt.getStop(Icons.Filled.INSTANCE);
         String label = StringResources_androidKt.stringResource(2131887565, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         float iconSize = PlayerControlsKt.IconSize;
         // 384 and 8 are the changed and default masks handed to the bridge Icon.
         Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
      } else {
         composer.skipToGroupEnd();
      }

      result = Unit.INSTANCE;
      return result;
   }
}
