/*
 * Implements one Compose content lambda per caseId, taking the Composer and the changed-flags int.
 * Cases 2 to 10 each emit one icon with a content description, or one text that is either a
 * literal or looked up from a string resource. Case 7 and the default hand off to helpers instead.
 * Each drawing case first asks shouldExecute whether its group must run, and otherwise calls
 * skipToGroupEnd so Compose keeps what it emitted last time.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ChatIcons implements Function2 {
   /**
    * The value is fixed at construction and selects the branch of invoke; values with no case of
    * their own go to the default.
    */
   private final int caseId;

   public ChatIcons(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch(this.caseId) {
      // case 0 moved to StopIconContent, case 1 to SkipNextIconContent
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed are exactly 2: for
         // example 2 or 6 give false, while 0, 1 or 3 give true. Bit 0 is passed on separately.
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(lf.u(), "Clear text", null, 0L, composer, 48, 12);
         } else {
            // Skipping leaves the previously emitted icon in place rather than emitting it again.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(kg.H(), "Dropdown options", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // This label is a literal string, so unlike cases 8 and 10 it is not looked up from
            // resources.
            Material3BridgeKt.Text("Search options", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(ui.y(), "Search icon", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Icon(tz.y(), "Clear search", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7:
         // Case 7 delegates with the same composer and flags rather than drawing here.
         return StringUtils.composeContent((Composer)composerArg, (Integer)changedArg);
      case 8: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The text comes from a string resource, resolved through the composer, so it follows
            // the current configuration's locale.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886609, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Here the content description is also looked up from resources rather than written as
            // a literal.
            Material3BridgeKt.Icon(ud.x(), StringResources_androidKt.stringResource(2131886344, composer, 0), null, 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887230, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default:
         // Any caseId without a case of its own lands here, including 0 and 1.
         return AccessChecks.fallbackContent((Composer)composerArg, (Integer)changedArg);
      }

      return result;
   }
}
