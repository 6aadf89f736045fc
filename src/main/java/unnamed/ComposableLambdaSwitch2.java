/*
 * Runs one of several composable lambda bodies, chosen by a case id fixed at construction, and
 * interprets invoke's two arguments according to that id. Case 4 builds a centered column node
 * holding a filled settings icon and a string-resource label, using the same open, update and
 * close node sequence as the other column lambdas. Case 17 maps a line index and a base TextStyle
 * to a per-index style. Every other id reads a TextStyle from a composition local inside a
 * replaceable group. Case 4 returns Unit; the other ids return the selected TextStyle.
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

public final class ComposableLambdaSwitch2 implements Function2 {
    /**
     * Set once in the constructor; it picks the branch of invoke on every call, so one instance
     * always behaves the same way.
     */
    private final int caseId;

    public ComposableLambdaSwitch2 ( final int caseId ) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke ( final Object arg0 , final Object arg1 ) {
        int caseId = this.caseId;

        // Holds the result for the branches that break out of the switch; case 4 returns directly
        // and never assigns it.
        Object value;

        // Cases 0 to 16 and the default return Unit.INSTANCE directly; only cases 17 to 19 break
        // out and return the computed value.
        // Declared here since case 0, which declared them, moved out.
        Composer composer;
        int changed;

        switch ( caseId ) {
            // Cases 0 to 3 moved to FirstIconLabelColumn, CachedIconContent, SecondIconLabelColumn and
            // ThirdIconLabelColumn.
            case 4:
                // In this case arg0 must be a Composer and arg1 an Integer change mask, unlike
                // case 17, which takes an index and a style.
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // The skip test matches the other column lambdas. A mask of 6 gives 6 & 3 = 2, so
                // false is passed with low bit 0; a mask of 1 passes true with low bit 1.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Alignment.Horizontal horizontalAlignment4 = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical verticalArrangement4 = ComposeFoundationBridge.spacedBy(6.0f);
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;

                    // The measure policy lays out children top to bottom, centered horizontally,
                    // with spacing 6 between them.
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement4, horizontalAlignment4, composer, 54);

                    // Integer.hashCode is the identity on int, so the compound key hash is stored
                    // on the node as it is.
                    int compositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();

                    Modifier modifier4 = ComposedModifierKt.materializeModifier( composer , modifierCompanion4 );

                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();

                    // The node must be open before the updaters write into it, and endNode below
                    // must close it.
                    composer.startReusableNode();
                    composer.getApplier();

                    // A new node is created only while inserting; otherwise the existing node is
                    // reused in place.
                    if ( composer.getInserting() ) {
                        composer.createNode( constructor4 );
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are written in the same
                    // order as in the other column lambdas, with the reconcile step before the
                    // modifier.
                    ComposeRuntimeBridgeKt.updaterSet( composer , measurePolicy4 , ComposeUiNode.Companion.getSetMeasurePolicy() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositionLocalMap4 , ComposeUiNode.Companion.getSetResolvedCompositionLocals() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , compositeKeyHash4 , ComposeUiNode.Companion.getSetCompositeKeyHash() );
                    ComposeRuntimeBridgeKt.updaterReconcile( composer , ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() );
                    ComposeRuntimeBridgeKt.updaterSet( composer , modifier4 , ComposeUiNode.Companion.getSetModifier() );

                    // The icon is taken directly from the filled icon set, with no local fallback
                    // vector.
                    Material3BridgeKt.Icon( androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE) , null , null , 0L , composer , 48 , 12 );

                    int settingsRes = 2131886774;

                    Material3BridgeKt.Text(
                            StringResources_androidKt.stringResource(settingsRes, composer, 0) ,
                            null , 0L , null , 0L , null , null , 0L , null , 0L , 0 , false , 0 , 0 , null , null , composer , 0 , 0 , 262142
                    );

                    // Pairs with startReusableNode, after the icon and label have been emitted as
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Case 5 moved to SharedContentBlock, case 7 to ThemeSourceDefaultIcon, case 8 to
            // ScreenContentBlock, case 12 to PlayIconContent.
            // Case 14 moved to AppsIconLabelRow, case 16 to MenuIconLabelRow.
            case 17:
                // For case 17, arg0 must be an Integer index and arg1 a TextStyle; a wrong type
                // throws ClassCastException.
                int index = (Integer) arg0;
                TextStyle textStyle = (TextStyle) arg1;

                // Other indices keep the given style
                value = textStyle;

                // Indices 0 to 4 get sizes 36, 26, 22, 20 and 18 sp at normal weight; index 5
                // passes 0L as its size; any other index returns the base style untouched.
                switch (index) {
                    case 0:
                        // For index 0, the color argument is 0L rather than a value taken from the
                        // base style.
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), null, null, 0L, 0L, 0, 0, 0L, 16777209);
                        break;
                    case 1:
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(26), FontWeight.Companion.getNormal(), null, null, 0L, 0L, 0, 0, 0L, 16777209);
                        break;
                    case 2:
                        long fontSize2 = TextUnitKt.getSp(22);
                        FontWeight weight2 = FontWeight.Companion.getNormal();

                        // Indices 2 and 4 take the base style's color and pass it through copy
                        // with 0.7. For example, index 2 yields 22 sp normal-weight text in that
                        // adjusted color.
                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.7f), fontSize2, weight2, null, null, 0L, 0L, 0, 0, 0L, 16777208);
                        break;
                    case 3:
                        // Index 3 is the only one that also sets a font style, built from
                        // boxFontStyle(1).
                        value = ComposeTextBridge.textStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), ComposeTextBridge.boxFontStyle(1), null, 0L, 0L, 0, 0, 0L, 16777201);
                        break;
                    case 4:
                        long fontSize = TextUnitKt.getSp(18);
                        FontWeight weight = FontWeight.Companion.getNormal();

                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.7f), fontSize, weight, null, null, 0L, 0L, 0, 0, 0L, 16777208);
                        break;
                    case 5:
                        FontWeight weight3 = FontWeight.Companion.getNormal();

                        // Index 5 uses copy with 0.5 instead of 0.7 and passes 0L as the font
                        // size.
                        value = ComposeTextBridge.textStyle(ComposeUiBridge.copy(ComposeTextBridge.color(textStyle), 0.5f), 0L, weight3, null, null, 0L, 0L, 0, 0, 0L, 16777210);
                        break;
                }
                break;
            // 18, now the default: the default case (20) moved out.
            default:
                // Every id other than 4 and 17 lands here and expects a Composer and an Integer,
                // although the mask is never read.
                composer = (Composer) arg0;
                changed = ((Integer) arg1).intValue();

                // The start and end calls must pair around the consume call, which runs inside the
                // group keyed by this constant.
                composer.startReplaceableGroup(-1590362580);
                // Reads the current value of the composition local and casts it to TextStyle, so
                // the local must hold one.
                value = (TextStyle) composer.consume(ThemedText.fontFamilyLocal);
                composer.endReplaceableGroup();
                break;
            // Case 19 moved to EnabledTextStyleLocal.
            // The default case (caseId 20, the skip-previous icon) moved to SkipPreviousIconContent.
        }

        // Returns the TextStyle chosen by case 17 or by the default branch; case 4 never reaches
        // this line.
        return value;
    }
}
