/*
 * Emits a horizontally centered column that holds a bar-chart icon above a string-resource label,
 * spaced 8 apart. The column node is built by hand. The composer opens a reusable node, creates or
 * reuses it, applies the measure policy, composition locals, key hash and modifier, emits the icon
 * and the text as its children, and then closes the node. The icon comes from the outlined
 * BarChart accessor and is assembled from three filled rectangles when that accessor returns null.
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.Icons;

public final class BarChartButtonContent implements Function2 {
    @Override
    public final Object invoke ( final Object arg0 , final Object arg1 ) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;

        // The body is skipped only when bits 0 and 1 of the flags read 2; flags 0, 1 or 3 run it.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Alignment.Horizontal horizontalAlignment5 = Alignment.Companion.getCenterHorizontally();
            // This column and the one in case 14 space children 8 apart, against 6 in
            // cases 0 to 4.
            Arrangement.HorizontalOrVertical verticalArrangement5 = ComposeFoundationBridge.spacedBy(8.0f);
            Modifier.Companion modifierCompanion5 = Modifier.Companion;

            // The measure policy is built before the node opens so the first updater below can set
            // it on the node.
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(verticalArrangement5, horizontalAlignment5, composer, 54);

            int compositeKeyHash5 = Integer.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();

            Modifier modifier5 = ComposedModifierKt.materializeModifier( composer, modifierCompanion5);

            Function0 constructor5 = ComposeUiNode.Companion.getConstructor();

            // startReusableNode must precede creating or reusing the node and is balanced by
            // endNode at the end; whatever is emitted in between becomes the column's children.
            composer.startReusableNode();
            composer.getApplier();

            // On first insertion a new node comes from the constructor; on recomposition the
            // existing node is reused and only the updaters refresh it.
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }

            // The node's values are applied in a fixed order: measure policy, composition locals,
            // key hash, the deactivated-node check, and the modifier last.
            ComposeRuntimeBridgeKt.updaterSet( composer, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet( composer, compositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet( composer, compositeKeyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile( composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet( composer, modifier5, ComposeUiNode.Companion.getSetModifier());

            // The icon is stored in a static field and reused; the null check below builds
            // it once per process.
            ImageVector barChartIcon = BarChartKt.getBarChart(Icons.Outlined.INSTANCE);

            // Built on first use and cached afterwards
            if (barChartIcon == null) {
                // Defines a 24 by 24 viewport at 24 by 24 size, so path coordinates are in
                // icon units.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, false);

                // Each bar is an axis-aligned rectangle: starting at (4, 9), moving 4
                // right and 11 down gives a bar from y 9 to 20, which matches the other
                // two bars' base at y 20.
                SolidColor fill1 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path1 = new PathBuilder();
                path1.moveTo(4.0f, 9.0f);
                path1.horizontalLineToRelative(4.0f);
                path1.verticalLineToRelative(11.0f);
                path1.horizontalLineToRelative(-4.0f);
                // close() returns to the start point and draws the left edge back up from (4, 20)
                // to (4, 9).
                path1.close();
                // Each bar is added with the same fill and trailing parameters, so the three bars
                // differ only in their geometry.
                ComposeUiBridge.addPath(builder, (List) path1.getNodes(), 0, "", fill1, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path2 = new PathBuilder();
                // The second bar starts at (16, 13) and drops 7, spanning x 16 to 20 and y 13 to
                // 20, which makes it the shortest.
                path2.moveTo(16.0f, 13.0f);
                path2.horizontalLineToRelative(4.0f);
                path2.verticalLineToRelative(7.0f);
                path2.horizontalLineToRelative(-4.0f);
                path2.close();
                ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                SolidColor fill3 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path3 = new PathBuilder();
                // The third bar spans x 10 to 14 and y 4 to 20, the tallest, and sits between the
                // other two.
                path3.moveTo(10.0f, 4.0f);
                path3.horizontalLineToRelative(4.0f);
                path3.verticalLineToRelative(16.0f);
                path3.horizontalLineToRelative(-4.0f);
                path3.close();
                ComposeUiBridge.addPath(builder, (List) path3.getNodes(), 0, "", fill3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                // Publishing to the static field before use means later calls skip the
                // build; two threads racing here would at worst build it twice.
                barChartIcon = builder.build();
            }

            // The icon is emitted before the text, so it sits above the label in the column.
            Material3BridgeKt.Icon( barChartIcon, null, null, 0L, composer, 48, 12);

            int metricsRes = 2131886269;

            Material3BridgeKt.Text(
                    StringResources_androidKt.stringResource(metricsRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            // Closing after both children ends the column; the skip path never opens a node, so it
            // closes none.
            composer.endNode();
        } else {
            // Skipping leaves the column already emitted and its children as they are.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
