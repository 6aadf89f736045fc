/*
 * Composes a statistics card inside a column scope: a title, then, when the stats have samples, a
 * caption and an 80dp touchable line chart, and finally a row of four summary values. The chart's
 * value window is derived from the stats' min and max. A remembered MutableState holds the
 * threshold the user picks by touching the chart. ThresholdPointerHandler writes that state, while
 * ChartDrawer and the caption read it. Layout nodes are emitted by hand through the composer, so
 * every startReusableNode needs a matching endNode in the same nesting order.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class StatsChartContent implements Function3 {
   public final String title;
   public final AudioFeatures stats;

   public StatsChartContent(String title, AudioFeatures stats) {
      this.title = title;
      this.stats = stats;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope scope = (ColumnScope) o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      scope.getClass();
      // The first argument tests bits 0 and 4 of the flags (mask 17 against 16). When
      // shouldExecute returns false, the previous output is kept through skipToGroupEnd.
      if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Outer column: minimum width 16dp with no maximum (NaN), bottom padding 16dp, and
         // children spaced 12dp apart and start-aligned.
         Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.widthIn(modifier, 16.0F, Float.NaN), 0.0f, 0.0f, 0.0f, 16.0F);
         Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // While inserting, the node is new to this composition and gets created; otherwise the
         // existing node at this position is reused.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AudioFeatures stats = this.stats;
         String title = this.title;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // These updaterSet calls push the measure policy, composition locals, key hash and
         // modifier onto the node just created or reused. The same setter functions are reused for
         // the inner column and the row.
         ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(keyHash), setKeyHash);
         Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
         Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         // An empty sample list skips the caption and chart but still shows the title and the
         // summary row.
         List values = stats.getSamplesList();
         values.getClass();
         if(!values.isEmpty()) {
            // The two branches use different group keys, which keeps their slot positions apart,
            // so switching between empty and non-empty samples does not mix up remembered values.
            composer.startReplaceableGroup(-1264199524);
            // Inner column: 4dp spacing, the same start alignment and the plain modifier.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0F), start, composer, 6);
            int innerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, innerLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(innerKeyHash), setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, innerModifier, setModifier);
            long lineColor = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long pointColor = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long labelColor = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long thresholdColor = CustomColorsBridgeKt.linkColor(AppTheme.currentScheme(composer));
            // The threshold starts as null, meaning none has been chosen yet. rememberedValue
            // reads slots in call order, so the three remember steps here must keep their
            // sequence: threshold state, then handler, then drawer.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(remembered == empty) {
               remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState thresholdState = (MutableState)remembered;
            String valueText;
            // Without a threshold, a string resource is shown. Otherwise the value appears with
            // two decimals in the default locale, so 3.14159 becomes "Value: 3.14", or "3,14"
            // where a comma is the decimal separator.
            if(LlmUiUtils.getDoubleValue(thresholdState) == null) {
               composer.startReplaceableGroup(-1762973019);
               valueText = StringResources_androidKt.stringResource(2131887495, composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1762895829);
               composer.endReplaceableGroup();
               String formatted = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{LlmUiUtils.getDoubleValue(thresholdState)}, 1));
               formatted.getClass();
               valueText = "Value: " + formatted;
            }

            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            Material3BridgeKt.Text(valueText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            double min = stats.getMinValue();
            double max = stats.getMaxValue();
            // widens the value range by 20% on both sides
            double margin = (max - min) * (double)0.2F;
            // Example: min 10 and max 20 give a margin of about 2 (0.2F is widened from float),
            // lower 8 and span 14. The chart then covers 8 to 22, and values at min and max sit 2
            // units inside the edges.
            double lower = min - margin;
            // Chart surface: clipped to 8dp rounded corners, filled with the
            // surface-container-high color, full width and 80dp tall.
            Modifier chartModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(ComposeFoundationBridge.background(ClipKt.clip(modifier, ComposeFoundationBridge.RoundedCornerShape(8.0F)), Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 1.0F), 80.0F);
            boolean lowerChanged = composer.changed(lower);
            double span = max + margin - lower;
            // The pointer handler is rebuilt only when lower or span changes. thresholdState is
            // the same remembered object on every pass, so it takes no part in the check.
            boolean handlerChanged = lowerChanged | composer.changed(span);
            Object handler = composer.rememberedValue();
            if(handlerChanged || handler == empty) {
               handler = new ThresholdPointerHandler(lower, span, thresholdState);
               composer.updateRememberedValue(handler);
            }

            // Keying pointerInput on the sample list restarts the gesture coroutine when the
            // samples change.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(chartModifier, values, (PointerInputEventHandler)handler);
            // The drawer is rebuilt when the samples, the value window or any of the four colors
            // change; otherwise Canvas gets the remembered instance again.
            boolean drawerChanged = composer.changed(values) | composer.changed(lower) | composer.changed(span) | composer.changed(lineColor) | composer.changed(pointColor) | composer.changed(labelColor) | composer.changed(thresholdColor);
            Object drawer = composer.rememberedValue();
            if(drawerChanged || drawer == empty) {
               ChartDrawer chartDrawer = new ChartDrawer(values, lineColor, pointColor, labelColor, lower, span, thresholdColor, thresholdState);
               composer.updateRememberedValue(chartDrawer);
               drawer = chartDrawer;
            }

            // Closes the inner column node first and its replaceable group second, mirroring the
            // order they were opened in.
            CanvasKt.Canvas(pointerModifier, (Function1)drawer, composer, 0);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            // The empty branch still opens and closes a group of its own, so the group structure
            // stays balanced in both branches.
            composer.startReplaceableGroup(-1259925957);
            composer.endReplaceableGroup();
         }

         // Summary row: full width, with children spread by space-between and centered vertically.
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.getApplier();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(rowKeyHash), setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
         // The four labels show the stats' mean, median, min and max, and they appear even when
         // there are no samples.
         BenchmarkScreen.MetricLabel("avg", stats.getMean(), composer, 6);
         BenchmarkScreen.MetricLabel("median", stats.getMedian(), composer, 6);
         BenchmarkScreen.MetricLabel("min", stats.getMinValue(), composer, 6);
         BenchmarkScreen.MetricLabel("max", stats.getMaxValue(), composer, 6);
         // The first endNode closes the row, and the second closes the outer column opened at the
         // top.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
