/*
 * Draws a row, its children 6 dp apart and centred vertically, holding the rounded South icon in
 * the theme's onSurfaceVariant colour and then a label from string resources. invoke takes the
 * Composer and the change bits, and builds the row's layout node by hand in the order Compose's
 * Layout uses: start the node, create or reuse it, set its properties, emit the children, end it.
 * When nothing needs recomposing, it skips to the group's end instead.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SouthKt;

/**
 * The card's start edge: a row of the rounded South icon and its label.
 * (Case 13 of ComposeBlockLambda, moved out into its own class.)
 */
public final class CardEdgeStartContent implements Function2 {

    public CardEdgeStartContent() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composerB = (Composer) first;
        int $changedb = (Integer) second;
        // Work is asked for when the low two change bits are not 2; the bridge gets that test and
        // the lowest bit, and a false answer sends control to skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
           Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
           Arrangement.HorizontalOrVertical spacedBy = ComposeFoundationBridge.spacedBy(6.0f);
           Modifier.Companion companionB = Modifier.Companion;
           // The measure policy is built before the node exists so that the updaters below can
           // attach it.
           MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerB, 54);
           // The compound key hash marks this node's place in the composition, so saved state can
           // be matched to it on recomposition.
           int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
           CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
           Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, companionB);
           Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
           composerB.getApplier();
           composerB.startReusableNode();
           // A new node is created from the factory only while inserting; on recomposition the
           // existing row node is reused, and the composer's node tree relies on that pairing.
           if (composerB.getInserting()) {
              composerB.createNode(nodeFactory);
           } else {
              composerB.useNode();
           }
           // Each updater pushes one property onto the node; the reconcile call runs the
           // deactivated-node assertion before the modifier is set.
           ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
           ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
           ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
           ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
           ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
           // Build the icon on first use and cache it.
           ImageVector southIcon = SouthKt.getSouth(Icons.Rounded.INSTANCE);
           // When the icon getter yields null, the same icon is built here as a 24 by 24 vector
           // from one filled path.
           if (southIcon == null) {
              ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.South", 24.0f, 24.0f, 24.0f, 24.0f, false);
              SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
              PathBuilder path = new PathBuilder();
              path.moveTo(18.3f, 14.29f);
              path.lineTo(18.3f, 14.29f);
              path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
              path.lineTo(13.0f, 18.17f);
              path.verticalLineTo(3.0f);
              path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
              path.horizontalLineToRelative(0.0f);
              path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
              path.verticalLineToRelative(15.18f);
              path.lineToRelative(-3.88f, -3.88f);
              path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
              path.lineToRelative(0.0f, 0.0f);
              path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
              path.lineToRelative(5.59f, 5.59f);
              path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
              path.lineToRelative(5.59f, -5.59f);
              path.curveTo(18.68f, 15.32f, 18.68f, 14.68f, 18.3f, 14.29f);
              path.close();
              ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
              southIcon = builder.build();
           }
           // The icon has no content description, so accessibility services read only the label
           // beside it.
           Material3BridgeKt.Icon(southIcon, null, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB)), composerB, 48, 4);
           Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887611, composerB, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerB, 0, 0, 262142);
           // Closes the node opened by startReusableNode; the icon and text emitted between the
           // two calls become the row's children.
           composerB.endNode();
        } else {
           // Skipping keeps the row and its children as they were last composed.
           composerB.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
