/*
 * Draws a fixed placeholder card: a padded column holding a header row and two full-width bars
 * below it. The header row shows either the given Sprite as a 96-unit image or a block of the same
 * size, then two stacked bars and a 40-unit circle. Every block is filled with bannerPainter. The
 * composer is driven by hand: each layout node is opened with startReusableNode, configured
 * through the ComposeUiNode setters, and closed with endNode. The calls have to nest in the same
 * order on every pass so that the composer's slots line up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * A composable body in the form of a two-argument function: invoke takes the Composer and the
 * changed-flags int and returns Unit. Its only inputs are the two fields set by the constructor.
 */
public final class ReaderInfoContent implements Function2 {
   /**
    * Fills every placeholder block, both in the header row and in the two bars under it, through
    * BackgroundKt.background with a rectangle shape.
    */
   public final Paint2 bannerPainter;
   /**
    * When non-null it is drawn as the 96-unit header image; when null, a block painted with
    * bannerPainter takes its place.
    */
   public final Sprite subtitleText;

   public ReaderInfoContent(Paint2 bannerPainter, Sprite subtitleText) {
      this.bannerPainter = bannerPainter;
      this.subtitleText = subtitleText;
   }

   /**
    * Builds the whole tree in one pass. The nesting is root column, then row, then text column
    * inside the row, and the endNode calls close them in reverse order.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed are passed to shouldExecute. When it returns false,
      // skipToGroupEnd leaves the output from the previous pass in place.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         // The root column fills the width, is padded by 16 and spaces its children 14 apart,
         // aligned to the start edge.
         Modifier rootModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
         Arrangement.HorizontalOrVertical rootSpacing = ComposeFoundationBridge.spacedBy(14.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composer, 6);
         // The key hash, locals and materialized modifier are read before startReusableNode, so
         // they describe this node's position and not a child's.
         int rootKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         // On the first composition a new node is made with the shared constructor; on later
         // passes the existing node is reused and only the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setter functions are fetched once and reused for the row and the text column. The
         // order stays fixed: measure policy, locals, key hash, reconcile, modifier.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setLocalMap);
         Integer rootKeyHashBoxed = rootKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootKeyHashBoxed, setKeyHash);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // The row lays out its children from the start and centers them vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Sprite subtitleText = this.subtitleText;
         Paint2 bannerPainter = this.bannerPainter;
         ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // Separate replace groups with different keys keep the image branch and the placeholder
         // branch from sharing slots when subtitleText switches between null and non-null.
         if (subtitleText != null) {
            composer.startReplaceGroup(551653598);
            String description = StringResources_androidKt.stringResource(2131887822, composer, 0);
            SpriteStyle scale = SpriteStyles.crop;
            // The image is 96 square, scaled with SpriteStyles.crop, and given a rounded 16-unit
            // layer shape. Its content description comes from a string resource.
            ImageKt.Image(subtitleText, description,
                  ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.size(modifier, 96.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, ComposeFoundationBridge.RoundedCornerShape(16.0F), true, 0, 1042431), null,
                  scale, 0.0F, null, composer, 24576, 232);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(551950578);
            // The placeholder uses the same 96-unit size and rounded layer as the image, so the
            // row keeps the same layout whether or not a Sprite is supplied.
            BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.size(modifier, 96.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, ComposeFoundationBridge.RoundedCornerShape(16.0F), true, 0,
                  1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            composer.endReplaceGroup();
         }

         // A 14-unit gap separates the image from the text bars.
         SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 14.0F), composer, 0);
         // With weight 1 and fill true, the text column takes all the row width left after the
         // image, the gaps and the 40-unit circle.
         Modifier textModifier = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), start, composer, 6);
         int textKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, textPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, textLocals, setLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, textKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, textMaterialized, setModifier);
         // The two bars are 136 by 24 and 96 by 16, with rounded corners of 8 and 6, spaced 8
         // apart by the column's policy.
         BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.width(ComposeFoundationBridge.height(modifier, 24.0F), 136.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, ComposeFoundationBridge.RoundedCornerShape(8.0F),
               true, 0, 1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
         BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.width(ComposeFoundationBridge.height(modifier, 16.0F), 96.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, ComposeFoundationBridge.RoundedCornerShape(6.0F),
               true, 0, 1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
         // Closes the text column; the spacer and circle that follow belong to the row.
         composer.endNode();
         SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 8.0F), composer, 0);
         Modifier avatarModifier = ComposeFoundationBridge.size(modifier, 40.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         // The circle reuses the circle shape from the line above and is also passed to the
         // full-width bar after the row.
         BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(avatarModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, circle, true, 0, 1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
         // Closes the row; the next two boxes are children of the root column and sit under the
         // row.
         composer.endNode();
         // Two full-width bars, 64 high with 12-unit corners and 40 high with the circle shape,
         // spaced 14 apart by the root column.
         BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, ComposeFoundationBridge.RoundedCornerShape(12.0F),
               true, 0, 1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
         BoxKt.Box(BackgroundKt.background(ComposeGraphicsBridge.graphicsLayer(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, circle, true, 0,
               1042431), bannerPainter, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
         // Closes the root column opened at the start of this pass.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned on both paths.
      return Unit.INSTANCE;
   }
}
