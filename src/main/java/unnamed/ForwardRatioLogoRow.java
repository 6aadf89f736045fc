/*
 * Emits a column padded by 16 and 12 that holds one row: an outlined forward-arrow icon, a 12-wide
 * spacer, a label read from a string resource and the app logo, all tinted with the theme's
 * onSurfaceVariant colour. The row fills the column's height and centres its children vertically,
 * and the label takes a weight of 1 so it spans the space left between the arrow and the logo.
 * Both layout nodes are opened and closed by hand on the Composer, so these node calls must stay
 * balanced and in this order.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.ArrowForwardKt;
import androidx.compose.material.icons.rounded.ForwardKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.ReplayKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.rounded.SouthKt;
import androidx.compose.material.icons.rounded.EastKt;
import androidx.compose.material.icons.filled.FastRewindKt;

/** A padded column holding a row of the forward arrow, the ratio text and the app logo (moved word for word from ComposeBlockLambda case 17). */
public final class ForwardRatioLogoRow implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
            Composer composerB = (Composer) first;
            int $changedb = (Integer) second;
            // shouldExecute gets whether the low two bits of $changed differ from 2, plus bit 0.
            // For example, with $changed equal to 2 the first argument is false, so the body may
            // be skipped, and the else branch keeps the previous output through skipToGroupEnd.
            if (ComposeRuntimeBridgeKt.shouldExecute(composerB, ($changedb & 3) != 2, $changedb & 1)) {
               Modifier.Companion companionA = Modifier.Companion;
               Modifier paddedA = ComposeFoundationBridge.padding(companionA, 16.0f, 12.0f);
               MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerB, 0);
               // The column's node gets the group's compound key hash and the current composition
               // locals, both read before the node is started.
               int currentCompositeKeyHash = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer2 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeA = ComposedModifierKt.materializeModifier(composerB, paddedA);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerB.getApplier();
               composerB.startReusableNode();
               // On the first composition the composer is inserting, so a new layout node is
               // created from the factory; on recomposition the existing node is reused instead.
               if (composerB.getInserting()) {
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               // These updaters give the current node its measure policy, locals and key hash,
               // then reconcile, and only then set the materialised modifier.
               ComposeRuntimeBridgeKt.updaterSet(composerB, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeA, ComposeUiNode.Companion.getSetModifier());
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // fillMaxHeight(1.0f) lets the row take the column's full height, which gives the
               // vertical centring room to act.
               Modifier fillMaxHeight = SizeKt.fillMaxHeight(companionA, 1.0f);
               MeasurePolicy rowMeasurePolicy;
               rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerB, 48);
               int currentCompositeKeyHash2 = Integer.hashCode(composerB.getCompoundKeyHash());
               CompositionLocalMap currentComposer3 = composerB.getCurrentCompositionLocalMap();
               Modifier materializeB = ComposedModifierKt.materializeModifier(composerB, fillMaxHeight);
               composerB.getApplier();
               composerB.startReusableNode();
               if (composerB.getInserting()) {
                  // The row uses the same node factory as the column; the two nodes differ only in
                  // the measure policy and modifier set below.
                  composerB.createNode(nodeFactory);
               } else {
                  composerB.useNode();
               }
               ComposeRuntimeBridgeKt.updaterSet(composerB, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentComposer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeRuntimeBridgeKt.updaterSet(composerB, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeRuntimeBridgeKt.updaterReconcile(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeRuntimeBridgeKt.updaterSet(composerB, materializeB, ComposeUiNode.Companion.getSetModifier());
               RowScope weightScope = RowScopeInstance.INSTANCE;
               ImageVector arrowForward = ArrowForwardKt.getArrowForward(Icons.Outlined.INSTANCE);
               long subtleColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB));
               Material3BridgeKt.Icon(arrowForward, null, ComposeFoundationBridge.size(companionA, 20.0f), subtleColor, composerB, 432, 0);
               SpacerKt.Spacer(ComposeFoundationBridge.width(companionA, 12.0f), composerB, 0);
               String ratioB = StringResources_androidKt.stringResource(2131887357, composerB, 0);
               TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composerB, 0).getLabelMedium();
               // weight(1f, fill = true) gives the label all the width that the arrow, spacer and
               // logo leave, which pushes the logo to the row's end; a long label is squeezed
               // rather than pushing the logo out.
               Modifier modifierW = weightScope.weight(companionA, 1.0f, true);
               long secondaryColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB));
               Material3BridgeKt.Text(ratioB, modifierW, secondaryColor, null, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composerB, 1572864, 0, 131000);
               // Unlike the arrow, which is fixed at 20, the logo gets no size modifier.
               Material3BridgeKt.Icon(AppIcons.getLogo(), null, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerB)), composerB, 48, 4);
               // The first endNode closes the row and the second closes the column, in reverse of
               // the order they were started.
               composerB.endNode();
               composerB.endNode();
            } else {
               composerB.skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
}
