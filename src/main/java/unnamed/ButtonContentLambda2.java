/*
 * Composable body that draws a navigation item's icon inside one top-start Box node. It picks the
 * icon color from NavigationRailItemColors by enabled and selected state, animates toward it with
 * the captured spec, and provides the animated value as LocalContentColor while the icon slot
 * runs. When a label is shown (present, and either always shown or selected), the Box's semantics
 * are cleared and replaced by a remembered ClearedSemantics block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.ContentColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.NavigationRailItemColors;

public final class ButtonContentLambda2 implements Function2 {
    public final NavigationRailItemColors $colors;
    public final boolean $selected;
    public final boolean $enabled;
    public final FiniteAnimationSpec $animationSpec;
    public final Function2 $label;
    public final boolean $alwaysShowLabel;
    public final Function2 $icon;

    public ButtonContentLambda2(NavigationRailItemColors colors, boolean selected, boolean enabled, FiniteAnimationSpec animationSpec,
            Function2 label, boolean alwaysShowLabel, Function2 icon) {
        this.$colors = colors;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$animationSpec = animationSpec;
        this.$label = label;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless shouldExecute, given the condition (changed & 3) != 2 and the low
        // bit, returns false; in that case skipToGroupEnd keeps the previous output. Example:
        // changed = 2 makes the condition false, while changed = 0 or 3 makes it true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            boolean enabled = this.$enabled;
            boolean selected = this.$selected;
            NavigationRailItemColors colors = this.$colors;
            // Disabled wins over selection. Example: enabled false and selected true gives the
            // disabled color; enabled true and selected false gives the unselected one.
            long iconColor = !enabled ? Material3BridgeKt.getDisabledIconColor(colors)
                    : selected ? Material3BridgeKt.getSelectedIconColor(colors) : Material3BridgeKt.getUnselectedIconColor(colors);
            Function2 label = this.$label;
            State animatedColor = ComposeAnimationBridge.animateColorAsState(iconColor, this.$animationSpec, null, composer, 0, 12);
            Modifier iconModifier;
            // Example: a label with alwaysShowLabel false shows only while selected, so an
            // unselected item keeps its icon semantics.
            if (label != null && (this.$alwaysShowLabel || selected)) {
                // The two branches use different group keys, and the else branch opens an empty
                // group, so the slot table stays aligned when the label condition flips.
                composer.startReplaceableGroup(-634794445);
                Modifier.Companion companion = Modifier.Companion;
                Object rememberedValue = composer.rememberedValue();
                // ClearedSemantics is created once for this position and reused on later
                // recompositions.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClearedSemantics();
                    composer.updateRememberedValue(rememberedValue);
                }
                iconModifier = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) rememberedValue);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-634793532);
                composer.endReplaceableGroup();
                iconModifier = Modifier.Companion;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, then handed to the node by the updaters below.
            int compoundKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, iconModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A first composition creates the ComposeUiNode; a recomposition reuses the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 icon = this.$icon;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
            long colorValue = ComposeUiBridge.colorValue(animatedColor);
            // The icon slot is invoked inside the provider, so content it draws reads the animated
            // color as LocalContentColor.
            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ComposeUiBridge.boxColor(colorValue)), icon, composer, 8);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
