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

/**
 * Composable icon and label bodies chosen by caseId; unknown ids fall back to
 * AccessChecks.fallbackContent.
 */
public final class ChatIcons implements Function2 {
   private final int caseId;

   public ChatIcons(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch(this.caseId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The change mask (changed & 3) == 2 means nothing changed, so the body is skipped unless
         // the composer asks for a redraw.
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            ImageVector icon = ud.u();
            String label = StringResources_androidKt.stringResource(2131887565, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float iconSize = PlayerControlsKt.iconSize;
            // 384 and 8 are the composer change mask and default mask for this icon call; the size
            // is 18 dp.
            Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Build the skip-next vector once and cache it
            ImageVector icon = ts.k;
            // The vector is built on first use and stored in ts.k, so later recompositions reuse
            // it.
            if(icon == null) {
               ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, false);
               // Fill colour is opaque black in packed colour form.
               SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
               PathBuilder path = new PathBuilder();
               // Path draws a triangle from (6,18) to the centre point and back up to (6,6), then
               // a 2-unit-wide bar from x=16 to 18 spanning y 6 to 18.
               path.moveTo(6.0F, 18.0F);
               path.lineToRelative(8.5F, -6.0F);
               path.lineTo(6.0F, 6.0F);
               path.verticalLineToRelative(12.0F);
               path.close();
               path.moveTo(16.0F, 6.0F);
               path.verticalLineToRelative(12.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineTo(6.0F);
               path.horizontalLineToRelative(-2.0F);
               path.close();
               ComposeUiBridge.addPath(builder, (List)path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               ts.k = builder.build();
               icon = ts.k;
            }

            String label = StringResources_androidKt.stringResource(2131887573, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float iconSize = PlayerControlsKt.iconSize;
            Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The content descriptions in cases 2 to 6 are fixed English strings, not resources.
            Material3BridgeKt.Icon(lf.u(), "Clear text", null, 0L, composer, 48, 12);
         } else {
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
            // Flag 6 and mask 262142 mark the text as given and every other parameter as
            // defaulted.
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
         return StringUtils.composeContent((Composer)composerArg, (Integer)changedArg);
      case 8: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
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
         return AccessChecks.fallbackContent((Composer)composerArg, (Integer)changedArg);
      }

      return result;
   }
}
