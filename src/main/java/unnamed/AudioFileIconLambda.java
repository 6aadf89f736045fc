/*
 * Renders a vertically stacked audio-file icon and text label as one composable body that takes a
 * Composer and a change mask. When the skip check passes, it builds a column layout node by hand.
 * It computes a horizontally centered column measure policy with spacing 6, opens a reusable node,
 * writes the measure policy, composition locals, key hash and modifier into it, then emits the
 * icon and the string-resource text as children before closing the node. When the check fails, the
 * group is skipped and nothing new is emitted. The icon comes from the rounded icon set, with a
 * locally built vector used when that getter returns null.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.rounded.AudioFileKt;
import androidx.compose.material.icons.Icons;

public final class AudioFileIconLambda implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Both arguments are cast without checks, so a caller must pass a Composer and an Integer
        // change mask; any other type throws ClassCastException.
        Composer composer = (Composer) arg0;
        int i = (Integer) arg1;

        // The bridge receives whether the two lowest mask bits differ from 2, plus the lowest bit.
        // For example, a mask of 2 gives false and 0, and a mask of 3 gives true and 1; a false
        // result leads to skipToGroupEnd below.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2 , i & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeFoundationBridge.spacedBy(6.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Integer.hashCode returns its int argument unchanged, so this is simply the
            // composer's compound key hash, later stored on the node.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Resolves the modifier chain against this composer, starting from the empty Modifier
            // companion.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // The node must be started before the updater calls below, which write into the
            // current node, and it must be closed by endNode after the children are emitted.
            composer.startReusableNode();
            composer.getApplier();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each updaterSet writes one value through the given setter; the modifier is written
            // last, after the deactivated-node reconcile step.
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            ImageVector audioFileIcon = AudioFileKt.getAudioFile(Icons.Rounded.INSTANCE);

            // Built on first use and cached afterwards
            if (audioFileIcon == null) {
                // The fallback vector has a 24 by 24 size and viewport and holds three closed
                // subpaths, all filled with one solid color.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // The first subpath outlines the page. From (19.41, 7.41), the relative line by
                // (-4.83, -4.83) reaches (14.58, 2.58) on the cut top-right corner; the path then
                // runs along the top, down the left side to y 20, across the bottom and back up
                // the right side to y 8.83.
                path.moveTo(19.41f, 7.41f);
                path.lineToRelative(-4.83f, -4.83f);
                path.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                path.lineTo(4.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.horizontalLineTo(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.83f);
                path.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                path.close();
                // The second subpath starts at (15, 13) and traces an inner shape built mostly
                // from relative curves.
                path.moveTo(15.0f, 13.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.61f);
                path.curveToRelative(0.0f, 1.28f, -1.0f, 2.41f, -2.28f, 2.39f);
                path.curveToRelative(-1.44f, -0.02f, -2.56f, -1.39f, -2.13f, -2.91f);
                path.curveToRelative(0.21f, -0.72f, 0.8f, -1.31f, 1.53f, -1.51f);
                path.curveToRelative(0.7f, -0.19f, 1.36f, -0.05f, 1.88f, 0.29f);
                path.verticalLineTo(12.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(16.0f, 12.55f, 15.55f, 13.0f, 15.0f, 13.0f);
                path.close();
                // The third subpath is the folded corner: from (14, 9) a curve ends at (13, 8),
                // the path rises to (13, 3.5), runs diagonally to (18.5, 9) and returns to x 14.
                path.moveTo(14.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineTo(3.5f);
                path.lineTo(18.5f, 9.0f);
                path.horizontalLineTo(14.0f);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                audioFileIcon = builder.build();
            }

            // Icon and Text are emitted while the column node is open, so they become its
            // children; the icon comes first and therefore sits above the label.
            Material3BridgeKt.Icon(audioFileIcon, null, null, 0L, composer, 48, 12);

            int resource = 2131887026;

            // The label string is read from the resource for this composer, and every other Text
            // argument is null or zero.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(resource, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            // This call pairs with startReusableNode above; without it the composer's node nesting
            // would go out of step.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and its children as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
