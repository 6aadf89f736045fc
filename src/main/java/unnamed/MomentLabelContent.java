/*
 * Supplies four content lambdas that share one captured float, picked by the id given at
 * construction. Ids 0, 2 and any other value emit Material3 Text, and id 0 adds a
 * LinearProgressIndicator. Each of these caches a helper lambda built from the float in the
 * composition, so the helper is rebuilt only when the float changes. Id 1 is a measure-and-place
 * block that positions one measured child horizontally from the float and keeps x between 0 and a
 * bound taken from the constraints.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasureScope;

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
         // The first argument is false only when bit 4 is set and bit 0 is clear. So with changed
         // = 16 the composer may skip this body and jump to the group end, while with 17 or 0 the
         // body runs.
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            float labelWidth = this.labelWidth;
            String title = StringResources_androidKt.stringResource(2131887617, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String subtitle = StringResources_androidKt.stringResource(2131887616, composer, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            // The slot is rebuilt on first composition, when it is empty, or when composer.changed
            // reports a new float; otherwise the same lambda instance is reused. The
            // rememberedValue and updateRememberedValue calls must keep this order on every
            // recomposition so the slot lines up.
            boolean widthChanged = composer.changed(labelWidth);
            Object onClick = composer.rememberedValue();
            if (widthChanged || onClick == Composer.Companion.getEmpty()) {
               onClick = new MultiLambdaFloat(labelWidth, 1);
               composer.updateRememberedValue(onClick);
            }

            Material3BridgeKt.LinearProgressIndicator((Function0)onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
         } else {
            composer.skipToGroupEnd();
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
         // Centres the child on the point that bZ gives for the captured float; for example, a
         // result of 120 and a child 40 wide give an offset of 100.
         float offset = scope.bZ(this.labelWidth) - placeable.width / 2.0F;
         int maxWidth = LayoutConstraints.b(packedConstraints);
         // x is clamped from 0 to the bound minus the child width. With a bound of 300 and that
         // child, a converted offset of 290 becomes 260 and -5 becomes 0. coerceIn throws if the
         // child is wider than the bound.
         int x = RangesKt.coerceIn(SyntaxUtils.d(offset), 0, maxWidth - placeable.width);
         // The BoxScope object must also be a MeasureScope for this cast, and the placement goes
         // out as an OffsetModifier carrying the placeable and x.
         return ((MeasureScope) scope).layout(placeable.width, placeable.b, java.util.Collections.emptyMap(), new OffsetModifier(placeable, x, 4));
      }
      case 2: {
         ColumnScope scope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            float labelWidth = this.labelWidth;
            String text = StringResources_androidKt.stringResource(2131887068, composer, 0);
            long color = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            // Unlike the default branch, this uses one padding call of 16 and 8 before the
            // placement modifier is attached through ColorKt.c.
            Modifier padded = ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 8.0F);
            boolean widthChanged = composer.changed(labelWidth);
            Object placement = composer.rememberedValue();
            if (widthChanged || placement == Composer.Companion.getEmpty()) {
               // Here LabelPlacementLambda gets id 2, whereas the default branch caches id 0.
               placement = new LabelPlacementLambda(labelWidth, 2);
               composer.updateRememberedValue(placement);
            }

            Material3BridgeKt.Text(text, ColorKt.c(padded, (Function1)placement), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope scope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) == 16 ? false : true, changed & 1)) {
            float labelWidth = this.labelWidth;
            String text = StringResources_androidKt.stringResource(2131887067, composer, 0);
            long color = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            // Two padding calls are nested, the second with four separate values including 32, in
            // place of the single 16 and 8 call used by id 2.
            Modifier padded = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 0.0F), 0.0F, 32.0F, 0.0F, 8.0F);
            boolean widthChanged = composer.changed(labelWidth);
            Object placement = composer.rememberedValue();
            if (widthChanged || placement == Composer.Companion.getEmpty()) {
               placement = new LabelPlacementLambda(labelWidth, 0);
               composer.updateRememberedValue(placement);
            }

            Material3BridgeKt.Text(text, ColorKt.c(padded, (Function1)placement), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
