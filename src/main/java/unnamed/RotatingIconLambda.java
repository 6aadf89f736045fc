/*
 * Composable body that emits one column layout node and runs content inside it. The node's
 * modifier passes size bounds of 240 and 360 (NaN for the other two), applies a graphics layer
 * driven by ArcScaleAnimator over the progress source, stroke width and animate flag, then adds
 * insets padding. Content is invoked with RowScopeInstance as its receiver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpec;

public final class RotatingIconLambda implements Function2 {
    public final boolean $animate;
    public final float $maxValueDegrees;
    public final ProgressSource $progress;
    public final float $strokeWidth;
    public final InsetsSpec $insets;
    public final Function3 $content;

    public RotatingIconLambda(boolean animate, float maxValueDegrees, ProgressSource progress, float strokeWidth,
            InsetsSpec insets, Function3 content) {
        this.$animate = animate;
        this.$maxValueDegrees = 360.0f;
        this.$progress = progress;
        this.$strokeWidth = strokeWidth;
        this.$insets = insets;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Read on every call, whether the body runs or is skipped.
        AnimationSpec defaultStyle = ProgressComponents.defaultStyle;
        // As in the other composable bodies, the body runs unless shouldExecute, given (changed &
        // 3) != 2 and the low bit, returns false; then skipToGroupEnd keeps the previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            InsetsSpec insets = this.$insets;
            float strokeWidth = this.$strokeWidth;
            ProgressSource progressSource = this.$progress;
            boolean animate = this.$animate;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Chaining then with Modifier.Companion adds no element, so the chain is sizeIn,
            // graphicsLayer, then insets padding.
            Modifier padded = InsetsModifiers.insetsPadding(GraphicsLayerModifierKt.graphicsLayer(
                    ComposeFoundationBridge.sizeIn(modifierCompanion, 240.0f, Float.NaN, 360.0f, Float.NaN),
                    new ArcScaleAnimator(progressSource, strokeWidth, animate, 0)).then(modifierCompanion), insets);
            // Children stack from the top and align to the start edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A first composition creates the ComposeUiNode; a recomposition reuses the one
            // already in place.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function3 function3 = this.$content;
            // The updaters push measure policy, composition locals, key hash and modifier to the
            // node in that order, with the deactivated-node check before the modifier.
            ComposeRuntimeBridgeKt.updaterSet(composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The value 6 gives content's group 0, the RowScope receiver, state 3.
            function3.invoke(RowScopeInstance.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode; content's children belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
