/*
 * Lays out a dialog's content in one hand-built box layout node. The caller's modifier gets a
 * width of 280 to 560 dp, and a pane-title semantics block built from a string resource is added
 * on top. The node is emitted through the composer in a fixed order: start a reusable node, then
 * create it or reuse it. Next it sets the measure policy, composition locals, key hash and
 * modifier. The content lambda then runs inside the node, and the node is ended.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's content box (moved from ComposeSlotLambda, its case 0): width 280..560 dp, the pane
 * title semantics, and the content with the minimum constraints passed on.
 */
public final class BasicAlertDialogContent implements Function2 {

    /**
     * Both fields are stored untyped and cast when used, so primary must be a Modifier and
     * secondary a Function2 taking a Composer and an Integer.
     */
    public final Object primary, secondary;

    /**
     * primary is the modifier, secondary the content.
     */
    public BasicAlertDialogContent(Object p, Object s) {
        primary = p;
        secondary = s;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Unit result;
        Composer composer = (Composer) _composer;
        int changed = (Integer) _changed;
        if(ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Object pp = this.primary;
            String text = StringResources_androidKt.stringResource(2131886932, composer, 0);
            // Float.NaN leaves both height bounds unspecified, so only the width is limited: at
            // least 280 dp and at most 560 dp.
            Modifier md = ComposeFoundationBridge.sizeIn((Modifier)pp, 280.0F, Float.NaN, 560.0F, Float.NaN);
            Modifier.Companion md2 = Modifier.Companion;
            boolean diff = composer.changed(text);
            Object state = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the title text changes or nothing is
            // remembered yet. Later recompositions with the same text reuse the same
            // PaneTitleSemantics instance.
            if(diff || state == Composer.Companion.getEmpty()) {
                state = new PaneTitleSemantics(text);
                composer.updateRememberedValue(state);
            }
            // The semantics are applied on top of the size-limited modifier.
            Modifier md3 = md.then(SemanticsModifierKt.semantics(md2, false, (Function1)state));
            // The content is aligned top-start, and the true flag passes the box's minimum
            // constraints on to the content, as the class comment says.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap factor = composer.getCurrentCompositionLocalMap();
            Modifier componentName = ComposedModifierKt.materializeModifier(composer, md3);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition the composer is inserting, so the node is created from the
            // factory; on recomposition the existing node is reused instead.
            if(composer.getInserting()) composer.createNode(nodeFactory);
            else composer.useNode();
            Object secondaryLambda = this.secondary;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, factor, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, componentName, ComposeUiNode.Companion.getSetModifier());
            ((Function2)secondaryLambda).invoke(composer, 0);
            // This call closes the node opened by startReusableNode, after the content has run, so
            // the content's layout nodes become this node's children.
            composer.endNode();
        } else composer.skipToGroupEnd();
        result = Unit.INSTANCE;
        return result;
    }
}
