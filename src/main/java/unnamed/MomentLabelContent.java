package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.RowScope;

/**
 * One class holding several composable lambdas; the id chosen at construction selects which body
 * runs.
 */
public final class MomentLabelContent implements Function3 {
   private final int $cid;
   public final float labelWidth;

   public MomentLabelContent(float labelWidth, int id) {
      this.$cid = id;
      this.labelWidth = labelWidth;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.$cid) {
      case 0: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R((changed & 17) != 16, changed & 1)) {
            float labelWidth = this.labelWidth;
            String title = StringResources_androidKt.stringResource(2131887617, composer, 0);
            TextStyle titleStyle = MaterialTheme.d(composer).m;
            TextKt.c(title, null, MaterialTheme.a(composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitle = StringResources_androidKt.stringResource(2131887616, composer, 0);
            TextStyle subtitleStyle = MaterialTheme.d(composer).l;
            // The subtitle is given a text overflow setting while the title is not.
            TextKt.c(subtitle, null, MaterialTheme.a(composer).s, null, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            // The click handler is rebuilt only when labelWidth changes.
            boolean widthChanged = composer.I(labelWidth);
            Object onClick = composer.h();
            if (widthChanged || onClick == ComposerEmpty.b) {
               onClick = new MultiLambdaFloat(labelWidth, 1);
               composer.F(onClick);
            }

            ShapeDrawing.b((Function0)onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
         } else {
            composer.x();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         BoxScope scope = (BoxScope)first;
         MeasurableChild measurable = (MeasurableChild)second;
         LayoutConstraints constraints = (LayoutConstraints)third;
         int value = MomentTimelineKt.value;
         scope.getClass();
         measurable.getClass();
         long packedConstraints = constraints.a;
         PlacedChild placeable = measurable.v(packedConstraints);
         // Centres the child on labelWidth converted to pixels, then clamps x to 0..maxWidth minus
         // child width so it stays in bounds.
         float offset = scope.bZ(this.labelWidth) - placeable.width / 2.0F;
         int maxWidth = LayoutConstraints.b(packedConstraints);
         int x = IntMath.u(SyntaxUtils.d(offset), 0, maxWidth - placeable.width);
         return ComposeHelper.ad(scope, placeable.width, placeable.b, new OffsetModifier(placeable, x, 4));
      }
      case 2: {
         ColumnScope scope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R((changed & 17) != 16, changed & 1)) {
            float labelWidth = this.labelWidth;
            String text = StringResources_androidKt.stringResource(2131887068, composer, 0);
            long color = MaterialTheme.a(composer).q;
            TextStyle style = MaterialTheme.d(composer).m;
            Modifier padded = ModifierKt.C(Modifier.Companion, 16.0F, 8.0F);
            boolean widthChanged = composer.I(labelWidth);
            Object placement = composer.h();
            if (widthChanged || placement == ComposerEmpty.b) {
               placement = new LabelPlacementLambda(labelWidth, 2);
               composer.F(placement);
            }

            TextKt.c(text, ColorKt.c(padded, (Function1)placement), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         } else {
            composer.x();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope scope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R((changed & 17) == 16 ? false : true, changed & 1)) {
            float labelWidth = this.labelWidth;
            String text = StringResources_androidKt.stringResource(2131887067, composer, 0);
            long color = MaterialTheme.a(composer).q;
            TextStyle style = MaterialTheme.d(composer).m;
            Modifier padded = ModifierKt.H(ModifierKt.G(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 8.0F, 5);
            boolean widthChanged = composer.I(labelWidth);
            Object placement = composer.h();
            if (widthChanged || placement == ComposerEmpty.b) {
               placement = new LabelPlacementLambda(labelWidth, 0);
               composer.F(placement);
            }

            TextKt.c(text, ColorKt.c(padded, (Function1)placement), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         } else {
            composer.x();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
