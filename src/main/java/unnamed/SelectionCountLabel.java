/*
 * Draws a compact row holding a count label and, while loading and still below the maximum, a
 * small progress spinner beside it. The three constructor values are captured once; each
 * invocation reads them to pick the label text and to decide whether the spinner branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;

public final class SelectionCountLabel implements Function2 {
   public final int maxCount;
   public final int count;
   public final boolean isLoading;

   public SelectionCountLabel(int maxCount, int count, boolean isLoading) {
      this.maxCount = maxCount;
      this.count = count;
      this.isLoading = isLoading;
   }

   /**
    * Runs the body unless the composer reports it can skip, in which case the previous output is
    * kept.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      int marker = SmartAlbumScreen.marker;
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.HorizontalOrVertical arrangement = ComposeFoundationBridge.spacedBy(4.0F);
         Modifier.Companion companion = Modifier.Companion;
         Modifier padded = ComposeFoundationBridge.padding(companion, 9.0F, 4.0F);
         // Children are centered vertically and spaced 4 apart inside a padded row.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Opens the row node; the label and the optional spinner emitted before endNode become
         // its children.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         int count = this.count;
         int maxCount = this.maxCount;
         ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The label is clamped to maxCount: count 7 with maxCount 5 shows 5, count 3 shows 3, and
         // a maxCount of 0 always shows 0 whatever count holds.
         String label = maxCount == 0 ? "0" : String.valueOf(Math.min(count, maxCount));
         boolean isLoading = this.isLoading;
         TextStyle style = BubbleCornerProperty.getMotion(composer).labelStyle;
         Material3BridgeKt.Text(label, null, -4294967296L, null, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1573248, 0, 131002);
         // The spinner shows only while loading and below the maximum, so once count reaches
         // maxCount it disappears even if isLoading stays true; separate group keys keep both
         // branches distinct in the slot table.
         if (isLoading && count < maxCount) {
            composer.startReplaceGroup(-2079442991);
            Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(companion, 10.0F), -4294967296L, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2079277699);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
