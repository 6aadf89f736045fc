/*
 * Draws a rounded, padded box around caller content, with a border that is thicker and uses the
 * primary color while the shared Boolean state is true. renderBox starts a restart group and works
 * out dirty bits from content and this instance. It then either emits the Box layout node or
 * skips. At the end it registers a restart lambda so Compose can call it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

/**
 * The only state is the expanded flag; renderBox reads it on each composition, so writes to it
 * drive recomposition.
 */
public final class ExpandableBox implements ExpandableContent
{
   /**
    * Must hold a Boolean, because renderBox casts its value twice per pass.
    */
   final MutableState expandedState;

   public ExpandableBox(MutableState expandedState)
   {
      this.expandedState = expandedState;
   }

   @Override
   public final void renderBox(Function2 content, Composer composer, int changed)
   {
      int dirty = changed;
      // Calling getClass on content makes a null content throw right away instead of failing later
      // at invoke.
      content.getClass();
      composer = composer.startRestartGroup(-1338212846);
      // When the caller has not already set bits 1 and 2, they are filled from comparing content:
      // 4 if it changed, 2 if it did not.
      dirty = (changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed;
      // Bits 4 and 5 are filled the same way for this instance: 32 if it changed, 16 if not.
      dirty = (changed & 48) == 0 ? (composer.changedInstance(this) ? 32 : 16) | dirty : dirty;
      // With changed 0, an unchanged content and an unchanged instance, dirty is 2 | 16 = 18 and
      // 18 & 19 is 18, so the first argument is false. A changed content gives 4 | 16 = 20 and 20
      // & 19 = 16, so it is true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 19) != 18, dirty & 1))
      {
         // The layer uses an 8-unit rounded shape; the background color is the theme's
         // surfaceContainerLow.
         Modifier background = ComposeFoundationBridge.background(ComposeGraphicsBridge.graphicsLayer(
                 Modifier.Companion,
                 0.0F,
                 0.0F,
                 0.0F,
                 0.0F,
                 0.0F,
                 0.0F,
                 0.0F,
                 0L,
                 ComposeFoundationBridge.RoundedCornerShape(8.0F),
                 true,
                 0,
                 1042431
         ), Material3BridgeKt.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
         MutableState expandedState = this.expandedState;
         int defaultFlags = ExpandableBoxKt.DEFAULT_FLAGS;
         // Expanded gives a border width of 2, otherwise 1.
         float borderWidth = ((Boolean) expandedState.getValue()) ? 2.0F : 1.0F;
         long borderColor;
         if (((Boolean) expandedState.getValue()))
         {
            // The primary and outline branches use different replace-group keys so Compose keeps
            // their groups apart when the flag flips.
            composer.startReplaceGroup(-1827311399);
            borderColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
         } else
         {
            composer.startReplaceGroup(-1827309511);
            borderColor = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
         }

         // The border is drawn on the same 8-unit shape, and padding of 16 and 12 is applied
         // inside it.
         Modifier modifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.border(background, borderWidth, borderColor, ComposeFoundationBridge.RoundedCornerShape(8.0F)), 16.0F, 12.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.boxAlignment, false);
         int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Emits the box layout node inline
         composer.startReusableNode();
         // The node is created only while inserting; on recomposition the existing node is reused
         // and only the updaters below apply.
         if (composer.getInserting())
         {
            composer.createNode(factory);
         } else
         {
            composer.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Only bits 1 to 3 of dirty are forwarded, for example 20 & 14 = 4, so the content sees
         // just its own changed state.
         content.invoke(composer, dirty & 14);
         // Closes the node opened by startReusableNode; the two calls must stay paired.
         composer.endNode();
      } else
      {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing needs to be restarted, in which case no lambda
      // is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         // The restart lambda passes the original changed value, not dirty, so a restart works out
         // the dirty bits again from scratch.
         scope.updateScope(new SwitchedFunction(this, content, changed, 17));
      }
   }
}
