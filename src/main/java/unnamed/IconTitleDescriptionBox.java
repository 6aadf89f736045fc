/*
 * Emits a full-width box filled with the theme's surface colour and, centred in it, a row holding
 * a 32-sized icon, a title and a description, both read from string resources. Each layout node is
 * opened by hand in the same order: a reusable node is started, then created or reused, then its
 * measure policy, composition locals, key hash and modifier are written through updaters. The
 * row's node is opened before the box's is closed, so the row becomes the box's child.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/** A surface box holding a row of the sized icon, the title and its description (moved word for word from ScreenLambdas3 case 19). */
public final class IconTitleDescriptionBox implements Function3 {
    /**
     * Called with the box scope, the composer and the changed flags. When the flags allow
     * skipping, nothing is emitted and the group's earlier output is kept.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Fails fast with a NullPointerException on a null scope. The scope is not read
                // again; the row's alignment goes through BoxScopeInstance instead.
                boxScope.getClass();
                // The second argument is false only when changed has bit 0x10 set and bit 0x01
                // clear. For example, 16 gives false, while 17 or 0 give true. Bit 0x01 is also
                // passed on as the last argument.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    // Outer box node filled with the surface colour
                    Modifier boxModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.background(base, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 1.0F);
                    // Content is aligned top-start, and minimum constraints are not propagated to
                    // children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash is read here, inside the current group, so the node records the
                    // key of the group it is emitted in.
                    int boxKey = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // The node constructor and the setters fetched below are reused for the row
                    // node further down.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // On first composition a new node is built with the constructor; on
                    // recomposition the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, setLocals);
                    Integer boxKeyValue = boxKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyValue, setKey);
                    Function1 onSetup = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, onSetup);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is written last, after the policy, locals and key, in the same
                    // order used for the row node.
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
                    // Centered row node inside the box
                    Modifier rowModifier = BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenter());
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 8 apart horizontally and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), verticalAlignment, composer, 54);
                    int rowKey = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowKey, setKey);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, onSetup);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                    // Row children come in this order: the icon, then the title, then the
                    // description, with the 8 spacing between each.
                    SharedContent.sizedIcon(32.0F, composer, 6);
                    // The title uses the headline-small style, copied with FontWeightSpec.EMPHASIS
                    // and a 24 sp font size.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886142, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            ComposeTextBridge.copy(ThemeAccess.getTypography(composer).getHeadlineSmall(), null, FontWeightSpec.EMPHASIS, null, null, TextUnitKt.getSp(24)), composer, 0, 0, 131070);
                    String description = StringResources_androidKt.stringResource(2131886141, composer, 0);
                    TextStyle bodyStyle = ThemeAccess.getTypography(composer).getBodyMedium();
                    // The description uses body-medium in the colour scheme's onSurfaceVariant
                    // colour, with an explicit text alignment.
                    Material3BridgeKt.Text(description, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 130042);
                    // Closes the row node first and then the box node, the reverse of the order in
                    // which they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
