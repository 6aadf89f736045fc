/*
 * Composes a row for an AnimatedContent transition keyed by a String. The row holds a 16-size icon
 * tinted with the theme's primary color and the string in labelMedium at 80% of onBackground. If
 * the rounded HomeRepairService icon getter returns null, a vector of the same name is built here
 * from filled paths. The icon's modifier uses an ActionLambda5 in its case 0, remembered per
 * viewModel State, which writes a value derived from that state into the drawing scope. Only the
 * text's change bits are tracked here, and they decide whether the row may be skipped.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeRepairServiceKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.AnimatedContentScope;

public final class ServiceHeader implements Function4 {
    /**
     * Read only through the ActionLambda5 below, and used as the key for remembering it.
     */
    public final State viewModel;

    public ServiceHeader(State viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope composerScope = (AnimatedContentScope) p1;
        String text = (String) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        composerScope.getClass();
        text.getClass();
        // Only the text's bits (0x30) are filled in here; the scope's bits stay as the caller set
        // them.
        if ((changed & 0x30) == 0) {
            changed |= true != composer.changed(text) ? 16 : 32;
        }
        // Masked against 0x91, the value 144 means the text is unchanged (16), bit 0x80 is set and
        // bit 0 is clear, so false is passed. Example: changed 0x20 (text changed) masks to 0x20,
        // so the row is emitted.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x91) != 144, changed & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Puts 6 of spacing between the icon and the text, and centers them vertically.
            Arrangement.HorizontalOrVertical roundShape = ComposeFoundationBridge.spacedBy((float) 6.0);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(roundShape, alignment, composer, 54);
            // The key hash, locals and materialized modifier are read before the node starts, as
            // in the other layout nodes.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = HomeRepairServiceKt.getHomeRepairService(Icons.Rounded.INSTANCE);
            if (icon == null) {
                // The fallback vector uses 24 for both its size and its viewport.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.HomeRepairService", (float) 24.0, (float) 24.0, 24.0F, 24.0F, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder();
                // The first path is drawn with these commands, closed, and added with a solid
                // fill.
                pathBuilder.moveTo(17.0F, 16.0F);
                pathBuilder.curveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.horizontalLineTo(8.0F);
                pathBuilder.curveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.horizontalLineTo(2.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(-3.0F);
                pathBuilder.horizontalLineToRelative(-4.0F);
                pathBuilder.curveTo(18.0F, 15.55F, 17.55F, 16.0F, 17.0F, 16.0F);
                pathBuilder.close();
                ComposeUiBridge.addPath(builder, (List) pathBuilder.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                // The second path uses the same color constant as the first.
                SolidColor secondFill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(20.0F, 8.0F);
                pathBuilder2.horizontalLineToRelative(-3.0F);
                pathBuilder2.verticalLineToRelative(6.0F);
                pathBuilder2.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder2.horizontalLineTo(9.0F);
                pathBuilder2.curveTo(7.9F, 4.0F, 7.0F, 4.9F, 7.0F, 6.0F);
                pathBuilder2.verticalLineTo(2.0F);
                pathBuilder2.horizontalLineTo(4.0F);
                pathBuilder2.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder2.verticalLineTo(4.0F);
                pathBuilder2.horizontalLineToRelative(4.0F);
                pathBuilder2.verticalLineTo(-1.0F);
                pathBuilder2.curveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder2.reflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder2.verticalLineTo(1.0F);
                pathBuilder2.horizontalLineToRelative(8.0F);
                pathBuilder2.verticalLineTo(-1.0F);
                pathBuilder2.curveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder2.reflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder2.verticalLineTo(1.0F);
                pathBuilder2.horizontalLineToRelative(4.0F);
                pathBuilder2.verticalLineTo(-4.0F);
                pathBuilder2.curveTo(22.0F, 8.9F, 21.1F, 8.0F, 20.0F, 8.0F);
                pathBuilder2.close();
                // A second subpath starts inside the same builder before it is closed and added.
                pathBuilder2.moveTo(15.0F, 8.0F);
                pathBuilder2.horizontalLineTo(9.0F);
                pathBuilder2.verticalLineToRelative(6.0F);
                pathBuilder2.horizontalLineToRelative(6.0F);
                pathBuilder2.verticalLineToRelative(8.0F);
                pathBuilder2.close();
                ComposeUiBridge.addPath(builder, (List) pathBuilder2.getNodes(), 0, "", secondFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                // build() finishes the vector, and getClass() checks it is not null before use.
                icon = builder.build();
                icon.getClass();
            }
            State viewModel = this.viewModel;
            boolean changedViewModel = composer.changed(viewModel);
            Object value = composer.rememberedValue();
            // The mapping is rebuilt on first composition or when a different viewModel State is
            // passed.
            if (changedViewModel || value == Composer.Companion.getEmpty()) {
                value = new ActionLambda5(viewModel, 0);
                composer.updateRememberedValue(value);
            }
            // BorderStyle.transform attaches the remembered mapping to the icon's modifier, which
            // is then sized to 16.
            Modifier modifier_1 = BorderStyle.transform(companion, (Function1) value);
            Modifier modifierPadded = ComposeFoundationBridge.size(modifier_1, (float) 16.0);
            long arrowColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            int dirty = 48;
            Material3BridgeKt.Icon(icon, null, modifierPadded, arrowColor, composer, dirty, 0);
            TextStyle titleStyle = ThemeAccess.getTypography(composer).getLabelMedium();
            // The label color is onBackground at 80% alpha.
            long titleColor = ComposeUiBridge.copy(Material3BridgeKt.getOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.8F);
            // changed >> 3 & 14 moves the text's 0x30 bits down to 0x6, the position Text uses for
            // its first parameter. Example: 0x20 becomes 4, marked as changed.
            Material3BridgeKt.Text(text, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 14, 0, 131066);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted row as it is.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
