/*
 * Emits a box that fills all the space it is given and centres one 24 dp icon from IconCache,
 * tinted with the theme's primary colour and labelled for accessibility by a string resource. The
 * box node is built by hand in Compose's layout order: start a reusable node, create or reuse it,
 * then set the measure policy, composition locals, key hash and modifier. After that it emits the
 * icon and ends the node. When the change bits show nothing to redo, the whole group is skipped.
 */
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** A full-size box holding the primary-tinted icon (moved word for word from BiComposableSlot cases 6 and 10, which were identical). */
public final class CenteredPrimaryIcon implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // needsWork stays true, so the first argument below reduces to whether the low two change
        // bits differ from 2.
        boolean needsWork = true;
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) == 2 ? false : needsWork, ((Integer) second).intValue() & 1)) {
                    // emits a full-size box node holding the icon
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier filled = SizeKt.fillMaxSize(companion, 1.0f);
                    // The box uses centred alignment with propagateMinConstraints off, so the icon
                    // keeps its own 24 dp size and does not take on the box's minimum.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int depth = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, filled);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    composer.getApplier();
                    // A new node is created only while inserting; on recomposition the existing
                    // box is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, depth, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = IconCache.getIcon();
                    // Unlike a decorative icon, this one gets a content description so screen
                    // readers announce it.
                    String label = StringResources_androidKt.stringResource(2131886394, composer, 0);
                    long tint = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Material3BridgeKt.Icon(icon, label, ComposeFoundationBridge.size(companion, 24.0f), tint, composer, 384, 0);
                    // Ends the box node; the icon emitted above becomes its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
