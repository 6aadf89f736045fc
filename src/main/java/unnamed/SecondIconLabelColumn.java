/*
 * Draws a horizontally centred column with a theme icon above a localized label, 6 dp apart, as a
 * composable lambda over the composer and its changed flags. When the body runs, it emits one
 * layout node by hand. It builds the column's measure policy and reads the key hash, composition
 * locals and materialized modifier. It then creates or reuses the node, writes those values into
 * it, emits the icon and text as its children and closes the node.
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

/** The theme's second icon over its label (moved word for word from ComposableLambdaSwitch2 case 2). */
public final class SecondIconLabelColumn implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // The body runs on first composition or when something changed; otherwise the
                // whole group, node included, is skipped and kept as last composed.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment2 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement2 = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;

                    // The policy depends only on the fixed 6 dp spacing and centre alignment, so
                    // it comes out the same on every pass.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement2, horizontalAlignment2, composer, 54);

                    int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = ComposedModifierKt.materializeModifier( composer , modifierCompanion2 );

                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();

                    // Opens the node, which the endNode at the end closes; everything emitted in
                    // between becomes the column's children.
                    composer.startReusableNode();
                    composer.getApplier();

                    // A new node is built from the constructor only while inserting; on
                    // recomposition the existing node is reused and changed only through the
                    // setters below.
                    if ( composer.getInserting() ) {
                        composer.createNode( constructor2 );
                    } else {
                        composer.useNode();
                    }

                    // Writes the measure policy, resolved locals and key hash into the node, runs
                    // the deactivation check, then sets the modifier.
                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy2 , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap2 , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash2 , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier2 , ComposeUiNode.Companion.getSetModifier() );

                    ImageVector icon2 = ThemeFallback.getSecondIcon();

                    // The icon gets no content description, which leaves the label below as its
                    // readable text.
                    Material3BridgeKt.Icon( icon2 , null , null , 0L , composer , 48 , 12 );

                    int stringRes = 2131887212;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(stringRes, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    // Pairs with startReusableNode above; without it the composer's groups would
                    // be left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
