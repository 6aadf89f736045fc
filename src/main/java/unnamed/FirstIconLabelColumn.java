/*
 * Emits a Column layout node by hand, centring its children horizontally with 6 dp between them,
 * and places ThemeFallback's first icon, with no description, above a text label from a string
 * resource. The node's measure policy, composition locals, key hash and modifier are set once the
 * node is created or reused. The two children are then composed inside it before endNode closes
 * it. When the change bits allow skipping, the composer skips its group instead.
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
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's first icon over its label (moved word for word from ComposableLambdaSwitch2 case 0). */
public final class FirstIconLabelColumn implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;

                // The condition is false only when the low two bits equal 2; changed values 0, 1
                // and 3 pass true.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion = Modifier.Companion;

                    // The vertical arrangement and horizontal alignment feed the column's measure
                    // policy, which stacks the children from top to bottom.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);

                    // The compound key hash identifies this node's position in the composition and
                    // is written to the node further down.
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier = ComposedModifierKt.materializeModifier( composer , modifierCompanion );

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    composer.getApplier();

                    // While the composer is inserting, a new node is built from the constructor;
                    // otherwise the node already in place is reused.
                    if ( composer.getInserting() ) {
                        composer.createNode( constructor );
                    } else {
                        composer.useNode();
                    }

                    // These updaters run only after the node exists. They set the measure policy,
                    // the locals and the key hash, reconcile, and then set the materialized
                    // modifier.
                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier , ComposeUiNode.Companion.getSetModifier() );

                    // The icon is composed before the text, so the column places it on top.
                    Material3BridgeKt.Icon( ThemeFallback.getFirstIcon() , null , null , 0L , composer , 48 , 12 );

                    int stringId = 2131887492;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(stringId, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    // Closes the node opened by startReusableNode, so the icon and the text above
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
