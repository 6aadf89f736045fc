/*
 * Composable lambda body that emits a column layout node by hand and fills it with the accent
 * icon, a 4 dp spacer and a centred label. The node is opened with startReusableNode and
 * configured through four bridge setters and one reconcile step. It then gets its children and is
 * closed with endNode, and everything emitted between those two calls becomes the column's
 * content. The icon's content description and the label both read the same string resource.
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.outlined.FitScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.CloseKt;

/** A column of the accent icon over its 12 sp label (moved word for word from ContentRenderer6 case 3). */
public final class AccentIconLabelColumn implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = ((Integer) changedObj).intValue();
                Composer composer = (Composer) obj;
                // This is the same gate as in the other lambdas: it is false only when changed & 3
                // equals 2, and then the group is skipped.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Same column layout as branch 2 with the accent icon and its own label.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Integer.hashCode of an int returns the int itself, so this is the composer's
                    // compound key hash unchanged.
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // This call must stay paired with endNode below; leaving between them would
                    // leave the node open.
                    composer.startReusableNode();
                    // On the first composition the composer is inserting, so a new node comes from
                    // the ComposeUiNode constructor; on later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Icon(ThemeSource.getAccentIcon(), StringResources_androidKt.stringResource(2131886529, composer, 0), null, -4294967296L, composer, 3072, 4);
                    SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, 4.0f), composer, 0);
                    // The label is 12 sp with ComposeTextBridge.textAlign(3) and uses the same
                    // string resource as the icon's description; the other arguments are null or
                    // zero.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886529, composer, 0), null, -4294967296L, null, TextUnitKt.getSp(12), null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    // Closes the node opened by startReusableNode; the icon, spacer and text above
                    // are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
