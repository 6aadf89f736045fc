/*
 * Composes an overlay: a full-width box with a background, semantics built from the title and a
 * pointer-input handler, holding an icon box and a full-width row. The icon box sits at the source
 * position shifted back by half the padding, is sized 44, gets a graphics layer driven by spacing
 * and shows content. The row is laid out by a policy built from count, source and a computed top
 * edge, and shows InfoBlock with title, subtitle and items. All three layout nodes are emitted by
 * hand, and remembered values are read in one fixed sequence that must not change between
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class TitledContent implements Function2 {
   public final String title;
   public final ModifierSource modifier;
   public final int padding;
   public final float iconSize;
   public final float spacing;
   public final int offset;
   public final int count;
   public final Function2 content;
   public final String subtitle;
   public final List items;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A mask of 0 gives (0 & 3) != 2, which is true, so the body runs. Only a mask whose low two
      // bits are exactly 2 lets shouldExecute skip to skipToGroupEnd.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         String title = this.title;
         Modifier.Companion base = Modifier.Companion;
         Modifier background = ComposeFoundationBridge.background(SizeKt.fillMaxWidth(base, 1.0F), ComposeUiBridge.copy(-72057594037927936L, 0.6F));
         boolean titleChanged = composer.changed(title);
         Object titleAction = composer.rememberedValue();
         // The semantics action is rebuilt only when the title changes.
         if (titleChanged || titleAction == Composer.Companion.getEmpty()) {
            titleAction = new StringKeyLambda(title, 12);
            composer.updateRememberedValue(titleAction);
         }

         Modifier outerModifier = SemanticsModifierKt.semantics(background, false, (Function1)titleAction);
         Unit key = Unit.INSTANCE;
         Object handler = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is remembered once with no key, and pointerInput is keyed on Unit.
         // Recompositions therefore pass the same key and handler.
         if (handler == empty) {
            handler = PointerDefaults.handler;
            composer.updateRememberedValue(handler);
         }

         outerModifier = SuspendingPointerInputFilterKt.pointerInput(outerModifier, key, (PointerInputEventHandler)handler);
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key hash, the composition locals and the materialized modifier are read before the
         // node is created or reused, then written to it through the updaterSet calls.
         int outerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         // A new node is built from the factory only while inserting; otherwise the existing node
         // is reused. Each startReusableNode is closed by one endNode: the icon node after
         // content, the row node after InfoBlock, and the outer node last.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         int padding = this.padding;
         ModifierSource source = this.modifier;
         ComposeRuntimeBridgeKt.updaterSet(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, outerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, outerMaterialized, setModifier);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // Position (100, 50) with padding 20 gives half 10, left 90 and top 40; padding 21 also
         // gives half 10 because of integer division.
         int x = Vector.x(source.position());
         int half = padding / 2;
         int y = Vector.y(source.position());
         Modifier aligned = boxScope.align(base, Alignments3.start);
         int left = x - half;
         boolean offsetChanged = composer.changed(left);
         int top = y - half;
         offsetChanged |= composer.changed(top);
         Object offsetCallback = composer.rememberedValue();
         // The offset callback is rebuilt only when left or top change. The |= keeps both changed
         // calls running so the slot order holds.
         if (offsetChanged || offsetCallback == empty) {
            offsetCallback = new OffsetCallback(left, top, 1);
            composer.updateRememberedValue(offsetCallback);
         }

         float spacing = this.spacing;
         Modifier sized = ComposeFoundationBridge.size(OffsetKt.offset(aligned, (Function1)offsetCallback), 44.0F);
         boolean spacingChanged = composer.changed(spacing);
         Object layerAction = composer.rememberedValue();
         if (spacingChanged || layerAction == empty) {
            // The layer action is rebuilt only when spacing changes; the number picks the
            // FloatArgAction variant.
            layerAction = new FloatArgAction(spacing, 8);
            composer.updateRememberedValue(layerAction);
         }

         Modifier iconModifier = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1)layerAction);
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int iconKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 content = this.content;
         int count = this.count;
         int offset = this.offset;
         ComposeRuntimeBridgeKt.updaterSet(composer, iconPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, iconLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, iconKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, iconMaterialized, setModifier);
         // Content runs with a mask of 0 between node creation and endNode, so what it emits
         // becomes the icon node's children.
         content.invoke(composer, 0);
         composer.endNode();
         Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         boolean rowChanged = composer.changed(count) | composer.changed(source);
         // Continuing the example, top 40 plus padding 20 plus an offset of 8 gives a rowTop of
         // 68. All three changed calls run, so the policy is rebuilt when count, source or rowTop
         // differ.
         int rowTop = top + padding + offset;
         rowChanged |= composer.changed(rowTop);
         Object rowPolicyValue = composer.rememberedValue();
         if (rowChanged || rowPolicyValue == empty) {
            rowPolicyValue = new PointerOffsetLambda(count, source, rowTop, 1);
            composer.updateRememberedValue(rowPolicyValue);
         }

         // The remembered PointerOffsetLambda serves as the row's measure policy, so the row's
         // layout comes from it rather than from a Box policy.
         LayoutPolicy rowPolicy = (LayoutPolicy)rowPolicyValue;
         int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         List items = this.items;
         String subtitle = this.subtitle;
         ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
         // InfoBlock gets a mask of 0. The two endNode calls that follow close the row and then
         // the outer box.
         StudyScreenKt.InfoBlock(title, subtitle, items, composer, 0);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public TitledContent(String title, ModifierSource modifier, int padding, float iconSize, float spacing, int offset, int count, Function2 content, String subtitle, List items) {
      this.title = title;
      this.modifier = modifier;
      this.padding = padding;
      this.iconSize = 44.0F;
      this.spacing = spacing;
      this.offset = offset;
      this.count = count;
      this.content = content;
      this.subtitle = subtitle;
      this.items = items;
   }
}
