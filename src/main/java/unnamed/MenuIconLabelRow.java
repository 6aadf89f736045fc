/*
 * Builds a column layout node by hand through the Composer and fills it with an icon followed by a
 * one-line label, centered horizontally. When the body must run, it creates or reuses the node and
 * writes the measure policy, composition locals, key hash and modifier onto it. It then draws the
 * Icon and Text children and closes the node. When the body need not run, the earlier output is
 * kept. The icon uses the theme's primary color; the label uses the onSurface color and AppTheme's
 * motion style.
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

/** The menu icon and its label (moved word for word from ComposableLambdaSwitch2 case 16). */
public final class MenuIconLabelRow implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                changed = (Integer) arg1;

                // The first argument is false only when bits 0-1 of changed hold 2, so changed 6
                // gives false and 5 gives true. The second argument passes bit 0 alone.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal horizontalAlignment7 = Alignment.Companion.getCenterHorizontally();

                    Modifier.Companion modifierCompanion7 = Modifier.Companion;

                    // A top arrangement needs no spacing value, so the flag drops to 48 from the
                    // 54 used with spacedBy.
                    MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment7, composer, 48);

                    // Integer.hashCode of an int is the int itself, so the composer's compound key
                    // reaches the node unchanged.
                    int compositeKeyHash7 = Integer.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();

                    // Resolves the plain Modifier against this composer before it becomes the
                    // node's modifier.
                    Modifier modifier7 = ComposedModifierKt.materializeModifier( composer, modifierCompanion7);

                    Function0 constructor7 = ComposeUiNode.Companion.getConstructor();

                    // This must pair with endNode below. Between the two, the node is created on
                    // first composition, while the composer is inserting, and reused on
                    // recomposition.
                    composer.startReusableNode();
                    composer.getApplier();

                    if (composer.getInserting()) {
                        composer.createNode(constructor7);
                    } else {
                        composer.useNode();
                    }

                    // These writes go to the node that was just created or reused, so they must
                    // come after createNode or useNode and before any children are drawn.
                    ComposeRuntimeBridgeKt.updaterSet( composer, measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet( composer, compositeKeyHash7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile( composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet( composer, modifier7, ComposeUiNode.Companion.getSetModifier());

                    float paddingEnd = 4.0f;
                    // The final argument 11 is a default mask; only the end padding of 4 is given
                    // and the other three sides take their defaults.
                    Modifier modifierPadded = ComposeFoundationBridge.padding(modifierCompanion7, 0.0f, 0.0f, paddingEnd, 0.0f);

                    float iconSize = Dimens.iconSize;

                    // Padding comes before size, so it sits outside the icon box. If iconSize were
                    // 24, the icon would draw 24 wide and take 28 with its end padding.
                    Modifier modifierSized = ComposeFoundationBridge.size(modifierPadded, iconSize);

                    ImageVector weatherIcon = NavigationIcons.getMenuIcon();

                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

                    // This string resource becomes the icon's content description in the Icon call
                    // below.
                    int resource07 = 2131886407;

                    // Flags and mask are both 0 here, so every argument, including the theme's
                    // primary tint, is passed explicitly.
                    Material3BridgeKt.Icon(weatherIcon, StringResources_androidKt.stringResource(resource07, composer, 0), modifierSized, tint, composer, 0, 0);

                    int resource08 = 2131887185;

                    // The label is resolved through the composer, so it follows the current
                    // configuration's resources.
                    String weatherMenu = StringResources_androidKt.stringResource(resource08, composer, 0);

                    long textColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));

                    // Overflow 3, soft wrap false and max lines 1 keep the label on one line; the
                    // larger flag and mask values reflect the color and style that are passed.
                    Material3BridgeKt.Text(weatherMenu, null, textColor, null, 0L, null, null, 0L, null, 0L, 3, false, 1, 0, null, AppTheme.getMotion(composer).style, composer, 0, 24960, 110586);

                    // Closes the node opened by startReusableNode; the Icon and Text drawn in
                    // between become its children.
                    composer.endNode();
                } else {
                    // Nothing new is drawn, and the group's earlier output stays in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
