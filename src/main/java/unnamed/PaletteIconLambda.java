/*
 * Draws a centred column that holds a palette icon above a string-resource label. invoke builds
 * the column layout node by hand through the Composer. It takes the icon from the Rounded icon set
 * and builds an equivalent vector from path data only when that lookup returns null. The Icon and
 * Text are then emitted as the node's children before the node is closed. When shouldExecute
 * reports that the body need not run, the group is skipped instead. MainScreenComposables wraps
 * one instance as paletteIconContent.
 */
package unnamed;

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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.rounded.PaletteKt;
import androidx.compose.material.icons.Icons;

public final class PaletteIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int bits = (Integer) changed;
        // This is the run-or-skip check on the changed bits. When it is false, the else branch
        // keeps the previous output through skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (bits & 3) != 2, bits & 1)) {
            Modifier self = Modifier.Companion;
            Alignment.Horizontal vert = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 6 apart and centred horizontally.
            Arrangement.HorizontalOrVertical hor = ComposeFoundationBridge.spacedBy(6.0f);
            int magic = 54;
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(hor, vert, composer2, magic);
            int hash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer2, self);
            Function0 payload = ComposeUiNode.Companion.getConstructor();
            // This start is paired with the endNode after the Text. On first insertion a new node
            // is created, and on recomposition the existing one is reused.
            composer2.startReusableNode();
            composer2.getApplier();
            if (composer2.getInserting()) {
                composer2.createNode(payload);
            } else {
                composer2.useNode();
            }
            // The setters apply the measure policy, locals, key hash, reconcile step and modifier
            // in that order, as in ContentLambda6's box.
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer2, colPolicy, policySetter);
            Function2 mapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer2, map, mapSetter);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer2, Integer.valueOf(hash), hashSetter);
            Function1 initial = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, initial);
            Function2 mods = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer2, composed, mods);
            // The locally built vector below is used only when this lookup returns null.
            ImageVector icon = PaletteKt.getPalette(Icons.Rounded.INSTANCE);
            if (icon == null) {
                // The builder is named Rounded.Palette and gets 24 for each of its four size
                // arguments.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, false);
                long fillColor = -72057594037927936L;
                PathBuilder pb = new PathBuilder();

                // Five subpaths follow. Each starts with moveTo and ends with close, so none joins
                // the previous one.
                pb.moveTo(12.0f, 2.0f);
                pb.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                // quadTo takes absolute coordinates, while the curveToRelative calls are offsets
                // from the current point.
                pb.quadTo(4.49f, 10.0f, 10.0f, 10.0f);
                pb.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pb.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                pb.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                pb.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pb.horizontalLineTo(16.0f);
                pb.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pb.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                pb.close();

                pb.moveTo(17.5f, 13.0f);
                pb.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pb.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                pb.quadTo(1.5f, 0.67f, 1.5f, 1.5f);
                pb.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                pb.close();

                pb.moveTo(14.5f, 9.0f);
                pb.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                pb.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                // reflectiveCurveTo mirrors the previous control point, so only the second control
                // point and the end point are given.
                pb.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                pb.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                pb.close();

                pb.moveTo(5.0f, 11.5f);
                pb.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                pb.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                pb.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                pb.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                pb.close();

                pb.moveTo(11.0f, 7.5f);
                pb.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                pb.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                pb.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                pb.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                pb.close();

                ImageVector.Builder builder2 = builder;
                // The path gets an empty name.
                String name = "";
                SolidColor fills = ComposeUiBridge.SolidColor(fillColor);
                // The nodes collected in pb become one path, filled with a SolidColor made from
                // fillColor.
                ComposeUiBridge.addPath(builder2, (List) pb.getNodes(), 0, name, fills, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);

                // The built vector replaces the null, so the Icon below always receives a vector.
                icon = builder2.build();
            }

            // The icon is tinted with the theme's onSurface colour.
            long tint = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer2));
            Material3BridgeKt.Icon(icon, (String) null, (Modifier) null, tint, composer2, 48, 4);

            int labelResId = 2131886447;
            String label = StringResources_androidKt.stringResource(labelResId, composer2, 0);
            // The label is passed with every other Text argument zero or null.
            Material3BridgeKt.Text(label, (Modifier) null, 0L, null, 0L, (FontWeight) null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);

            // Closes the column, so the Icon and Text above become its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
