/*
 * Decoration lambda for the text field built by DialogContent2. It lays out a row spaced by 4 that
 * holds two boxes. The first is a weighted text box showing an error-colored string while the
 * anchor text is empty, followed by the field itself drawn through the content lambda passed in.
 * The second is a trailing circular box showing the Clear icon, with a background from
 * TaskColors.containerColor(message). That icon box gets a click action built from onConfirm and
 * anchor only when dismissible is false, and its graphics-layer block depends on dismissible.
 * Three nodes are opened, nested, and must be closed in reverse order.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

public final class HeaderContent2 implements Function3 {
  public final boolean dismissible;
  public final Function1 onConfirm;
  public final FeatureInfo message;
  public final MutableState anchor;

  public HeaderContent2(boolean z, Function1 function1, FeatureInfo message, MutableState anchor) {
    this.dismissible = z;
    this.onConfirm = function1;
    this.message = message;
    this.anchor = anchor;
  }

  @Override
  public final Object invoke(Object content, Object composer, Object changedInt) {
    Function2 content1 = (Function2) content;
    Composer composer1 = (Composer) composer;
    int changed = (Integer) changedInt;
    // When bits 0x6 say nothing about content, the result is recorded as 4 if the content instance
    // changed or 2 if it did not.
    int flags = (changed & 6) == 0 ? changed | (true != composer1.changedInstance(content1) ? 2 : 4) : changed;
    // Skipping is allowed only when (flags & 0x13) equals 18. For example, flags 0x12 (content
    // unchanged, the 0x10 bit set, bit 0 clear) gives 18.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (flags & 0x13) != 18, flags & 1)) {
      Alignment.Vertical center = Alignment.Companion.getCenterVertically();
      Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(4.0F);
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, center, composer1, 54);
      int keyHash = Integer.hashCode(composer1.getCompoundKeyHash());
      CompositionLocalMap localScope = composer1.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
      // One node constructor is reused for all three nodes below.
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer1.getApplier();
      composer1.startNode();
      if (composer1.getInserting()) {
        composer1.createNode(constructor);
      } else {
        composer1.useNode();
      }
      // The setters are fetched once here and reused for the two inner boxes.
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeRuntimeBridgeKt.updaterSet(composer1, rowPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeRuntimeBridgeKt.updaterSet(composer1, localScope, setLocalMap);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeRuntimeBridgeKt.updaterSet(composer1, keyHashValue, setKeyHash);
      Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ComposeRuntimeBridgeKt.updaterReconcile(composer1, updateBlock);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeRuntimeBridgeKt.updaterSet(composer1, materialized, setModifier);
      // The text box takes the remaining row width through weight 1 with fill true, and is padded
      // with 0 and 8.
      Modifier textBoxModifier = ComposeFoundationBridge.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0.0f, 8.0F);
      MeasurePolicy textBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
      int textBoxKeyHash = Integer.hashCode(composer1.getCompoundKeyHash());
      CompositionLocalMap textBoxScope = composer1.getCurrentCompositionLocalMap();
      Modifier textBoxMaterialized = ComposedModifierKt.materializeModifier(composer1, textBoxModifier);
      composer1.getApplier();
      // Opens the text box inside the row. It is closed by the first endNode after the content
      // call.
      composer1.startNode();
      if (composer1.getInserting()) {
        composer1.createNode(constructor);
      } else {
        composer1.useNode();
      }
      MutableState anchor = this.anchor;
      ComposeRuntimeBridgeKt.updaterSet(composer1, textBoxPolicy, setMeasurePolicy);
      ComposeRuntimeBridgeKt.updaterSet(composer1, textBoxScope, setLocalMap);
      ComposeRuntimeBridgeKt.updaterSet(composer1, textBoxKeyHash, setKeyHash);
      ComposeRuntimeBridgeKt.updaterReconcile(composer1, updateBlock);
      ComposeRuntimeBridgeKt.updaterSet(composer1, textBoxMaterialized, setModifier);
      // Show the error text while the field is empty
      if (((String) anchor.getValue()).length() == 0) {
        composer1.startReplaceableGroup(-276927197);
        Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887529, composer1, 0), null, Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer1, 0, 0, 262138);
        composer1.endReplaceableGroup();
      } else {
        // The empty group keeps the group structure the same shape in both branches.
        composer1.startReplaceableGroup(-276706167);
        composer1.endReplaceableGroup();
      }
      boolean dismissible = this.dismissible;
      // The field is emitted after the error text, so in the box it draws over it. Only the 0xe
      // bits of flags, which hold the content's change information, are forwarded.
      content1.invoke(composer1, flags & 0xe);
      // Closes the text box. The row stays open for the icon box.
      composer1.endNode();
      // The clip comes first in the chain, so the background added later is confined to the
      // circle.
      Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
      Modifier clickModifier;
      // When dismissible is true, no clickable is added and the icon box does not react to taps.
      if (!dismissible) {
        Function1 onConfirm = this.onConfirm;
        composer1.startReplaceableGroup(-1237535742);
        boolean confirmChanged = composer1.changed(onConfirm);
        Object onClick = composer1.rememberedValue();
        // The action is rebuilt only when onConfirm changes. anchor is captured but is not a key.
        if (confirmChanged || onClick == Composer.Companion.getEmpty()) {
          onClick = new ActionLambda6(onConfirm, anchor, 15);
          composer1.updateRememberedValue(onClick);
        }
        clickModifier = ComposeFoundationBridge.clickable(modifier, true, null, null, (Function0) onClick);
        composer1.endReplaceableGroup();
      } else {
        composer1.startReplaceableGroup(-1237434651);
        composer1.endReplaceableGroup();
        clickModifier = modifier;
      }
      Modifier buttonModifier = clipped.then(clickModifier);
      // The graphics-layer block captures dismissible, so it is rebuilt whenever dismissible
      // flips.
      boolean dismissibleChanged = composer1.changed(dismissible);
      Object layerBlock = composer1.rememberedValue();
      if (dismissibleChanged || layerBlock == Composer.Companion.getEmpty()) {
        layerBlock = new BooleanActionFunction(dismissible, 15);
        composer1.updateRememberedValue(layerBlock);
      }
      FeatureInfo message = this.message;
      // Order of the chain: circle clip, optional clickable, graphics layer, then a background in
      // the message's container color, then height 36.
      Modifier iconBoxModifier = ComposeFoundationBridge.height(ComposeFoundationBridge.background(GraphicsLayerModifierKt.graphicsLayer(buttonModifier, (Function1) layerBlock), TaskColors.containerColor(message, composer1)), 36.0F);
      // Aligns the icon to the center-end of its box.
      MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
      int iconBoxKeyHash = Integer.hashCode(composer1.getCompoundKeyHash());
      CompositionLocalMap iconBoxScope = composer1.getCurrentCompositionLocalMap();
      Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer1, iconBoxModifier);
      composer1.getApplier();
      composer1.startNode();
      if (composer1.getInserting()) {
        composer1.createNode(constructor);
      } else {
        composer1.useNode();
      }
      ComposeRuntimeBridgeKt.updaterSet(composer1, iconBoxPolicy, setMeasurePolicy);
      ComposeRuntimeBridgeKt.updaterSet(composer1, iconBoxScope, setLocalMap);
      ComposeRuntimeBridgeKt.updaterSet(composer1, iconBoxKeyHash, setKeyHash);
      ComposeRuntimeBridgeKt.updaterReconcile(composer1, updateBlock);
      ComposeRuntimeBridgeKt.updaterSet(composer1, iconBoxMaterialized, setModifier);
      // The string resource is passed as the icon's description, and the long constant is passed
      // as its color.
      Material3BridgeKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886390, composer1, 0), ComposeFoundationBridge.padding(modifier, 2.0F, 0.0f), -4294967296L, composer1, 3456, 0);
      // Closes the icon box, then the row. Together with the earlier close, the three endNode
      // calls match the three startNode calls.
      composer1.endNode();
      composer1.endNode();
    } else {
      composer1.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
