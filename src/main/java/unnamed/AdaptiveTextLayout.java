/*
 * Picks a font size and per-label widths so that a row of text labels fits the width given by a
 * BoxWithConstraints, then composes either a measured tab indicator row or a surface holding
 * fixed-size labels. The sizing is computed inside invoke and kept in the composer's remembered
 * slot, so measuring runs again only when the labels, the maximum width, the style or the density
 * change. A MeasuredLabelSizing results when every label fits on one line side by side. A
 * FixedLabelSizing results when the code falls back to labels of up to two lines.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextMeasurer;

public final class AdaptiveTextLayout implements Function3 {
   /**
    * Label strings; each element is cast to String when it is measured.
    */
   public final List items;
   public final Density density;
   public final TextStyle textStyle;
   /**
    * Passed through unchanged to both the tab indicator row and the surface.
    */
   public final int slotIndex;
   public final Function1 content;
   public final TextMeasurer textMeasurer;

   public AdaptiveTextLayout(List items, Density density, TextStyle textStyle, int slotIndex, Function1 content, TextMeasurer textMeasurer) {
      this.items = items;
      this.density = density;
      this.textStyle = textStyle;
      this.slotIndex = slotIndex;
      this.content = content;
      this.textMeasurer = textMeasurer;
   }

   /**
    * Content lambda of BoxWithConstraints, called with the scope, the composer and the change
    * flags. When the caller has not stated whether the scope changed, it asks the composer and
    * records the answer in the flags before deciding whether to skip.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
      Composer composer = (Composer) arg1;
      int changed = (Integer) arg2;
      float spacing = ModelConfigComposables.smallSpacing;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 19) != 18, changed & 1)) {
         TextStyle style = this.textStyle;
         Density density = this.density;
         List items = this.items;
         // Each label gets an equal share of the width minus one gap, at least 1 px. columns is at
         // least 1, so an empty list does not divide by zero. Example: 400 px over 3 labels with a
         // 16 px gap gives 133 - 16 = 117 px.
         int maxWidth = ComposeUiBridge.maxWidth(ComposeFoundationBridge.constraints(scope));
         int columns = Math.max(items.size(), 1);
         int gap = ComposeUiBridge.roundToPx(density, 8.0F);
         int maxItemWidth = Math.max(maxWidth / columns - gap, 1);
         // Non-short-circuit | calls changed() for every input on every pass, keeping the
         // composer's recorded slots in step.
         boolean invalid = composer.changed(items) | composer.changed(maxWidth) | composer.changed(style) | composer.changed(density);
         Object sizing = composer.rememberedValue();
         if (invalid || sizing == Composer.Companion.getEmpty()) {
            // The search starts at the style's own font size, and the label text size from
            // ModelConfigComposables is the floor.
            float baseSize = TextSizeUtils.toFloat(ComposeTextBridge.fontSize(style));
            long minTextSize = ModelConfigComposables.labelTextSize;
            float minSize = TextSizeUtils.toFloat(minTextSize);
            float size = baseSize;

            // First shrink the font until all labels fit side by side on one line each.
            search:
            while (true) {
               TextMeasurer measurer = this.textMeasurer;
               // The small slack lets a size equal to the floor still be tried.
               float threshold = minSize + -0.001F;
               if (!(size >= threshold)) {
                  // No single-line size fits: shrink until every label fits in at most two lines.
                  wrapped:
                  while (baseSize >= threshold) {
                     if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           MeasuredText measured = ComposeTextBridge.measure(measurer, (String) iterator.next(), ComposeTextBridge.copy(style, null, null, null, null, TextUnitKt.pack(4294967296L, baseSize)), 0, 0, ConstraintsBuilder.of(0, maxItemWidth, 0, Integer.MAX_VALUE), 2012);
                           if (measured.getLineCount() > 2 || measured.hasOverflow()) {
                              baseSize += -0.5F;
                              continue wrapped;
                           }
                        }
                     }

                     sizing = new FixedLabelSizing(TextUnitKt.pack(4294967296L, baseSize));
                     break search;
                  }

                  // If even the floor fails, the floor size is used anyway and labels may still
                  // need more than two lines.
                  sizing = new FixedLabelSizing(minTextSize);
                  break;
               }

               ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  // Width of each label laid out unconstrained on one line, rounded up to whole
                  // pixels.
                  widths.add((int) (float) Math.ceil(ComposeTextBridge.measure(measurer, (String) iterator.next(), ComposeTextBridge.copy(style, null, null, null, null, TextUnitKt.pack(4294967296L, size)), 0, 0, 0L, 2044).layout.paragraph.maxIntrinsicWidth()));
               }

               Iterator widthIterator = widths.iterator();
               int used = 0;
               while (widthIterator.hasNext()) {
                  used += ((Number) widthIterator.next()).intValue() + gap;
               }

               // Every label costs its width plus one gap. Example: widths 80, 100 and 90 with an
               // 8 px gap use 294 px. In 400 px that leaves 106. In 280 px the result is negative
               // and the loop retries 0.5 smaller.
               int remaining = maxWidth - used;
               if (remaining < 0) {
                  size += -0.5F;
                  continue;
               }

               long fontSize = TextUnitKt.pack(4294967296L, size);
               ArrayList slotWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(widths, 10));
               Iterator slotIterator = widths.iterator();
               while (slotIterator.hasNext()) {
                  // Leftover space is shared out with integer division, so up to columns - 1
                  // pixels stay unused: 106 / 3 = 35 gives slots of 123, 143 and 133. An empty
                  // label list yields empty width lists.
                  slotWidths.add(((Number) slotIterator.next()).intValue() + gap + remaining / columns);
               }

               sizing = new MeasuredLabelSizing(fontSize, slotWidths, widths);
               break;
            }

            // Stored so that later recompositions with equal inputs reuse the result without
            // measuring.
            composer.updateRememberedValue(sizing);
         }

         LabelSizing labelSizing = (LabelSizing) sizing;
         Objects.checkIndex(0, 3);
         if (labelSizing != null) {
            Function1 content = this.content;
            int slotIndex = this.slotIndex;
            if (labelSizing instanceof MeasuredLabelSizing) {
               // Each branch has its own replace group, so Compose discards the other branch's
               // slots when the sizing kind changes.
               composer.startReplaceGroup(-374099565);
               ModelConfigComposables.tabIndicatorRow(items, slotIndex, content, (MeasuredLabelSizing) labelSizing, composer, 0);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }

            if (labelSizing instanceof FixedLabelSizing) {
               composer.startReplaceGroup(-374092261);
               SurfaceHelper.surface(slotIndex, null, ColorKt.Color(0), 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1474624099, true, new DispatchLambda2(items, slotIndex, content, labelSizing, 14), composer, 54), composer, 1573248, 58);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }
         }

         // Reached when the sizing is null or of neither kind. The empty group keeps the
         // composer's group structure balanced before the throw.
         composer.startReplaceGroup(-374101152);
         composer.endReplaceGroup();
         throw new NoWhenBranchMatchedException();
      } else {
         // Nothing relevant changed and the composer allows skipping, so the previous output is
         // kept.
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
