/*
 * Composable content that emits a column whose two children are centred horizontally and spaced by
 * spacedBy(8.0f): the filled apps icon and a text read from a string resource. It lays out the
 * column node by hand. It builds the measure policy, key hash, locals and modifier, creates or
 * reuses the node, and sets those values on it. It then emits the icon and text as children and
 * closes the node. When the group need not run, it skips to the group's end.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AppsKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The apps icon and the settings types label (moved word for word from ComposableLambdaSwitch2 case 14). */
public final class AppsIconLabelRow implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // The column is emitted only when shouldExecute allows it; the else branch skips
                // the whole group.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal horizontalAlignment6 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement6 = ComposeFoundationBridge.spacedBy(8.0f);
                    Modifier.Companion modifierCompanion6 = Modifier.Companion;

                    // The policy stacks children vertically with the spacing and alignment from
                    // the two lines above.
                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(verticalArrangement6, horizontalAlignment6, composer, 54);

                    // Integer.hashCode returns the int itself, so this is the composer's compound
                    // key hash unchanged.
                    int compositeKeyHash6 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier6 = ComposedModifierKt.materializeModifier( composer, modifierCompanion6);

                    Function0 constructor6 = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    // While inserting there is no node yet, so one is built with the constructor;
                    // on recomposition the node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, resolved locals and key hash are handed to the node's
                    // setters, then comes the reconcile step, and the modifier is set last.
                    ComposeRuntimeBridgeKt.updaterSet( composer, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositeKeyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile( composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet( composer, modifier6, ComposeUiNode.Companion.getSetModifier());

                    ImageVector appsIcon = AppsKt.getApps(Icons.Filled.INSTANCE);

                    // A null content description leaves the icon without one, so only the text
                    // below labels the pair.
                    Material3BridgeKt.Icon( appsIcon, null, null, 0L, composer, 48, 12);

                    int settingsTypesRes = 2131886547;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(settingsTypesRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                    // Closes the node opened by startReusableNode; the icon and text emitted
                    // between the two calls become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
