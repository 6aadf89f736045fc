package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Composable icon and label bodies chosen by caseId; unknown ids fall back to
 * AccessChecks.fallbackContent.
 */
public final class ChatIcons implements swx {
   private final int caseId;

   public ChatIcons(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ssg result;
      switch(this.caseId) {
      case 0: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         // The change mask (changed & 3) == 2 means nothing changed, so the body is skipped unless
         // the composer asks for a redraw.
         if(composer.R((changed & 3) != 2, changed & 1)) {
            etd icon = ud.u();
            String label = StringResources_androidKt.stringResource(2131887565, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float iconSize = PlayerControlsKt.iconSize;
            // 384 and 8 are the composer change mask and default mask for this icon call; the size
            // is 18 dp.
            dlg.a(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
         } else {
            composer.x();
         }

         result = ssg.a;
         break;
      }
      case 1: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            // Build the skip-next vector once and cache it
            etd icon = ts.k;
            // The vector is built on first use and stored in ts.k, so later recompositions reuse
            // it.
            if(icon == null) {
               ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, false);
               // Fill colour is opaque black in packed colour form.
               SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
               ze path = new ze((char[])null, (byte[])null);
               // Path draws a triangle from (6,18) to the centre point and back up to (6,6), then
               // a 2-unit-wide bar from x=16 to 18 spanning y 6 to 18.
               path.A(6.0F, 18.0F);
               path.z(8.5F, -6.0F);
               path.y(6.0F, 6.0F);
               path.F(12.0F);
               path.t();
               path.A(16.0F, 6.0F);
               path.F(12.0F);
               path.x(2.0F);
               path.E(6.0F);
               path.x(-2.0F);
               path.t();
               ComposeUiBridge.addPath(builder, (List)path.a_2, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               ts.k = builder.build();
               icon = ts.k;
            }

            String label = StringResources_androidKt.stringResource(2131887573, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float iconSize = PlayerControlsKt.iconSize;
            dlg.a(icon, label, ComposeFoundationBridge.size(modifier, 18.0F), 0L, composer, 384, 8);
         } else {
            composer.x();
         }

         result = ssg.a;
         break;
      }
      case 2: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            // The content descriptions in cases 2 to 6 are fixed English strings, not resources.
            dlg.a(lf.u(), "Clear text", null, 0L, composer, 48, 12);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 3: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dlg.a(kg.H(), "Dropdown options", null, 0L, composer, 48, 12);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 4: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            // Flag 6 and mask 262142 mark the text as given and every other parameter as
            // defaulted.
            dtt.c("Search options", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 5: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dlg.a(ui.y(), "Search icon", null, 0L, composer, 48, 12);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 6: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dlg.a(tz.y(), "Clear search", null, 0L, composer, 48, 12);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 7:
         return StringUtils.composeContent((dys)composerArg, (Integer)changedArg);
      case 8: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dtt.c(StringResources_androidKt.stringResource(2131886609, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 9: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dlg.a(ud.x(), StringResources_androidKt.stringResource(2131886344, composer, 0), null, 0L, composer, 0, 12);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      case 10: {
         dys composer = (dys)composerArg;
         int changed = (Integer)changedArg;
         if(composer.R((changed & 3) != 2, changed & 1)) {
            dtt.c(StringResources_androidKt.stringResource(2131887230, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.x();
         }

         return ssg.a;
      }
      default:
         return AccessChecks.fallbackContent((dys)composerArg, (Integer)changedArg);
      }

      return result;
   }
}
