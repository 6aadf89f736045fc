/*
 * Composes a scrollable tab strip inside a Box aligned to bottom-start. It remembers a coroutine
 * scope, a PageRequest built from the scroll state and scope, and a ChartModifierHolder. The
 * header is emitted first. Then a horizontally scrolling, clipped, selectable-group layout is
 * emitted, with two content slots: the footer, and a lambda wrapping content with the holder. That
 * layout is measured by a remembered PageMeasurePolicy wrapped in a MultiMeasurePolicy. The
 * remembered values are read in a fixed order, which the composer relies on to match slots across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.selection.SelectableGroupKt;

public final class PagedLayoutContent implements Function2 {
   public final ScrollState pageState;
   public final Function2 header;
   public final Function2 footer;
   /**
    * Passed to the measure policy as its start offset.
    */
   public final float spacing;
   /**
    * Passed to the measure policy as the minimum tab width.
    */
   public final float padding;
   /**
    * Passed to the measure policy, which uses it as the selected tab index.
    */
   public final int itemCount;
   public final Function3 content;

   public PagedLayoutContent(ScrollState pageState, Function2 header, Function2 footer, float spacing, float padding, int itemCount, Function3 content) {
      this.pageState = pageState;
      this.header = header;
      this.footer = footer;
      this.spacing = spacing;
      this.padding = padding;
      this.itemCount = itemCount;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body is asked to run unless the low two bits equal 2.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
         Object scope = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scope == empty) {
            // The scope is created only when the slot is empty and is then kept across
            // recompositions.
            scope = EffectUtils.a(DefaultArgument.a, composer);
            composer.updateRememberedValue(scope);
         }

         ScrollState pageState = this.pageState;
         CoroutineScope coroutineScope = (CoroutineScope)scope;
         // Two separate calls produce two values: the first goes into PageRequest and the second
         // into the holder.
         Brush firstState = SheetPanel.m(0, composer);
         Brush secondState = SheetPanel.m(0, composer);
         // The non-short-circuit | makes both changed calls run on every pass. Each call reads its
         // own slot, so skipping one would misalign later slots.
         boolean requestChanged = composer.changed(pageState) | composer.changed(coroutineScope);
         Object request = composer.rememberedValue();
         // PageRequest is rebuilt when the scroll state or scope changes. firstState is not
         // compared, so a new value for it alone does not rebuild the request.
         if (requestChanged || request == empty) {
            request = new PageRequest(pageState, coroutineScope, firstState);
            composer.updateRememberedValue(request);
         }

         PageRequest pageRequest = (PageRequest)request;
         Object holder = composer.rememberedValue();
         // The holder is created once and is never rebuilt, even if secondState changes.
         if (holder == empty) {
            holder = new ChartModifierHolder(secondState, 1, null);
            composer.updateRememberedValue(holder);
         }

         ChartModifierHolder modifierHolder = (ChartModifierHolder)holder;
         Alignment boxAlignment = Alignment.Companion.getBottomStart();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function3 content = this.content;
         int itemCount = this.itemCount;
         float padding = this.padding;
         float spacing = this.spacing;
         Function2 footer = this.footer;
         Function2 header = this.header;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
         Function1 updateHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
         Integer zero = 0;
         // The header is emitted before the scrolling layout, so the layout is stacked above it in
         // the Box.
         header.invoke(composer, zero);
         // The order sets the slot roles: the footer becomes slot 0, which is measured as tabs.
         // The wrapped content becomes slot 1, which is measured as indicators.
         List contents = CollectionsKt.listOf(new Function2[]{footer, ComposableLambdaKt.rememberComposableLambda(509386037, true, new ComposeSlotLambda(content, modifierHolder, 16, null), composer, 54)});
         // The chain fills the width, applies SizeModifiers.u, scrolls horizontally with
         // pageState, marks a selectable group and clips drawing to the bounds.
         Modifier layoutModifier = ClipKt.clipToBounds(SelectableGroupKt.selectableGroup(ScrollKt.horizontalScroll(SizeModifiers.u(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterStart()), pageState, true, null, false)));
         // The policy is rebuilt whenever spacing, padding, itemCount or the PageRequest instance
         // changes.
         boolean policyChanged = composer.changed(spacing) | composer.changed(padding) | composer.changed(itemCount) | composer.changedInstance(pageRequest);
         Object policy = composer.rememberedValue();
         if (policyChanged || policy == empty) {
            policy = new PageMeasurePolicy(spacing, padding, modifierHolder, itemCount, pageRequest);
            composer.updateRememberedValue(policy);
         }

         MeasurePolicy2 pagePolicy = (MeasurePolicy2)policy;
         Function2 combinedContent = ContentCombiner.i(contents);
         boolean pagePolicyChanged = composer.changed(pagePolicy);
         Object measurePolicy = composer.rememberedValue();
         // A new wrapper is made whenever the policy changes, so the layout always measures with
         // the current policy.
         if (pagePolicyChanged || measurePolicy == empty) {
            measurePolicy = new MultiMeasurePolicy(pagePolicy);
            composer.updateRememberedValue(measurePolicy);
         }

         MeasurePolicy layoutPolicy = (MeasurePolicy)measurePolicy;
         int layoutKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, layoutPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, layoutLocals, setLocals);
         ComposeRuntimeBridgeKt.updaterSet(composer, layoutKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, updateHash);
         ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, setModifier);
         // The combined slots are composed inside the layout node, so they become its children.
         combinedContent.invoke(composer, zero);
         // The first endNode closes the layout node and the second closes the Box.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
